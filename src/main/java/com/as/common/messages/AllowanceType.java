package com.as.common.messages;

// A type of payslip entry: an earning or a deduction, maybe hidden from the payslip.
public class AllowanceType {
    /**
     * Kept alongside the store key. The example sets the two equal.
     */
    private long id;
    private String name;
    private boolean hidden;
    /**
     * Both flags default to false, so a type built with neither set is shown and is not an
     * earning.
     */
    private boolean earning;

    public long getId() { return id; }
    public AllowanceType setId(long id) { this.id = id; return this; }
    public String getName() { return name; }
    public AllowanceType setName(String name) { this.name = name; return this; }
    public boolean isHidden() { return hidden; }
    public AllowanceType setHidden(boolean hidden) { this.hidden = hidden; return this; }
    public boolean isEarning() { return earning; }
    public AllowanceType setEarning(boolean earning) { this.earning = earning; return this; }
}
