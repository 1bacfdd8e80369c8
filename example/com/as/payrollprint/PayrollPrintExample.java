/*
 * Builds sample records for a payroll printing client and runs one report chosen by the first
 * command-line argument. fillStores puts the firm, its lookup tables and three employees into the
 * shared ClientService and ClientSession singletons. The small factory methods then build the
 * objects each printer takes, and some of them read those stores back, so the stores must be
 * filled first. Ids on one record match keys put into another store, such as employee 1's
 * registrationId 1 and the registration detail under key 1, so changing one id means changing its
 * partner.
 */
package com.as.payrollprint;

import com.as.client.asui.common.ClientService;
import com.as.client.asui.common.ClientSession;
import com.as.common.Department;
import com.as.common.messages.Accident;
import com.as.common.messages.AllowanceEntry;
import com.as.common.messages.AllowanceType;
import com.as.common.messages.DataMessage;
import com.as.common.messages.Designation;
import com.as.common.messages.Employee;
import com.as.common.messages.EmployeeAllowance;
import com.as.common.messages.EmployeeDetail;
import com.as.common.messages.Form2Data;
import com.as.common.messages.IdType;
import com.as.common.messages.InsuranceDetail;
import com.as.common.messages.Occupation;
import com.as.common.messages.PayrollEntry;
import com.as.common.messages.Payslip;
import com.as.common.messages.PfEsiDetail;
import com.as.common.messages.PreviousEmployment;
import com.as.common.messages.RegistrationDetail;
import com.as.common.messages.Relation;
import com.as.common.messages.SalaryRecord;
import com.as.common.messages.State;
import com.as.common.messages.Witness;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Does the calling program's part: fills the client's stores with a little sample data and calls
 * the printer named by the argument: payslips, personal, accident, allowances, eligibility, esipf
 * or form2.
 */
public final class PayrollPrintExample {

    /**
     * Filling the stores comes before any printer is built, because eligibilityRecords and form2
     * read from them and would otherwise get nulls.
     */
    public static void main(String[] args) {
        fillStores();
        PayrollContext context = PayrollContext.getInstance();
        // With no argument, the empty string reaches the default branch, which prints the usage
        // line to standard error and no report.
        switch (args.length > 0 ? args[0] : "") {
            case "payslips": new PayrollPrinter(context, payslips()).showPayslips(); break;
            case "personal": new PayrollPrinter(context, personalDetail()).showPersonalDetail(); break;
            case "accident": new AccidentReportPrinter(context).print(accident(), witnesses()); break;
            case "allowances": new AllowanceReportPrinter(context, salaryRecords()).print(); break;
            case "eligibility": new EligibilityReportPrinter(context).print(eligibilityRecords()); break;
            case "esipf": new EsiPfReportPrinter(context).print(); break;
            // form2() runs twice, so the printer and its print call get two separate Form2Data
            // objects that hold the same three cached employees.
            case "form2": new Form2ReportPrinter(context, form2()).print(form2()); break;
            default: System.err.println("usage: PayrollPrintExample payslips|personal|accident|allowances|eligibility|esipf|form2");
        }
    }

    /**
     * Takes a month from 1 to 12 and subtracts one because GregorianCalendar counts months from 0,
     * so date(2020, 6, 1) is the first of June at midnight in the default time zone.
     */
    static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    /**
     * Only the hour and minute carry meaning, since the calendar day is fixed; time(10, 30) prints
     * as 10:30 through TimeFormatter.
     */
    static Date time(int hour, int minute) {
        return new GregorianCalendar(2026, 0, 1, hour, minute).getTime();
    }

    /**
     * Copies the items into a new Vector, so the result can grow or shrink, unlike the fixed-size
     * list from Arrays.asList.
     */
    @SafeVarargs
    static <T> Vector<T> vector(T... items) {
        return new Vector<>(Arrays.asList(items));
    }

    /** Fills the client's stores; called again, it puts the sample records back. */
    static void fillStores() {
        ClientService service = ClientService.getInstance();
        // Each setter returns the object it changed, so the calls chain. stateId 33 matches the
        // State put under key 33 below, and sectorId 1 reads as Manufacturing through
        // ValueFormatter.formatSector.
        service.getCompany().setName("Sunrise Textiles").setAddress("12 Mill Road, Coimbatore")
                .setRegisteredOffice("4 Fort Street, Chennai").setDistrict("Coimbatore").setBusinessDescription("Cotton yarn")
                .setLogo("logo.png").setSectorId(1).setStateId(33);
        service.getReportSettings().setLogoFolder("logos").setLogoFileName("logo.png").setSeparator("-").setLogoShown(false);
        service.getStates().put(33L, new State().setStateName("Tamil Nadu"));
        service.getDepartments().put(1L, new Department().setName("Spinning"));
        service.getDepartments().put(2L, new Department().setName("Accounts"));
        service.getDesignations().put(1L, new Designation().setName("Manager"));
        service.getDesignations().put(2L, new Designation().setName("Director"));
        service.getDesignations().put(3L, new Designation().setName("Operator"));
        service.getRelations().put(1L, new Relation().setName("Wife"));
        service.getRelations().put(2L, new Relation().setName("Son"));
        service.getOccupations().put(1L, new Occupation().setOccupationName("Machine Operator"));
        service.getIdTypes().put(1L, new IdType().setTypeName("Voter ID"));
        service.getIdTypes().put(2L, new IdType().setTypeName("Driving Licence"));
        // Employee 1 has every link filled, and each one matches a key put into the service's
        // stores: insurance, registration, PF/ESI and occupation ids are all 1, and the
        // designation is 3. Gender 1 and marital status 2 read as Male and Married.
        ClientSession.getInstance().getEmployeeCache().put(1L, new Employee().setName("Ravi Kumar").setFatherName("Suresh Kumar")
                .setMobile("9840012345").setGender(1).setMaritalStatus(2).setDateOfBirth(date(1990, 5, 14))
                .setAddress("7 Lake View, Coimbatore").setPermanentAddress("3 Temple Street, Salem").setWorkAddress("Mill 2, Salem")
                .setInsuranceId(1).setRegistrationId(1).setPfEsiDetailId(1).setOccupationId(1).setDesignationId(3).setActive(true));
        // Employee 2 leaves the insurance, PF/ESI and occupation ids unset, so they stay 0, and 0
        // is also the key of the firm-wide PF/ESI record.
        ClientSession.getInstance().getEmployeeCache().put(2L, new Employee().setName("Meena Devi").setFatherName("Raman")
                .setGender(2).setDateOfBirth(date(1985, 11, 2)).setRegistrationId(2).setDesignationId(1).setActive(true));
        // Employee 3 has no registration id, so it has no registration detail, though a PF/ESI
        // record exists under key 3.
        ClientSession.getInstance().getEmployeeCache().put(3L, new Employee().setName("Arun Prakash").setFatherName("Prakash")
                .setGender(1).setDateOfBirth(date(1978, 3, 30)).setDesignationId(2).setActive(true));
        service.getInsuranceDetails().put(1L, new InsuranceDetail().setInsuranceNumber("ESI-1001").setPfNumber("PF-2001"));
        service.getRegistrationDetails().put(1L, new RegistrationDetail().setRegistrationId(1).setEmployeeId(1)
                .setDepartmentId(1).setDesignationId(3).setRegistrationDate(date(2020, 6, 1)));
        service.getRegistrationDetails().put(2L, new RegistrationDetail().setRegistrationId(2).setEmployeeId(2)
                .setDepartmentId(2).setDesignationId(1).setRegistrationDate(date(2018, 1, 15)));
        service.getEmployeeDetails().put(1L, new EmployeeDetail().setEmployeeId(1).setDepartmentId(1).setWorkHours(8));
        service.getEmployeeDetails().put(2L, new EmployeeDetail().setEmployeeId(2).setDepartmentId(2).setWorkHours(8));
        // Key 0 is the firm-wide PF/ESI record with the employer's codes and counts; keys 1 and 3
        // below carry the employee id of the same number.
        service.getPfEsiDetails().put(0L, new PfEsiDetail().setCode("ESI-CBE-0").setRegistrationNo("TN/12345").setLinNo("LIN778")
                .setPfAccountNo("TN/CBE/0001").setEmployeeCount(42).setKwhTotal(new BigDecimal("1250.5"))
                .setEligibilityDate(date(2015, 4, 1)).setSignDate(date(2026, 11, 30)).setFormDate(date(2026, 12, 1)));
        service.getPfEsiDetails().put(1L, new PfEsiDetail().setEmployeeId(1).setCode("51-00-123").setLocalOffice("Coimbatore")
                .setInjuryDetails("Left hand").setPfAccountNo("TN/CBE/1001").setEligibilityDate(date(2020, 7, 1)));
        service.getPfEsiDetails().put(3L, new PfEsiDetail().setEmployeeId(3).setCode("51-00-125")
                .setPfAccountNo("TN/CBE/1003").setEligibilityDate(date(2021, 2, 1)));
        // This store keeps insertion order, so the type list comes out as HRA, PF, Bonus. PF
        // leaves earning false, and Bonus is an earning that is also marked hidden.
        service.getAllowanceTypes().put(1L, new AllowanceType().setId(1).setName("HRA").setEarning(true));
        service.getAllowanceTypes().put(2L, new AllowanceType().setId(2).setName("PF"));
        service.getAllowanceTypes().put(3L, new AllowanceType().setId(3).setName("Bonus").setEarning(true).setHidden(true));
        // Allowance masters are a store apart from the allowance types, with their own names for
        // ids 1 and 2; only Canteen is flagged as a deduction.
        service.getAllowanceMasters().put(1L, new AllowanceEntry().setAllowanceId(1).setAllowanceName("Conveyance"));
        service.getAllowanceMasters().put(2L, new AllowanceEntry().setAllowanceId(2).setAllowanceName("Canteen").setDeduction(true));
    }

    /**
     * The entry type ids 1, 2 and 3 are the HRA, PF and Bonus keys of the allowance type store,
     * and the Bonus amount is always 700. Amounts are parsed from strings, so each BigDecimal
     * holds the exact decimal value.
     */
    static Payslip payslip(long registrationId, String basicPay, String earning, String deduction) {
        return new Payslip().setRegistrationId(registrationId).setBasicPay(new BigDecimal(basicPay)).setEntries(vector(
                new PayrollEntry().setEntryTypeId(1).setAmount(new BigDecimal(earning)),
                new PayrollEntry().setEntryTypeId(2).setAmount(new BigDecimal(deduction)),
                new PayrollEntry().setEntryTypeId(3).setAmount(new BigDecimal("700"))));
    }

    static DataMessage payslips() {
        return new DataMessage().setData(vector(payslip(1, "10000", "1500", "1200"), payslip(2, "20000", "3000", "2400")));
    }

    /** Employee 1's particulars: element 0 the family rows, element 2 the previous employments. */
    static DataMessage personalDetail() {
        // Element 1 is an empty vector that keeps the previous employments at index 2. Relation
        // ids 1 and 2 are Wife and Son in the relation store.
        return new DataMessage().setRecordId(1).setData(vector(
                vector(new Employee().setName("Lakshmi").setRelationId(1).setResidence("Coimbatore").setDistrict("Coimbatore").setState("Tamil Nadu"),
                        new Employee().setName("Karthik").setRelationId(2).setResidence("Coimbatore").setDistrict("Coimbatore").setState("Tamil Nadu")),
                new Vector<>(),
                vector(new PreviousEmployment().setEmployeeId(1).setEmployerName("Salem Mills").setDesignation("Helper")
                        .setStartDate(date(2012, 1, 2)).setEndDate(date(2019, 12, 31)))));
    }

    /**
     * injuryNature 1 reads as Cut through ValueFormatter, and employeeDetailId 1 is a key of the
     * employee detail store.
     */
    static Accident accident() {
        return new Accident().setEmployeeDetailId(1).setAccidentDate(date(2026, 10, 5)).setAccidentTime(time(10, 30))
                .setReportingTime(time(11, 15)).setDescription("Hand caught in a carding machine").setLocation("Spinning hall")
                .setWages(new BigDecimal("2500")).setInjuryNature(1);
    }

    /**
     * Each witness's idTypeId is a key of the id type store: 1 is Voter ID and 2 is Driving
     * Licence.
     */
    static Vector<Witness> witnesses() {
        return vector(new Witness().setName("Selvam").setIdTypeId(1).setIdNumber("TN0451"),
                new Witness().setName("Priya").setIdTypeId(2).setIdNumber("DL-778"));
    }

    /**
     * Allowance ids 1 and 2 are keys of both the allowance type store and the allowance master
     * store, and the employee id is repeated on every allowance row.
     */
    static Vector<SalaryRecord> salaryRecords() {
        return vector(new SalaryRecord().setEmployeeId(1).setSalary(new BigDecimal("10000")).setAllowances(vector(
                        new EmployeeAllowance().setEmployeeId(1).setAllowanceId(1).setAmount(new BigDecimal("500")),
                        new EmployeeAllowance().setEmployeeId(1).setAllowanceId(2).setAmount(new BigDecimal("150")))),
                new SalaryRecord().setEmployeeId(2).setSalary(new BigDecimal("20000")).setAllowances(vector(
                        new EmployeeAllowance().setEmployeeId(2).setAllowanceId(1).setAmount(new BigDecimal("800")),
                        new EmployeeAllowance().setEmployeeId(2).setAllowanceId(2).setAmount(new BigDecimal("300")))));
    }

    /**
     * Reads records 0, 1 and 3 from the PF/ESI store in that order; if fillStores has not run,
     * each get returns null and the vector holds nulls.
     */
    static Vector<PfEsiDetail> eligibilityRecords() {
        ClientService service = ClientService.getInstance();
        return vector(service.getPfEsiDetails().get(0L), service.getPfEsiDetails().get(1L), service.getPfEsiDetails().get(3L));
    }

    /**
     * Looks the three employees up in the session cache, so the Form2Data holds the very objects
     * fillStores put there; before that, find returns null.
     */
    static Form2Data form2() {
        return new Form2Data().setEmployees(vector(ClientSession.getInstance().getEmployeeCache().find(1),
                ClientSession.getInstance().getEmployeeCache().find(2), ClientSession.getInstance().getEmployeeCache().find(3)));
    }
}
