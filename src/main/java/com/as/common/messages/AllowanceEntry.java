/*
 * Holds an allowance id and name with a deduction flag and amounts, in a mutable bean whose
 * setters return this for chaining. The sample keeps two of them in ClientService's allowance
 * master store under their allowance ids, and only Canteen is flagged as a deduction.
 */
package com.as.common.messages;

import java.math.BigDecimal;

// An allowance master, or a row of the allowances and deductions report.
public class AllowanceEntry {
    /**
     * Defaults to 0, and the sample's master entries leave it unset.
     */
    private long employeeId;
    private long allowanceId;
    private String allowanceName;
    private String oldName;
    private boolean deduction;
    /**
     * The BigDecimal amounts stay null until set, so readers must allow for null.
     */
    private BigDecimal amount;
    private BigDecimal baseAmount;
    private int rows;

    public long getEmployeeId() { return employeeId; }
    public AllowanceEntry setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public long getAllowanceId() { return allowanceId; }
    public AllowanceEntry setAllowanceId(long allowanceId) { this.allowanceId = allowanceId; return this; }
    public String getAllowanceName() { return allowanceName; }
    public AllowanceEntry setAllowanceName(String allowanceName) { this.allowanceName = allowanceName; return this; }
    public String getOldName() { return oldName; }
    public AllowanceEntry setOldName(String oldName) { this.oldName = oldName; return this; }
    public boolean isDeduction() { return deduction; }
    public AllowanceEntry setDeduction(boolean deduction) { this.deduction = deduction; return this; }
    public BigDecimal getAmount() { return amount; }
    public AllowanceEntry setAmount(BigDecimal amount) { this.amount = amount; return this; }
    public AllowanceEntry setBaseAmount(BigDecimal baseAmount) { this.baseAmount = baseAmount; return this; }
    public AllowanceEntry setRows(int rows) { this.rows = rows; return this; }
}
