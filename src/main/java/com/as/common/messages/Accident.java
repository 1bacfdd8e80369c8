/*
 * Holds one accident in a mutable bean whose setters return this, so the sample builds it in one
 * chained expression. Dates and amounts stay null until set, and employedElsewhere defaults to
 * false.
 */
package com.as.common.messages;

import java.math.BigDecimal;
import java.util.Date;

// An accident at work of an employee.
public class Accident {
    /**
     * The id of a record in ClientService's employee detail store, which is keyed by employee id;
     * the sample uses 1.
     */
    private long employeeDetailId;
    private boolean employedElsewhere;
    private Date accidentDate;
    /**
     * accidentTime and reportingTime hold full Date values, but TimeFormatter prints only their
     * hours and minutes.
     */
    private Date accidentTime;
    private Date reportingTime;
    private Date deathDate;
    private String description;
    private String location;
    /**
     * ValueFormatter.formatWages prints null wages as blank.
     */
    private BigDecimal wages;
    /**
     * The code read by ValueFormatter.formatInjuryNature runs from 1, Cut, to 6, Amputation; 0,
     * the default, prints blank.
     */
    private int injuryNature;

    public long getEmployeeDetailId() { return employeeDetailId; }
    public Accident setEmployeeDetailId(long employeeDetailId) { this.employeeDetailId = employeeDetailId; return this; }
    public boolean isEmployedElsewhere() { return employedElsewhere; }
    public Accident setEmployedElsewhere(boolean employedElsewhere) { this.employedElsewhere = employedElsewhere; return this; }
    public Date getAccidentDate() { return accidentDate; }
    public Accident setAccidentDate(Date accidentDate) { this.accidentDate = accidentDate; return this; }
    public Date getAccidentTime() { return accidentTime; }
    public Accident setAccidentTime(Date accidentTime) { this.accidentTime = accidentTime; return this; }
    public Date getReportingTime() { return reportingTime; }
    public Accident setReportingTime(Date reportingTime) { this.reportingTime = reportingTime; return this; }
    public Date getDeathDate() { return deathDate; }
    public Accident setDeathDate(Date deathDate) { this.deathDate = deathDate; return this; }
    public String getDescription() { return description; }
    public Accident setDescription(String description) { this.description = description; return this; }
    public String getLocation() { return location; }
    public Accident setLocation(String location) { this.location = location; return this; }
    public BigDecimal getWages() { return wages; }
    public Accident setWages(BigDecimal wages) { this.wages = wages; return this; }
    public int getInjuryNature() { return injuryNature; }
    public Accident setInjuryNature(int injuryNature) { this.injuryNature = injuryNature; return this; }
}
