/*
 * Feeds the payslip rows built by PayrollPrinter.buildPayslip to the JasperReports fill, one
 * PayrollEntry per report row; next() advances and getFieldValue reads the current entry.
 */
package com.as.payrollprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.common.messages.PayrollEntry;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

final class PayslipDataSource implements JRDataSource {
    private Iterator<PayrollEntry> iterator;
    private PayrollEntry currentEntry;
    private PayrollPrinter printer;

    public PayslipDataSource(PayrollPrinter printer
            , Vector allowanceList) {
        this.printer = printer;
        this.iterator = allowanceList.iterator();
    }

    public final Object getFieldValue(JRField field) {

        // Field names are trimmed before matching: allowname and allamount give the allowance half
        // of a row, deduct and deductamount the deduction half, and unknown fields yield null.
        switch (field.getName().trim()) {
            case "allamount":
                
                return AdcNumberFormatter.getDefault().setAmount(this.currentEntry.getAmount());
            case "allowname":
                
                return this.currentEntry.getMsg_key();
            case "deductamount":
                return AdcNumberFormatter.getDefault().setAmount(this.currentEntry.getDeductionAmount());
            case "deduct":
                
                return this.currentEntry.getName();
            default:
                return null;
        }

    }

    /**
     * Must have returned true before getFieldValue is called, since currentEntry is set only here.
     */
    public final boolean next() {
        
        if (this.iterator.hasNext()) {
            
            this.currentEntry = this.iterator.next();
            return true;
        } else {
            
            return false;
        }
    }

}
