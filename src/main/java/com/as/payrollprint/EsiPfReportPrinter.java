/*
 * Prints the company's ESI/PF detail form from two sources, the firm-level PF/ESI record stored
 * under id 0 and the company master. The form has no row data source, so all content comes from
 * parameters. Null company name, district and business description become empty strings. The state
 * name is looked up only when a state id is set. Failures are logged and shown in a dialog.
 */
package com.as.payrollprint;

import com.as.client.asui.common.ClientService;
import com.as.common.messages.Company;
import com.as.common.messages.PfEsiDetail;

import java.util.HashMap;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public final class EsiPfReportPrinter {

    /**
     *Context.
     */
    private PayrollContext context = PayrollContext.getInstance();

    public EsiPfReportPrinter(PayrollContext ctx) {
    }

    /**
     *Do the print.
     **/
    public final void print() {
        try {
            // The firm-level record is kept under key 0. If it is absent, the next call on it
            // fails and lands in the catch.
            PfEsiDetail firmRecord = ClientService.getInstance().getPfEsiDetails().get(
                    0L);
            Company company = context.service.getCompany();

            com.as.report.ReportLoader reportManager = new com.as.report.ReportLoader();
            JasperReport objjReport = reportManager.load("/com/as/report/objects/comp_esipf_detailed.rep");

            HashMap map = new HashMap();
            map.put("reg_no", firmRecord.getRegistrationNo());
            // Name, district and business description are guarded against null. The address is
            // passed as it comes.
            map.put("establishment",
                    (company.getName() == null) ? "" : company.getName());
            map.put("factory_addr", company.getAddress());
            map.put("district",
                    (company.getDistrict() == null) ? "" : company.getDistrict());
            map.put("nic", firmRecord.getLinNo());
            map.put("ind_desc",
                    (company.getBusinessDescription() == null) ? "" : company.getBusinessDescription());
            // This wraps the formatted sector in text, for example "Private ( X )" when the
            // formatter returns "X".
            map.put("sector",
                    "Private ( " +
                    com.as.client.asui.common.ValueFormatter.getInstance().formatSector(company.getSectorId()) +
                    " )");
            // A state id of 0 or below skips the lookup and leaves the state empty.
            map.put("state",
                    (company.getStateId() > 0)
                    ? context.service.getState(company.getStateId()).getStateName()
                    : "");
            // These contact parameters are fixed literals, the same on every print.
            map.put("o_name_addr", "1 Sample Street");
            map.put("o_phone", "5550100000");
            map.put("o_emai", "owner@mail.example");
            map.put("agent_phone", "5550100001");
            map.put("agent_email", "agent@mail.example");

            // There is no data source, so the report is filled from the map alone.
            JasperPrint obJasperPrint = JasperFillManager.fillReport(objjReport, map);

            com.as.report.ReportViewer obj = new com.as.report.ReportViewer(obJasperPrint);
            obj.setTitle("Form-2 Details");
            obj.setVisible(true);

        } catch (Exception e) {
            e.printStackTrace();
            com.as.client.asui.common.MessageDialog.showError(null, e.getMessage());
        }

    }
}
