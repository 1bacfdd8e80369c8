package com.as.client.asui.common;

import com.as.common.messages.EmployeeDetail;

import java.util.HashMap;

// The client's employee details, keyed by id.
public class EmployeeDetailCache extends HashMap<Long, EmployeeDetail> {
    /**
     * Null when no detail has the id.
     */
    public EmployeeDetail findDetail(Long id) { return get(id); }
}
