/*
 * Holds one PF/ESI record: codes and numbers as strings, an employee count, a BigDecimal kwhTotal
 * and three dates. Every setter returns this for chaining, and fields that are never set stay null
 * or 0.
 */
package com.as.common.messages;

import java.math.BigDecimal;
import java.util.Date;

// A PF/ESI record; employee id 0 marks the firm-wide record.
public class PfEsiDetail {
    /**
     * A primitive long, so a freshly built record reads 0 and counts as the firm-wide record until
     * a real employee id is set.
     */
    private long employeeId;
    private String code;
    private String localOffice;
    private String injuryDetails;
    private String pfAccountNo;
    private String registrationNo;
    private String linNo;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int employeeCount;
    /**
     * BigDecimal, null until set, and kept at whatever scale the caller passes; nothing here
     * rounds it.
     */
    private BigDecimal kwhTotal;
    /**
     * The three dates are mutable java.util.Date objects stored as passed, so a caller that
     * changes one afterwards changes this record too.
     */
    private Date eligibilityDate;
    private Date signDate;
    private Date formDate;

    public long getEmployeeId() { return employeeId; }
    public PfEsiDetail setEmployeeId(long employeeId) { this.employeeId = employeeId; return this; }
    public String getCode() { return code; }
    public PfEsiDetail setCode(String code) { this.code = code; return this; }
    public String getLocalOffice() { return localOffice; }
    public PfEsiDetail setLocalOffice(String localOffice) { this.localOffice = localOffice; return this; }
    public String getInjuryDetails() { return injuryDetails; }
    public PfEsiDetail setInjuryDetails(String injuryDetails) { this.injuryDetails = injuryDetails; return this; }
    public String getPfAccountNo() { return pfAccountNo; }
    public PfEsiDetail setPfAccountNo(String pfAccountNo) { this.pfAccountNo = pfAccountNo; return this; }
    public String getRegistrationNo() { return registrationNo; }
    public PfEsiDetail setRegistrationNo(String registrationNo) { this.registrationNo = registrationNo; return this; }
    public String getLinNo() { return linNo; }
    public PfEsiDetail setLinNo(String linNo) { this.linNo = linNo; return this; }
    public int getEmployeeCount() { return employeeCount; }
    public PfEsiDetail setEmployeeCount(int employeeCount) { this.employeeCount = employeeCount; return this; }
    public BigDecimal getKwhTotal() { return kwhTotal; }
    public PfEsiDetail setKwhTotal(BigDecimal kwhTotal) { this.kwhTotal = kwhTotal; return this; }
    public Date getEligibilityDate() { return eligibilityDate; }
    public PfEsiDetail setEligibilityDate(Date eligibilityDate) { this.eligibilityDate = eligibilityDate; return this; }
    public Date getSignDate() { return signDate; }
    public PfEsiDetail setSignDate(Date signDate) { this.signDate = signDate; return this; }
    public Date getFormDate() { return formDate; }
    public PfEsiDetail setFormDate(Date formDate) { this.formDate = formDate; return this; }
}
