package com.as.common.messages;

import java.util.Vector;

// A request from the client: a record id and its data.
public class DataMessage {
    private long recordId;
    /**
     * A raw Vector whose contents depend on the request. Payslips hold Payslip objects, while
     * personal detail holds nested vectors. It is null until setData is called.
     */
    private Vector data;

    public long getRecordId() { return recordId; }
    public DataMessage setRecordId(long recordId) { this.recordId = recordId; return this; }
    public Vector getData() { return data; }
    public DataMessage setData(Vector data) { this.data = data; return this; }
}
