/*
 * Prints the PF eligibility report for a vector of PfEsiDetail records. The records are wrapped in
 * EligibilityDataSource, and report settings decide whether the header shows a logo or the company
 * name and address. The report is then filled and shown in a viewer.
 */
package com.as.payrollprint;

import com.as.common.messages.PfEsiDetail;

import java.util.HashMap;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public final class EligibilityReportPrinter {

    /**
     * Package-private so that EligibilityDataSource can read it through its printer reference.
     */
    PayrollContext context;
    private Vector<PfEsiDetail> employees;

    public EligibilityReportPrinter(PayrollContext Context) {
        employees = new Vector<PfEsiDetail>();
        context = Context;
    }

    public final void print(Vector<PfEsiDetail> vec) {
        // Each call replaces the stored vector with the one passed in.
        employees = vec;
        com.as.report.ReportLoader obj = new com.as.report.ReportLoader();
        JasperReport obJasperReport = obj.load("/com/as/report/objects/EligibilityReportPF.rep");
        JRDataSource ds = new EligibilityDataSource(this, employees);
        HashMap hashMap = new HashMap();
        // Only one header form is put in the map. The template receives null for the parameters
        // that are left out.
        if (context.service.getReportSettings().isLogoShown()) {
            hashMap.put("logo", context.service.getLogo());
        } else {
            hashMap.put("compname", context.service.getCompanyName());
            hashMap.put("CompAddress", context.service.getCompanyAddress());
        }
        hashMap.put("Seprator", context.service.getReportSettings().getSeparator());
        hashMap.put("PFNo", "");
        // Only the fill and the display are guarded. Failures while loading the template or
        // building the map reach the caller.
        try {
            JasperPrint obJasperPrint = JasperFillManager.fillReport(obJasperReport, hashMap, ds);
            com.as.report.ReportViewer obb = new com.as.report.ReportViewer(obJasperPrint );
            obb.setTitle("Print Eligibility Details.");

            obb.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
            com.as.client.asui.common.MessageDialog.showError(null, e.getMessage());
        }
    }

}
