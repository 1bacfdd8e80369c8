package com.as.client.asui.common;

import java.text.SimpleDateFormat;
import java.util.Date;

// Formats dates as the client shows them, day/month/year; a missing date prints blank.
public final class DateFormatter {
    /**
     * Day and month pad to two digits, so day 5 of month 3 prints as 05/03.
     */
    public String formatDate(Date date) { return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(date); }
    public String format(Date date) { return formatDate(date); }
}
