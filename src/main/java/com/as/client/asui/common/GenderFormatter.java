/*
 * The static format and the instance formatGender give the same text through
 * ValueFormatter.lookup, and code 0, negatives and codes past 2 print blank.
 */
package com.as.client.asui.common;

// Turns a gender code (1 male, 2 female) into text.
public final class GenderFormatter {
    private static final GenderFormatter INSTANCE = new GenderFormatter();
    private static final String[] GENDERS = {"", "Male", "Female"};

    public static GenderFormatter getInstance() { return INSTANCE; }
    public static String format(int gender) { return ValueFormatter.lookup(GENDERS, gender); }
    public String formatGender(int gender) { return format(gender); }
}
