package com.as.common.messages;

import java.util.Vector;

// The data of a Form 2 request: the firm's employees.
public class Form2Data {
    private Vector<Employee> employees;

    public Vector<Employee> getEmployees() { return employees; }
    /**
     * The vector is stored as given, not copied.
     */
    public Form2Data setEmployees(Vector<Employee> employees) { this.employees = employees; return this; }
}
