package com.as.payrollprint;

import com.as.client.asui.common.ClientService;
import com.as.client.asui.common.EmployeeNameResolver;
import com.as.common.messages.AllowanceEntry;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds the grouped allowance rows to the report engine, one record per row.
 */
final class AllowanceDataSource implements JRDataSource {

        /**
         *Current data.
         */
        private AllowanceEntry current;

        /**
         *Iterator.
         */
        private Iterator<AllowanceEntry> iterator;

        /**
         *Constructor.
         *@param printer The printer.
         *@param ar The rows.
         **/
        public AllowanceDataSource(AllowanceReportPrinter printer, Vector ar) {
            // The printer argument is not kept; only the rows are used.
            iterator = ar.iterator();
        }

        /**
         *Get the value of a field.
         *@param field The field.
         *@return The value.
         **/
        public final Object getFieldValue(JRField field) {
            if (field.getName().trim().equals("emp_name")) {
                return EmployeeNameResolver.getInstance().resolveName(current.getEmployeeId(), null);
            } else if (field.getName().trim().equals("alded")) {
                return current.getOldName();
            } else if (field.getName().trim().equals("allowance")) {
                // Salary rows never set an allowance id, so they fall in the else branch and show
                // an empty name, as long as a new entry's id stays zero or below.
                if (current.getAllowanceId() > 0) {
                    // Fails when the allowance master for this id is missing.
                    return ClientService.getInstance().getAllowanceMasters().get(current.getAllowanceId()).getAllowanceName();
                } else {
                    return "";
                }
            } else if (field.getName().trim().equals("alms")) {
                // Deductions and salary keep their sign while allowances are negated, e.g. an
                // allowance of 500 prints as -500.
                if (current.isDeduction()) {
                    return current.getAmount();
                } else if (current.getOldName().equals("SALARY")) {
                    return current.getAmount();
                }

                return current.getAmount().negate();
            }

            // Field names not handled above yield null.
            return null;
        }

        /**
         *Move the cursor to the next record.
         *@return true If there is one more record to move.
         **/
        public final boolean next() {
            if (iterator.hasNext()) {
                current = iterator.next();

                return true;
            }

            return false;
        }

    }
