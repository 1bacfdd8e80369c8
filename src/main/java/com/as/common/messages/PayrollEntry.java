/*
 * Models one payslip line: a display name, a msg_key, entry and allowance type ids, and separate
 * amount and deductionAmount values. Each setter returns this, so a row is built by chaining.
 */
package com.as.common.messages;

import java.math.BigDecimal;

// An earning or deduction entry of a payslip, also used as a payslip print row.
public class PayrollEntry {
    private String name;
    private String msg_key;
    /**
     * Both type ids are primitive longs, so an id that was never set reads as 0.
     */
    private long entryTypeId;
    private long allowanceTypeId;
    /**
     * Both amounts are BigDecimal and stay null until set, so a row may carry only one of them.
     */
    private BigDecimal amount;
    private BigDecimal deductionAmount;
    private boolean deletionRequest;

    public String getName() { return name; }
    public PayrollEntry setName(String name) { this.name = name; return this; }
    public String getMsg_key() { return msg_key; }
    public PayrollEntry setMsg_key(String msg_key) { this.msg_key = msg_key; return this; }
    public long getEntryTypeId() { return entryTypeId; }
    public PayrollEntry setEntryTypeId(long entryTypeId) { this.entryTypeId = entryTypeId; return this; }
    public long getAllowanceTypeId() { return allowanceTypeId; }
    public PayrollEntry setAllowanceTypeId(long allowanceTypeId) { this.allowanceTypeId = allowanceTypeId; return this; }
    public BigDecimal getAmount() { return amount; }
    public PayrollEntry setAmount(BigDecimal amount) { this.amount = amount; return this; }
    public BigDecimal getDeductionAmount() { return deductionAmount; }
    public PayrollEntry setDeductionAmount(BigDecimal deductionAmount) { this.deductionAmount = deductionAmount; return this; }
    public PayrollEntry setDeletionRequest(boolean deletionRequest) { this.deletionRequest = deletionRequest; return this; }
}
