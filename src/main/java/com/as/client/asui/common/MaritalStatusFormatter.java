package com.as.client.asui.common;

// Turns a marital status code (1 single, 2 married, 3 widowed, 4 divorced) into text.
public final class MaritalStatusFormatter {
    /**
     * The code is the index. 0, negatives or anything past 4 print blank.
     */
    private static final String[] STATUSES = {"", "Single", "Married", "Widowed", "Divorced"};

    public static String format(int status) { return ValueFormatter.lookup(STATUSES, status); }
}
