/*
 * Groups one payslip: the registration id it belongs to, the basic pay, and a Vector of
 * PayrollEntry rows. The getter returns the stored Vector itself, so changes made through it alter
 * this payslip.
 */
package com.as.common.messages;

import java.math.BigDecimal;
import java.util.Vector;

// One employee's payslip: the basic pay and the earning and deduction entries.
public class Payslip {
    private long registrationId;
    private BigDecimal basicPay;
    private Vector<PayrollEntry> entries;

    public long getRegistrationId() { return registrationId; }
    public Payslip setRegistrationId(long registrationId) { this.registrationId = registrationId; return this; }
    public BigDecimal getBasicPay() { return basicPay; }
    public Payslip setBasicPay(BigDecimal basicPay) { this.basicPay = basicPay; return this; }
    public Vector<PayrollEntry> getEntries() { return entries; }
    public Payslip setEntries(Vector<PayrollEntry> entries) { this.entries = entries; return this; }
}
