/*
 * Builds JasperReports printouts from a DataMessage and shows them in a ReportViewer: a personal
 * detail sheet for one employee, and one combined document of payslips. showPersonalDetail reads
 * the employee and previous-employment vectors from the request, puts the single-valued fields
 * into the parameter map, and lets PersonalDetailDataSource supply rows from the employee vector.
 * showPayslips calls buildPayslip for each Payslip in the request and appends each resulting page
 * to the first filled print. buildPayslip turns payroll entries into rows that pair an allowance
 * with a deduction, read by PayslipDataSource, and prints the net amount in words.
 */
package com.as.payrollprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.AddressFormatter;
import com.as.client.asui.common.ClientContext;
import com.as.client.asui.common.CollectionUtil;
import com.as.client.asui.common.GenderFormatter;
import com.as.client.asui.common.MaritalStatusFormatter;
import com.as.client.asui.common.MessageDialog;
import com.as.client.asui.common.PrintHelper;
import com.as.common.messages.AllowanceType;
import com.as.common.messages.DataMessage;
import com.as.common.messages.Employee;
import com.as.common.messages.PayrollEntry;
import com.as.common.messages.Payslip;
import com.as.common.messages.PreviousEmployment;
import com.as.common.messages.RegistrationDetail;
import com.as.report.ReportLoader;
import com.as.report.ReportViewer;

import java.util.HashMap;
import java.util.Vector;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

public class PayrollPrinter {
    /**
     * PersonalDetailDataSource reads this field directly to look up relation names, so it is
     * package-visible.
     */
    final PayrollContext context;
    private final DataMessage request;
    private final PrintHelper printHelper;
    private Vector<Employee> employees;
    private Vector<PreviousEmployment> previousEmployments;

    public PayrollPrinter(PayrollContext context, DataMessage request) {
        this.context = context;
        this.request = request;
        this.printHelper = context.service.getPrintHelper();
    }

    public final void showPersonalDetail() {
        // Element 0 of the request data holds the employee rows for the data source and element 2
        // the previous employments; element 1 is not read here.
        employees = (Vector) request.getData().elementAt(0);
        previousEmployments = (Vector) request.getData().elementAt(2);
        long employeeId = request.getRecordId();
        // The parameter values come from the employee found in the client cache by the request's
        // record id, not from the employee vector.
        Employee employee = ClientContext.getInstance().getEmployees().find(employeeId);
        JasperReport employeeReport = new ReportLoader().load("/com/as/report/objects/PersonalDetail.rep");
        PersonalDetailDataSource dataSource = new PersonalDetailDataSource(this, employees);
        HashMap<String, Object> map = new HashMap();
        map.put("CompName", context.service.getCompanyName());
        map.put("title", "Particulars of Candidate");
        // The logo path joins directory and file name with a backslash, e.g. dir and logo.png give
        // dir\logo.png.
        map.put("logo", context.service.getCompanyProfile().getLogoDirectory() + "\\" + context.service.getCompanyProfile().getLogoFileName());
        map.put("name", employee.getName());

        try {

            // An insurance id of 0 or below, or a null number, gives an empty string; any
            // exception while reading the record shows an error dialog, and a parameter not yet
            // put stays absent while the report is still filled.
            map.put("insnum", (employee.getInsuranceId() > 0L) && (context.service.getInsuranceDetails().get(employee.getInsuranceId()).getInsuranceNumber() != null)
                    ? context.service.getInsuranceDetails().get(employee.getInsuranceId()).getInsuranceNumber() : "");

            map.put("pfno.", (employee.getInsuranceId() > 0L) && (context.service.getInsuranceDetails().get(employee.getInsuranceId()).getPfNumber() != null)
                    ? context.service.getInsuranceDetails().get(employee.getInsuranceId()).getPfNumber() : "");

        } catch (Exception e) {

            MessageDialog.showError(context.service.getMainFrame(), " Enter Esi. Pf Details");
        }

        RegistrationDetail registrationDetail;
        // The registration is looked up in the service's map by the employee's registration id,
        // then fetched again through context.findRegistrationDetail. If the first lookup fails,
        // none of the date, department or designation keys are set. If only the second fails, the
        // date is empty and the other two are unset.
        if ((registrationDetail = context.service.getRegistrationDetails()
                .get(employee.getRegistrationId())) != null) {

            RegistrationDetail registrationDetail2 = context.findRegistrationDetail(registrationDetail.getRegistrationId());

            map.put("dateofregistraion", registrationDetail2 != null
                    ? printHelper.formatDate(registrationDetail2.getRegistrationDate()) : "");

            if (registrationDetail2 != null) {
                // Ids of 0 or below give an empty name instead of a map lookup.
                map.put("dept", registrationDetail2.getDepartmentId() > 0L ? context.service.getDepartments().get(registrationDetail2.getDepartmentId()).getName() : "");
                map.put("designation", registrationDetail2.getDesignationId() > 0L ? context.service.getDesignations().get(registrationDetail2.getDesignationId()).getName() : "");
            }
        }

        map.put("mobile", employee.getMobile());
        map.put("father", employee.getFatherName());
        map.put("marritalstatus", MaritalStatusFormatter.format(employee.getMaritalStatus()));
        map.put("permanenetaddress", AddressFormatter.format(employee.getPermanentAddress()));
        map.put("address", AddressFormatter.format(employee.getAddress()));
        map.put("maleFemale", GenderFormatter.format(employee.getGender()));
        map.put("dob", printHelper.formatFullDate(employee.getDateOfBirth()));

        // Every iteration reads lastElement(), so the map ends up holding the last previous
        // employment's values; none of these keys are set when the vector is empty.
        for (int i = 0; i < previousEmployments.size(); i++) {
            PreviousEmployment previousEmployment = previousEmployments.lastElement();
            map.put("prevemployee", previousEmployment.getEmployerName());
            map.put("previousdatofappointed", printHelper.formatDate(previousEmployment.getStartDate()));
            map.put("previousdatofEnd", printHelper.formatDate(previousEmployment.getEndDate()));
            map.put("Predesignation", previousEmployment.getDesignation());
            // Replaces the marital status put above with that of the employee the previous
            // employment belongs to, so find must locate that employee in the client cache.
            map.put("marritalstatus", MaritalStatusFormatter.format(ClientContext.getInstance().getEmployees().find(previousEmployment.getEmployeeId()).getMaritalStatus()));
            map.put("previousemployername", previousEmployment.getEmployerName());
            map.put("previousemployeraddress", ClientContext.getInstance().getEmployees().find(previousEmployment.getEmployeeId()).getWorkAddress());

        }

        try {

            // The map supplies the single-valued fields, while the data source gives one detail
            // row per employee; a fill error is shown without a parent frame and no viewer opens.
            JasperPrint jprint = JasperFillManager.fillReport(employeeReport, map, dataSource);
            ReportViewer report = new ReportViewer(jprint);
            report.setTitle("Employee Detail");
            report.setVisible(true);
        } catch (JRException ex) {

            MessageDialog.showError(null, ex.getMessage());
        }
    }

    public final void showPayslips() {

        JasperPrint jPayRoll = null;

        // A null or empty request shows an info dialog instead of a viewer.
        if (request.getData() != null && !request.getData().isEmpty()) {

            for (int i = 0; i < request.getData().size(); i++) {

                JasperPrint page = this.buildPayslip((Payslip) request.getData().elementAt(i));

                // A null page means filling failed and buildPayslip has already shown the error;
                // the method returns without a viewer, discarding pages built so far.
                if (page == null) {

                    return;
                }

                // The first filled payslip becomes the base print and the pages of each later one
                // are appended, so the viewer shows all payslips as one document in request order.
                if (jPayRoll == null) {

                    jPayRoll = page;
                }else{
                    
                    for (JRPrintPage obj : page.getPages()) {

                        jPayRoll.addPage(obj);
                    }
                }
            }

            ReportViewer report = new ReportViewer(jPayRoll);
            report.setTitle("Employee Detail");
            report.setVisible(true);
        }else{
            
            MessageDialog.showInfo(context.service.getMainFrame(), "Detail Not Found");
        }
    }

    private JasperPrint buildPayslip(Payslip payslip) {
        
    Vector<PayrollEntry> entries = payslip.getEntries();
    Vector<PayrollEntry> allowanceList = new Vector();
    
    Vector<AllowanceType> allowanceTypes = CollectionUtil.toVector(context.service.getAllowanceTypeList());
        
    // Basic pay is always the first row; its allowance type id is never set, and the split below
    // treats a type id of 0 as an earning.
    PayrollEntry basicPay = new PayrollEntry();
    basicPay.setName("Basic Pay");
    basicPay.setDeletionRequest(true);
    basicPay.setAmount(AdcNumberFormatter.getDefault().setAmount(payslip.getBasicPay()));

    allowanceList.add(basicPay);
    // One empty row is added for each allowance type not marked hidden, named from the service's
    // allowance type map; hidden types get no row, so entries of those types are not printed.
    allowanceTypes.stream().filter((t) -> {
        
        if (!t.isHidden()) {
            
            return true;
        }else{
            
            return false;
        }
    }).forEach(at -> {
        
        PayrollEntry entry = new PayrollEntry();
        AllowanceType at1 = context.service.getAllowanceTypes().get(at.getId());
        entry.setName(at1.getName());
        entry.setDeletionRequest(at1.isEarning());
        entry.setAllowanceTypeId(at.getId());
        allowanceList.add(entry);
    });

    // Each payroll entry fills every row with the same allowance type id: earning types set the
    // amount, other types set the deduction amount. Entries whose type has no row are dropped, and
    // rows with no matching entry keep their initial amounts.
    entries.stream().forEach((entry) -> {
        
        allowanceList.stream().forEach((eachAlw) -> {
            
            if (entry.getEntryTypeId() == eachAlw.getAllowanceTypeId()) {
                
                if (context.service.getAllowanceTypes().get(entry.getEntryTypeId()).isEarning()) {
                
                    eachAlw.setAmount(AdcNumberFormatter.getDefault().setAmount(entry.getAmount()));
                }else{
                    
                    eachAlw.setDeductionAmount(AdcNumberFormatter.getDefault().setAmount(entry.getAmount()));
                }
            }
        });
    });
        
    // entries is reused: cleared here, then refilled with the earning rows only, while deductions
    // collects the rest.
    entries.clear();
    
    Vector<PayrollEntry> deductions = new Vector();
    allowanceList.stream().forEach(v -> {
        
        boolean deduction;
        // A row counts as a deduction only when its type id is nonzero and that allowance type is
        // not an earning.
        if (v.getAllowanceTypeId() != 0L && !context.service.getAllowanceTypes().get(v.getAllowanceTypeId()).isEarning()) {
                    
            deduction = true;
        }else{
                    
            deduction = false;
        }
                
        if (!deduction) {
            
            entries.add(v);
        }else{
            
            deductions.add(v);
        }
    });
            
    // Each amount passes through AdcNumberFormatter before summing, e.g. earnings 12000 and 3000
    // give 15000, and a single 1800 deduction gives 1800.
    double alwTotal = entries.stream().map(entry -> {
        
        return AdcNumberFormatter.getDefault().setAmount(entry.getAmount()).doubleValue();
    }).collect(Collectors.summingDouble(value -> value.doubleValue()));
            
    double deductionTotal = deductions.stream().map(deduction -> {
        
        return AdcNumberFormatter.getDefault().setAmount(deduction.getDeductionAmount()).doubleValue();
    }).collect(Collectors.summingDouble(value -> value.doubleValue()));
    
    // allowanceList is rebuilt as print rows: name and deduction amount describe a deduction,
    // while msg_key and amount describe an allowance.
    allowanceList.clear();
    
    // Each row shows a deduction next to the allowance at the same position
    for(int j = 0;j < deductions.size();j++) {
        
        PayrollEntry deduction = deductions.get(j);
                    
        // Row j pairs deduction j with earning j; when there are more deductions than earnings,
        // the extra rows keep their initial allowance fields.
        if (entries.size() > j) {
            
            PayrollEntry allowance = entries.get(j);
            deduction.setMsg_key(allowance.getName());
            deduction.setAmount(AdcNumberFormatter.getDefault().setAmount(allowance.getAmount()));
        }
        
        allowanceList.add(deduction);
    }
            
    if (entries.size() > 0) {
        
        // Earnings beyond the deduction count become rows of their own, with the name moved to
        // msg_key and name emptied. Example: earnings Basic Pay, HRA and DA with one deduction PF
        // give a PF row showing Basic Pay, then separate HRA and DA rows.
        for(int j = deductions.size();j < entries.size();++j) {
        
            PayrollEntry allowance = entries.get(j);
            allowance.setMsg_key(allowance.getName());
            allowance.setName("");
            allowanceList.add(allowance);
        }
    }
            
            // Rows are sorted by name, the deduction name or empty for earning-only rows, so each
            // row's pairing is kept but the row order may differ from the order built above.
            printHelper.sort(allowanceList, new Function[]{(Function<PayrollEntry, String>) PayrollEntry::getName});
        
    ReportLoader reportManager = new ReportLoader();
    // The payslip template is read from a classpath stream, while the personal detail template is
    // loaded by path.
    JasperReport jasperPayroll = reportManager.load(this.getClass().getResourceAsStream("/com/as/payrollprint/objects/emp_print.rep"));
    PayslipDataSource allowanceData = new PayslipDataSource(this, allowanceList);
    HashMap<String, Object> params = new HashMap();
    params.put("compname", context.service.getCompanyName());
    // Both compname and name receive the company name.
    params.put("name", context.service.getCompanyName());
    
            Employee employee;
            RegistrationDetail registration = context.findRegistrationDetail(payslip.getRegistrationId());
    
            // Uses the registration's employee id to find the employee; the title is added only
            // when the registration and that employee are found in the cache.
            if (registration != null && (employee = ClientContext.getInstance().getEmployees().find(registration.getEmployeeId())) != null) {
    
                // For example, name A with father name B gives "A S/o B"; without a father name
                // only the name is used.
                params.put("tittle", employee.getName()+ ((employee.getFatherName() != null ? " S/o "+employee.getFatherName():"")));
            }
    
    // The words show net pay, the earnings total minus the deductions total: 15000 - 1800 = 13200,
    // converted by toAmount and toWords and then upper-cased.
    params.put("Amt_word", PrintHelper.toWords(printHelper.toAmount(Double.valueOf(alwTotal - deductionTotal)), false, (Object[]) null).toUpperCase());
    JasperPrint payroll = null;
    
    try {
        
        payroll = JasperFillManager.fillReport(jasperPayroll, params, allowanceData);
    } catch (JRException ex) {
        // When filling fails the error is logged and shown, and null is returned.
        Logger.getLogger(PayrollPrinter.class.getName()).log(Level.SEVERE, null, ex);
        MessageDialog.showError(context.service.getMainFrame(), ex.getMessage());
    }

    return payroll;
    }

}
