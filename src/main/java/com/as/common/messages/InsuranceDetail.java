/*
 * Pairs an employee's insurance number with the pfNumber, both strings that stay null until set;
 * setters return this so values can be chained.
 */
package com.as.common.messages;

// An employee's ESI insurance and PF numbers.
public class InsuranceDetail {
    private String insuranceNumber;
    private String pfNumber;

    public String getInsuranceNumber() { return insuranceNumber; }
    public InsuranceDetail setInsuranceNumber(String insuranceNumber) { this.insuranceNumber = insuranceNumber; return this; }
    public String getPfNumber() { return pfNumber; }
    public InsuranceDetail setPfNumber(String pfNumber) { this.pfNumber = pfNumber; return this; }
}
