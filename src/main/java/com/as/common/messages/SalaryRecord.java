/*
 * Holds an employee's salary with a raw Vector of allowances and a rows count. Because the Vector
 * is untyped, its elements come back as Object and the reader must cast them.
 */
package com.as.common.messages;

import java.math.BigDecimal;
import java.util.Vector;

// An employee's salary with its allowances (EmployeeAllowance).
public class SalaryRecord {
    private long employeeId;
    private BigDecimal salary;
    /**
     * Set independently of the Vector; nothing here keeps it equal to the number of allowances.
     */
    private int rows;
    private Vector allowances;

    public long getEmployeeId() { return employeeId; }
    public SalaryRecord setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public BigDecimal getSalary() { return salary; }
    public SalaryRecord setSalary(BigDecimal salary) { this.salary = salary; return this; }
    public int getRows() { return rows; }
    public SalaryRecord setRows(int rows) { this.rows = rows; return this; }
    public Vector getAllowances() { return allowances; }
    public SalaryRecord setAllowances(Vector allowances) { this.allowances = allowances; return this; }
}
