/*
 * Holds one allowance or deduction row for an employee, keyed by employee id and allowance id,
 * with two BigDecimal amounts that stay null until set. Each setter returns this, so a row can be
 * built in one chained expression.
 */
package com.as.common.messages;

import java.math.BigDecimal;

// An allowance or deduction given to an employee.
public class EmployeeAllowance {
    /**
     * The ids are primitive longs, so an unset id reads as 0, not null.
     */
    private long employeeId;
    private long allowanceId;
    private BigDecimal amount;
    private BigDecimal baseAmount;

    public long getEmployeeId() { return employeeId; }
    public EmployeeAllowance setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public long getAllowanceId() { return allowanceId; }
    public EmployeeAllowance setAllowanceId(long allowanceId) { this.allowanceId = allowanceId; return this; }
    public BigDecimal getAmount() { return amount; }
    public EmployeeAllowance setAmount(BigDecimal amount) { this.amount = amount; return this; }
    public BigDecimal getBaseAmount() { return baseAmount; }
    public EmployeeAllowance setBaseAmount(BigDecimal baseAmount) { this.baseAmount = baseAmount; return this; }
}
