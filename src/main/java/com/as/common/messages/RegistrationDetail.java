/*
 * Links an employee to the firm under a registration id, with department and designation ids and
 * the registration date. All ids are primitive longs that read 0 until set, and setters return
 * this for chaining.
 */
package com.as.common.messages;

import java.util.Date;

// An employee's registration with the firm.
public class RegistrationDetail {
    private long registrationId;
    private long employeeId;
    private long departmentId;
    private long designationId;
    /**
     * Stored as the passed Date object, so outside changes to that object show here.
     */
    private Date registrationDate;

    public long getRegistrationId() { return registrationId; }
    public RegistrationDetail setRegistrationId(long registrationId) { this.registrationId = registrationId; return this; }
    public long getEmployeeId() { return employeeId; }
    public RegistrationDetail setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public long getDepartmentId() { return departmentId; }
    public RegistrationDetail setDepartmentId(long departmentId) { this.departmentId = departmentId; return this; }
    public long getDesignationId() { return designationId; }
    public RegistrationDetail setDesignationId(long designationId) { this.designationId = designationId; return this; }
    public Date getRegistrationDate() { return registrationDate; }
    public RegistrationDetail setRegistrationDate(Date registrationDate) { this.registrationDate = registrationDate; return this; }
}
