package com.as.client.asui.common;

import com.as.common.messages.Employee;

import java.util.HashMap;

// The client's employees, keyed by id.
public class EmployeeCache extends HashMap<Long, Employee> {
    /**
     * Null for an unknown id. The long is boxed to the map's Long key.
     */
    public Employee find(long id) { return get(id); }
    public Employee findEmployee(long id) { return find(id); }
}
