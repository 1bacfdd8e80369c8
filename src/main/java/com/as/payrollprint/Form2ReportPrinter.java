/*
 * Prints statutory Form No. 2. It takes company details and counts from the firm-level PF/ESI
 * record under id 0 and the company master. From the given employee list it picks a manager and a
 * director by exact designation title. Active employees are searched first. For a role still
 * unfilled, a second pass takes any employee with a positive designation id. The two flags record
 * whether the active pass succeeded, and print() resets them on each call. Dates are formatted
 * with the formatter taken from the constructor's context.
 */
package com.as.payrollprint;

import com.as.client.asui.common.DateFormatter;
import com.as.common.messages.Designation;
import com.as.common.messages.Employee;
import com.as.common.messages.Form2Data;
import com.as.common.messages.PfEsiDetail;

import java.util.HashMap;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public final class Form2ReportPrinter {

    /**
     *Context.
     */
    private PayrollContext context = PayrollContext.getInstance();
    /**
     * This is set from the constructor's context, while every other lookup goes through the shared
     * instance.
     */
    private DateFormatter dateFormatter;
    // Set whether manager found with Designation manager.
    private boolean managerFound;

    // Set whether director found with Designation director.
    private boolean directorFound;

    /**
     *Constructor.
     *@param ctx The context.
     *@param objdata The form data.
     **/
    public Form2ReportPrinter(PayrollContext ctx, Form2Data objdata) {
        dateFormatter = ctx.service.getDateFormatter();
    }

    /**
     *Do the print.
     **/
    public final void print(Form2Data form2) {
        // Resetting both flags keeps one print's result from skipping the fallback search in the
        // next.
        managerFound = false;
        directorFound = false;
        try {
            PfEsiDetail firmRecord = context.service.getPfEsiDetails().get(0L);
            com.as.report.ReportLoader objReport = new com.as.report.ReportLoader();
            JasperReport objjReport = objReport.load("/com/as/report/objects/FormNo-2.rep");

            HashMap map = new HashMap();
            // The name and the LIN are joined with no space before "Lin:-".
            map.put("compname",
                    context.service.getCompany().getName() + "Lin:-" + firmRecord.getLinNo());
            map.put("compaddress", context.service.getCompanyAddress());
            map.put("registeroffice", context.service.getCompany().getRegisteredOffice());
            map.put("dealsin", context.service.getCompany().getBusinessDescription());
            // The employee count goes in unconverted, while the kWh total is turned into a string.
            map.put("noofemployee", firmRecord.getEmployeeCount());
            map.put("dept(kwh)total", "" + firmRecord.getKwhTotal());
            Designation designation = null;

            // This takes the first active employee whose designation title is exactly "Manager",
            // case-sensitive. Employees whose designation is not found are passed over.
            for (int i = 0; i < form2.getEmployees().size(); i++) {
                Employee objemployeemaster = form2.getEmployees().elementAt(i);

                if (objemployeemaster.isActive() == true) {
                    designation = context.service.getDesignations().get(
                            Long.valueOf(objemployeemaster.getDesignationId()));

                    // An employee whose designation is not found is passed over.
                    if (designation != null && designation.getTitle().equals("Manager")) {
                        managerFound = true;
                        map.put("manager", objemployeemaster.getName());

                        break; // If manager found
                    }
                }
            }

            // The director search runs independently of the manager result, so one employee cannot
            // fill both roles unless the same employee matches both titles.
            for (int i = 0; i < form2.getEmployees().size(); i++) {
                Employee objemployeemaster = form2.getEmployees().elementAt(i);

                if (objemployeemaster.isActive() == true) {
                    designation = context.service.getDesignations().get(
                            Long.valueOf(objemployeemaster.getDesignationId()));

                    if (designation != null && designation.getTitle().equals("Director")) {
                        directorFound = true;

                        map.put("director", objemployeemaster.getName());

                        break; // If director found
                    }
                }
            }

            // The fallback ignores the active flag, so an inactive manager is named only when no
            // active one exists. If neither pass matches, "manager" stays out of the map.
            if (!managerFound) {
                for (int i = 0; i < form2.getEmployees().size(); i++) {
                    Employee objemployeemaster = form2.getEmployees().elementAt(i);

                    if (objemployeemaster.getDesignationId() > 0) {
                        designation = context.service.getDesignations().get(
                                Long.valueOf(objemployeemaster.getDesignationId()));

                        if (designation != null && designation.getTitle().equals("Manager")) {

                            map.put("manager", objemployeemaster.getName());

                            break; // If manager found
                        }
                    }
                }
            }

            // Same fallback for the director. If no director is found, the "director" parameter is
            // absent.
            if (!directorFound) {
                for (int i = 0; i < form2.getEmployees().size(); i++) {
                    Employee objemployeemaster = form2.getEmployees().elementAt(i);

                    if (objemployeemaster.getDesignationId() > 0) {
                        designation = context.service.getDesignations().get(
                                Long.valueOf(objemployeemaster.getDesignationId()));

                        if (designation != null && designation.getTitle().equals("Director")) {

                            map.put("director", objemployeemaster.getName());

                            break; // If director found
                        }
                    }
                }
            }

            // The occupier's signature shows the company name only when the firm record's employee
            // id is 0. Otherwise it is empty.
            map.put("signofoccupier",
                    (firmRecord.getEmployeeId() == 0) ? context.service.getCompany().getName() : "");
            map.put("dated", dateFormatter.format(firmRecord.getSignDate()));
            map.put("date", dateFormatter.format(firmRecord.getFormDate()));

            JasperPrint obJasperPrint = JasperFillManager.fillReport(objjReport,
                    map);
            com.as.report.ReportViewer obj = new com.as.report.ReportViewer(obJasperPrint);
            obj.setTitle("Form-2 Details");
            obj.setVisible(true);

        } catch (Exception e) {
            e.printStackTrace();
            com.as.client.asui.common.MessageDialog.showError(null, e.getMessage());
        }

    }

}
