/*
 * Records one earlier job of an employee: employer name, designation, and start and end dates,
 * keyed by employee id. Setters return this for chaining.
 */
package com.as.common.messages;

import java.util.Date;

// An employee's previous employment.
public class PreviousEmployment {
    private long employeeId;
    private String employerName;
    private String designation;
    /**
     * Both dates are stored as the Date objects passed in, so later changes to those objects show
     * here; nothing checks that start precedes end.
     */
    private Date startDate;
    private Date endDate;

    public long getEmployeeId() { return employeeId; }
    public PreviousEmployment setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public String getEmployerName() { return employerName; }
    public PreviousEmployment setEmployerName(String employerName) { this.employerName = employerName; return this; }
    public String getDesignation() { return designation; }
    public PreviousEmployment setDesignation(String designation) { this.designation = designation; return this; }
    public Date getStartDate() { return startDate; }
    public PreviousEmployment setStartDate(Date startDate) { this.startDate = startDate; return this; }
    public Date getEndDate() { return endDate; }
    public PreviousEmployment setEndDate(Date endDate) { this.endDate = endDate; return this; }
}
