/*
 * Wraps one occupation name; the setter returns this, so calls can be chained.
 */
package com.as.common.messages;

// An occupation.
public class Occupation {
    private String occupationName;

    public String getOccupationName() { return occupationName; }
    public Occupation setOccupationName(String occupationName) { this.occupationName = occupationName; return this; }
}
