/*
 * Carries an employee's department id and work hours as a mutable bean whose setters return this
 * for chaining.
 */
package com.as.common.messages;

// Work details of an employee.
public class EmployeeDetail {
    private long employeeId;
    private long departmentId;
    /**
     * An int, so it reads 0 until set.
     */
    private int workHours;

    public long getEmployeeId() { return employeeId; }
    public EmployeeDetail setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public long getDepartmentId() { return departmentId; }
    public EmployeeDetail setDepartmentId(long departmentId) { this.departmentId = departmentId; return this; }
    public int getWorkHours() { return workHours; }
    public EmployeeDetail setWorkHours(int workHours) { this.workHours = workHours; return this; }
}
