package com.as.client.asui.common;

// The client's session; it holds the employee store that the client's other parts share.
public final class ClientSession {
    private static final ClientSession INSTANCE = new ClientSession();
    /**
     * One cache per process, created with the singleton and never replaced.
     */
    private final EmployeeCache employeeCache = new EmployeeCache();

    public static ClientSession getInstance() { return INSTANCE; }
    public EmployeeCache getEmployeeCache() { return employeeCache; }
}
