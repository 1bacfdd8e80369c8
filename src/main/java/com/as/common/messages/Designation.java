package com.as.common.messages;

// A designation (job title) of the firm.
public class Designation {
    private String name;

    public String getName() { return name; }
    public Designation setName(String name) { this.name = name; return this; }
    /**
     * Same value as getName.
     */
    public String getTitle() { return getName(); }
}
