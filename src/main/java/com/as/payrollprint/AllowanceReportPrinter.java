/*
 * Prints the allowances and deductions report for a set of salary records. The constructor keeps
 * the records. print() flattens them through buildRows into one block of entries per employee, and
 * each block ends with a salary row. AllowanceDataSource then serves these entries to the
 * template, alongside company name, address and logo path parameters. AllowanceDataSource uses the
 * "DEDUCTION"/"ALLOWANCE"/"SALARY" labels and the deduction flag set here to choose each amount's
 * sign. Failures are logged and shown in a dialog.
 */
package com.as.payrollprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.ClientService;
import com.as.client.asui.common.DateFormatter;
import com.as.common.messages.AllowanceEntry;
import com.as.common.messages.EmployeeAllowance;
import com.as.common.messages.SalaryRecord;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public final class AllowanceReportPrinter {

    /**
     *Context.
     */
    private PayrollContext context;

    private DateFormatter dateFormatter;

    /**
     *Data vector.
     */
    private Vector allowances;

    /**
     * The data vector must hold SalaryRecord objects because buildRows casts each element. Any
     * other type raises ClassCastException, which print() catches.
     */
    public AllowanceReportPrinter(PayrollContext ctx, Vector data) {
        context = ctx;
        dateFormatter = context.service.getDateFormatter();
        allowances = data;
    }

    /**
     *Print the allowances and deductions report.
     **/
    public final void print() {
        try {
            // The rows are built before the template loads, so a bad record fails before any
            // report work.
            JRDataSource ds = new AllowanceDataSource(this, buildRows(
                    allowances));

            com.as.report.ReportLoader objReport = new com.as.report.ReportLoader();
            JasperReport objjReport = objReport.load("/com/as/report/objects/AllowancesDeductionsDetails.rep");
            HashMap map = new HashMap();
            map.put("Compname", context.service.getCompanyName());
            map.put("Compaddress", context.service.getCompanyAddress());
            map.put("title", "Allow");
            // The logo parameter is a file path, made by joining the folder and the file name with
            // a backslash.
            map.put("logo", context.service.getReportSettings().getLogoFolder() + "\\" + context.service.getReportSettings().getLogoFileName());
            JasperPrint obJasperPrint = JasperFillManager.fillReport(objjReport, map, ds);
            com.as.report.ReportViewer obj = new com.as.report.ReportViewer(obJasperPrint);
            obj.setTitle("Allowance");
            obj.setVisible(true);

        } catch (Exception e) {
            e.printStackTrace();
            com.as.client.asui.common.MessageDialog.showError(null, e.getMessage());
        }

    }

    /**
     *Group the allowance rows by employee and add a salary row for each employee.
     *@return The rows.
     **/
    private Vector buildRows(final Vector emp) {
        // This maps an employee id to a vector of that employee's entries. Hashtable enumeration
        // has no defined order, so employee blocks may appear in a different order from the input.
        Hashtable groups = new Hashtable();

        for (int i = 0; i < emp.size(); i++) {
            SalaryRecord objempmas = (SalaryRecord) emp.elementAt(i);
            Vector allowance = objempmas.getAllowances();

            for (int j = 0; j < allowance.size(); j++) {
                EmployeeAllowance objemp = (EmployeeAllowance) allowance.elementAt(j);
                // The allowance master decides deduction or allowance. An id with no master entry
                // is treated as an allowance.
                AllowanceEntry amaster = ClientService.getInstance().getAllowanceMasters().get(objemp.getAllowanceId());
                AllowanceEntry entry = new AllowanceEntry();
                entry.setRows(objempmas.getRows());
                entry.setEmployeeId(objemp.getEmployeeId());
                BigDecimal allw = objemp.getAmount();
                // Both the amount and the base amount pass through AdcNumberFormatter before they
                // are stored on the entry.
                allw = AdcNumberFormatter.getDefault().setAmount(allw);
                entry.setAmount(allw);
                allw = objemp.getBaseAmount();
                allw = AdcNumberFormatter.getDefault().setAmount(allw);
                entry.setBaseAmount(allw);
                entry.setAllowanceId(objemp.getAllowanceId());
                // The flag and the label come from the same test. AllowanceDataSource shows
                // deductions and salary rows as stored and negates allowance amounts.
                entry.setDeduction((amaster != null && amaster.isDeduction()));
                if (amaster != null && amaster.isDeduction()) {
                    entry.setOldName("DEDUCTION");
                } else {
                    entry.setOldName("ALLOWANCE");
                }

                // Grouping uses the allowance's own employee id. Two salary records for the same
                // employee therefore merge into one block.
                if (groups.get(entry.getEmployeeId()) != null) {
                    Vector b = (Vector) groups.get(entry.getEmployeeId());
                    b.add(entry);
                } else {
                    Vector b = new Vector();
                    b.add(entry);
                    groups.put(entry.getEmployeeId(), b);
                }

            }
        }

        Vector rows = new Vector();
        Long key = null;

        // An employee with no allowance entries never gets a key here, so that employee gets no
        // salary row either.
        for (Enumeration ids = groups.keys(); ids.hasMoreElements();) {
            key = (Long) ids.nextElement();

            Vector group = (Vector) groups.get(key);
            AllowanceEntry salaryRow = new AllowanceEntry();
            salaryRow.setEmployeeId(key.longValue());

            // This is a linear scan of all records for each employee. The first record with a
            // matching id supplies the salary, and with no match the row keeps AllowanceEntry's
            // default amount.
            for (Iterator ui = emp.iterator(); ui.hasNext();) {
                SalaryRecord objempmas = (SalaryRecord) ui.next();
                

                if (objempmas.getEmployeeId() == key.longValue()) {
                    salaryRow.setAmount(objempmas.getSalary());

                    break; // Found enough
                }
            }

            salaryRow.setOldName("SALARY");
            // The salary row is appended last. For example, an employee with an HRA allowance and
            // a PF deduction yields HRA (ALLOWANCE), PF (DEDUCTION) and then SALARY.
            group.add(salaryRow);
            rows.addAll(group);
        }

        return rows;
    }

}
