package com.as.client.asui.common;

// Lays an address out for print: each comma-separated part on a line of its own.
public final class AddressFormatter {
    /**
     * Null gives blank. "12 Mill Road, Coimbatore" becomes two lines, and the spaces around the
     * comma are dropped.
     */
    public static String format(String address) { return address == null ? "" : address.trim().replaceAll("\\s*,\\s*", "\n"); }
}
