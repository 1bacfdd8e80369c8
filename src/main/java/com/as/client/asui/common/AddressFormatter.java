package com.as.client.asui.common;

// Lays an address out for print: each comma-separated part on a line of its own.
public final class AddressFormatter {
    private static final AddressFormatter INSTANCE = new AddressFormatter();

    public static AddressFormatter getInstance() { return INSTANCE; }
    public static String format(String address) { return address == null ? "" : address.trim().replaceAll("\\s*,\\s*", "\n"); }
}
