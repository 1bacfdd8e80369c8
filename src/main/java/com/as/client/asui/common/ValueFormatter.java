/*
 * Turns codes into names by array index through lookup, which accepts codes from 1 to one less
 * than the array length, so 0, negatives and larger codes give blank; injury code 3 gives
 * Fracture. formatWages prints two decimals with grouping in the default locale.
 */
package com.as.client.asui.common;

import java.math.BigDecimal;

// Turns the client's values and codes into text; an unknown code prints blank.
public final class ValueFormatter {
    private static final ValueFormatter INSTANCE = new ValueFormatter();
    private static final String[] INJURY_NATURES = {"", "Cut", "Bruise", "Fracture", "Burn", "Sprain", "Amputation"};
    private static final String[] SECTORS = {"", "Manufacturing", "Trade", "Services", "Construction"};

    public static ValueFormatter getInstance() { return INSTANCE; }
    public String formatWages(BigDecimal wages) { return wages == null ? "" : String.format("%,.2f", wages); }
    public String formatInjuryNature(int code) { return lookup(INJURY_NATURES, code); }
    public String formatSector(int code) { return lookup(SECTORS, code); }

    static String lookup(String[] names, int code) { return code > 0 && code < names.length ? names[code] : ""; }
}
