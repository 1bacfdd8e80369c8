package com.as.client.asui.common;

import com.as.common.messages.Employee;

// Finds an employee's name in the session's employee store.
public final class EmployeeNameResolver {
    private static final EmployeeNameResolver INSTANCE = new EmployeeNameResolver();

    public static EmployeeNameResolver getInstance() { return INSTANCE; }

    // The fallback is returned when no employee has the id.
    public String resolveName(long id, String fallback) {
        Employee employee = ClientSession.getInstance().getEmployeeCache().find(id);
        // A cached employee whose name is null still gives null, not the fallback.
        return employee != null ? employee.getName() : fallback;
    }
}
