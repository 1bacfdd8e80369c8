/*
 * Supplies rows for the PF eligibility report, with one row per PfEsiDetail in the vector. next()
 * moves along the vector, and getFieldValue answers each template field from the current record.
 * Employee fields come from the client session's employee cache, and department and dates come
 * through the printer's context. A record with employee id 0 is treated as the firm's own record.
 * It shows a blank name and date of birth and puts the company address in the father-name column.
 */
package com.as.payrollprint;

import com.as.common.messages.EmployeeDetail;
import com.as.common.messages.PfEsiDetail;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

final class EligibilityDataSource implements JRDataSource {
        /**
         *Iterator over the records.
         */
        private Iterator<PfEsiDetail> iterator;

        /**
         *Current data.
         */
        private PfEsiDetail current;

        /**
         * The printer is kept only to reach its package-private context.
         */
        private EligibilityReportPrinter printer;

        /**
         * The vector must hold PfEsiDetail objects. The iterator is taken once here, so rows
         * cannot be replayed after they are used up.
         */
        public EligibilityDataSource(EligibilityReportPrinter printer, Vector vect) {
            this.printer = printer;
            iterator = vect.iterator();
        }

        /**
         *Move the cursor to the next record.
         *@return true If there is one more record to move.
         **/
        public final boolean next() {
            // current changes only when a next element exists. getFieldValue depends on next()
            // having returned true first.
            if (iterator.hasNext()) {
                current = iterator.next();

                return true;
            } else {
                return false;
            }
        }

        /**
         *Get the value of a field.
         *@param field The field.
         *@return The value.
         **/
        public final Object getFieldValue(JRField field) {

            // Field names are trimmed before they are compared, so surrounding spaces in the
            // template do not matter. An unrecognised name yields null.
            if (field.getName().trim().equals("code")) {
                return current.getCode();
            } else if (field.getName().trim().equals("employeename")) {
                // Only positive ids are looked up. If an id is missing from the cache, the call
                // fails and the failure propagates out of the fill.
                if (current.getEmployeeId() > 0) {
                    return com.as.client.asui.common.ClientSession.getInstance().getEmployeeCache().findEmployee(current.getEmployeeId()).getName();
                } else {
                    return "";
                }
            } else if (field.getName().trim().equals("nameoffather")) {
                // Id 0 gives the company address. Any other id, negative ones included, goes to
                // the employee cache.
                if (current.getEmployeeId() == 0) {
                    return printer.context.service.getCompany().getAddress();
                } else {
                    return com.as.client.asui.common.ClientSession.getInstance().getEmployeeCache().findEmployee(current.getEmployeeId()).getFatherName();
                }
            } else if (field.getName().trim().equals("dept")) {
                // An employee with no detail record shows "Not Allocated" instead of a department.
                EmployeeDetail employeeDetail = printer.context.service.getEmployeeDetails().get(current.getEmployeeId());

                if (employeeDetail != null) {
                    return printer.context.service.getDepartments().get(employeeDetail.getDepartmentId()).getDepartmentName();
                } else {
                    return "Not Allocated";
                }
            } else if (field.getName().trim().equals("date")) {
                return printer.context.service.getDateFormatter().format(current.getEligibilityDate());
            } else if (field.getName().trim().equals("pfaccountno")) {
                return current.getPfAccountNo();
            } else if (field.getName().trim().equals("dob")) {
                // Id 0 gives an empty date of birth. Otherwise the employee's date of birth is
                // formatted with the service's date formatter.
                return (current.getEmployeeId() == 0) ? "" : printer.context.service.getDateFormatter().format(com.as.client.asui.common.ClientSession.getInstance().getEmployeeCache().findEmployee(current.getEmployeeId()).getDateOfBirth());
            } else {
                return null;
            }
        }
    }
