package com.as.client.asui.common;

import java.text.SimpleDateFormat;
import java.util.Date;

// Formats a time of day as hours and minutes; a missing time prints blank.
public final class TimeFormatter {
    private static final TimeFormatter INSTANCE = new TimeFormatter();

    public static TimeFormatter getInstance() { return INSTANCE; }
    /**
     * 24-hour clock: half past ten at night prints 22:30. The date part of the value is not
     * printed.
     */
    public String formatTime(Date time) { return time == null ? "" : new SimpleDateFormat("HH:mm").format(time); }
}
