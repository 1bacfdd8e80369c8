/*
 * Holds a department's name, null until set; getDepartmentName returns the same value.
 */
package com.as.common;

// A department of the firm.
public class Department {
    private String name;

    public String getName() { return name; }
    public Department setName(String name) { this.name = name; return this; }
    public String getDepartmentName() { return getName(); }
}
