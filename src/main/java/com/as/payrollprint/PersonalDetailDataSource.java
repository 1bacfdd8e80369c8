/*
 * Supplies the employee vector to the personal detail report as rows: the fill calls next() to
 * move to each Employee and getFieldValue to read its fields by name.
 */
package com.as.payrollprint;

import com.as.common.messages.Employee;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

final class PersonalDetailDataSource implements JRDataSource {
    private Iterator<Employee> employeeIterator;
    private Employee currentEmployee;
    private PayrollPrinter printer;

    public PersonalDetailDataSource(PayrollPrinter printer, Vector vector) {
        this.printer = printer;
        this.employeeIterator = vector.iterator();
    }

    public final Object getFieldValue(JRField field) {
        switch (field.getName().trim()) {
            case "name":
                return this.currentEmployee.getName();
            case "relation":
                // Relation ids of 0 or below print as empty; otherwise the name comes from the
                // relation map reached through the printer's context.
                return this.currentEmployee.getRelationId() > 0L ? this.printer.context.service.getRelations().get(this.currentEmployee.getRelationId()).getName() : "";
            case "resd":
                return this.currentEmployee.getResidence();
            case "district":
                return this.currentEmployee.getDistrict();
            case "dob":
                // The dob field is always empty here; the formatted date of birth reaches the
                // report through the dob parameter instead.
                return "";
            case "state":
                return this.currentEmployee.getState();
            default:
                return null;
        }
    }

    public final boolean next() {
        if (this.employeeIterator.hasNext()) {
            this.currentEmployee = this.employeeIterator.next();
            return true;
        } else {
            return false;
        }
    }
}
