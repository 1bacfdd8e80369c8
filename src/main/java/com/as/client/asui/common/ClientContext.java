package com.as.client.asui.common;

// The client's context; its employees are the session's employee store.
public final class ClientContext {
    private static final ClientContext INSTANCE = new ClientContext();

    public static ClientContext getInstance() { return INSTANCE; }
    /**
     * Not a store of its own: every call returns the session's single cache.
     */
    public EmployeeCache getEmployees() { return ClientSession.getInstance().getEmployeeCache(); }
}
