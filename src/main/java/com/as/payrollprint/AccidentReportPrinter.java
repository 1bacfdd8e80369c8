/*
 * Builds and shows the accident information report for one accident. print() follows the
 * accident's employee detail to the employee and then to that employee's PF/ESI record. It fills a
 * parameter map from those records and the company data, and many template parameters get blank
 * strings. The witnesses become the report's detail rows through WitnessDataSource. The filled
 * report opens in a viewer. Any failure is printed and shown in an error dialog, and print() never
 * throws.
 */
package com.as.payrollprint;

import com.as.client.asui.common.DateFormatter;
import com.as.common.messages.Employee;
import com.as.common.messages.EmployeeDetail;
import com.as.common.messages.PfEsiDetail;

import java.util.HashMap;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public final class AccidentReportPrinter {

    /**
     * Package-private so that WitnessDataSource can reach the context through its printer
     * reference to look up ID types.
     */
    PayrollContext context = null;

    /**
     * print() does not use this field and calls the service's date formatter directly.
     */
    private DateFormatter dateFormatter;

    /**
     * Keeps the context and takes the date formatter from the context's service.
     */
    public AccidentReportPrinter(PayrollContext ctx) {
        if (dateFormatter == null) {
            context = ctx;
            dateFormatter = ctx.service.getDateFormatter();
        }
    }

    /**
     *Print the accident information report.
     *@param acd The accident.
     *@param witnesses The witnesses.
     **/
    public final void print(com.as.common.messages.Accident acd, Vector witnesses) {
        // The lookups, the template load and the fill all sit inside this try, so a missing record
        // surfaces as a dialog message rather than an exception to the caller.
        try {

            com.as.report.ReportLoader objReport = new com.as.report.ReportLoader();
            JasperReport objjReport = objReport.load("/com/as/report/objects/AccidentInformation.rep");
            // The lookups form a chain from accident to employee detail to employee to PF/ESI
            // record. A null detail or a null employee fails the next call and lands in the catch.
            EmployeeDetail employeeDetail = context.findEmployeeDetail(acd.getEmployeeDetailId());
            Employee employee = com.as.client.asui.common.ClientSession.getInstance().getEmployeeCache().findEmployee(employeeDetail.getEmployeeId());
            // This may be null when the employee has no PF/ESI record. The parameters for ESI
            // code, local office, insurance number and injury details then get a line of
            // underscores instead.
            PfEsiDetail esidetails = context.service.getPfEsiDetails().get(employee.getPfEsiDetailId());

            // The witness vector becomes the detail rows. Each row yields name, ID type and ID
            // number.
            JRDataSource dsWitness = new WitnessDataSource(this, witnesses);

            // The keys must match the template's parameter names exactly, including case and dots,
            // as in "Acc.date" and "acc.desc.".
            HashMap map = new HashMap();
            map.put("compname", context.service.getCompany().getName());
            map.put("compaddress", context.service.getCompanyAddress());
            map.put("time", "");
            map.put("report_time", "");
            map.put("pterms", "");
            map.put("despatch_mode", "");
            map.put("destination", "");
            map.put("remarks", "");
            map.put("vat_no", "");
            map.put("cst_no", "");
            map.put("partyvat", "");
            map.put("PartyCstNo", "");
            map.put("invoice_heading", "");
            map.put("Amt_word", "");
            map.put("logo", context.service.getCompany().getLogo());
            map.put("rep_heading", "");
            map.put("printTime", "");
            map.put("notes", "");
            // Concatenating with "" turns the work hours into a string parameter.
            map.put("workhour", employeeDetail.getWorkHours() + "");
            map.put("employee2_a", acd.isEmployedElsewhere() ? "Yes" : "No");
            map.put("esi_code_no", (esidetails != null) ? esidetails.getCode() : "__________");
            map.put("local_office", (esidetails != null) ? esidetails.getLocalOffice() : "__________");
            map.put("name", employee.getName());
            map.put("address", employee.getAddress());
            map.put("Acc.date", context.service.getDateFormatter().formatDate(acd.getAccidentDate()));
            map.put("acc.time", com.as.client.asui.common.TimeFormatter.getInstance().formatTime(acd.getAccidentTime()));
            map.put("reportingtime", com.as.client.asui.common.TimeFormatter.getInstance().formatTime(acd.getReportingTime()));
            // The insurance number reuses the ESI code, so both parameters show the same value.
            map.put("insurancenumber", esidetails != null ? esidetails.getCode() : "__________");
            map.put("gender", com.as.client.asui.common.GenderFormatter.getInstance().formatGender(employee.getGender()));
            // The occupation is looked up twice with the same id. A missing occupation gives the
            // underscore filler.
            map.put("occupation", (context.findOccupation(Long.valueOf(employee.getOccupationId())) != null) ? context.findOccupation(Long.valueOf(employee.getOccupationId())).getOccupationName() : "__________");
            // This receives the date of birth as formatted by the date formatter.
            map.put("ageoflastbirthday", context.service.getDateFormatter().format(employee.getDateOfBirth()));
            map.put("rest", "__________");
            map.put("acc.desc.", acd.getDescription());
            map.put("treatmentinformation", "");
            map.put("impinjuresperson", esidetails != null ? esidetails.getInjuryDetails() : "__________");
            // The weekly and wages parameters both receive the same formatted accident wages.
            map.put("weeklypayble", com.as.client.asui.common.ValueFormatter.getInstance().formatWages(acd.getWages()));
            map.put("wagespaybale", com.as.client.asui.common.ValueFormatter.getInstance().formatWages(acd.getWages()));
            map.put("dateofdeth", context.service.getDateFormatter().formatDate(acd.getDeathDate()));
            map.put("accidentlocation", acd.getLocation());
            map.put("natureofenjury", com.as.client.asui.common.ValueFormatter.getInstance().formatInjuryNature(acd.getInjuryNature()));
            map.put("premise", "__________");
            map.put("i_date", context.service.getDateFormatter().formatDate(acd.getAccidentDate()));

            // The fill reads parameters from the map and rows from the witness data source. The
            // result is then handed to the viewer.
            JasperPrint obJasperPrint = JasperFillManager.fillReport(objjReport, map, dsWitness);
            com.as.report.ReportViewer obj = new com.as.report.ReportViewer(obJasperPrint);
            obj.setTitle("Personal Detail");
            obj.setVisible(true);

        } catch (Exception e) {
            System.out.println(e + "Erroe In Print");
            e.printStackTrace();
            com.as.client.asui.common.MessageDialog.showError(null, e.getMessage());
        }

    }
}
