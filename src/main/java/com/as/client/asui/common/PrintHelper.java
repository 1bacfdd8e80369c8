package com.as.client.asui.common;

import adcnumberformatter.AdcNumberFormatter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import java.util.function.Function;

// Helpers of the client's printouts: dates, row order and amounts in words.
public final class PrintHelper {
    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    public String formatDate(Date date) { return ClientService.getInstance().getDateFormatter().formatDate(date); }
    public String formatFullDate(Date date) { return date == null ? "" : new SimpleDateFormat("d MMMM yyyy").format(date); }
    /**
     * A null value throws on unboxing.
     */
    public BigDecimal toAmount(Double value) { return AdcNumberFormatter.getDefault().setAmount(BigDecimal.valueOf(value)); }

    // Sorts the rows by the first key, rows with equal keys by the next, and so on.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(Vector rows, Function[] keys) {
        // Sorts in place. Every key must return a non-null Comparable of a matching type for each
        // row, or the compare throws.
        rows.sort((a, b) -> {
            for (Function key : keys) {
                int order = ((Comparable) key.apply(a)).compareTo(key.apply(b));
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        });
    }

    /**
     * The whole rupees of an amount in words, in Indian numbering (thousand, lakh, crore). The
     * paise flag and the extra arguments are not used by the payslip, which passes false and null.
     */
    public static String toWords(BigDecimal amount, boolean withPaise, Object[] args) {
        // longValue drops the fraction, so 1500.75 gives "One Thousand Five Hundred".
        long rupees = amount.longValue();
        // Zero is spelled out here because words(0) returns an empty string. Each word piece
        // starts with a space, so the leading one is trimmed.
        return rupees == 0 ? "Zero" : words(rupees).trim();
    }

    private static String words(long n) {
        // 1234567 splits into 12 lakh and 34567, giving "Twelve Lakh Thirty Four Thousand Five
        // Hundred Sixty Seven".
        if (n >= 10000000) {
            return words(n / 10000000) + " Crore" + words(n % 10000000);
        } else if (n >= 100000) {
            return words(n / 100000) + " Lakh" + words(n % 100000);
        } else if (n >= 1000) {
            return words(n / 1000) + " Thousand" + words(n % 1000);
        } else if (n >= 100) {
            return words(n / 100) + " Hundred" + words(n % 100);
        }
        // Below 20, ONES gives the word directly. 20 to 99 splits into tens and units. 0 adds
        // nothing, so 100 is just "One Hundred". A negative amount passes every branch and gives
        // an empty string.
        return n >= 20 ? " " + TENS[(int) n / 10] + words(n % 10) : n > 0 ? " " + ONES[(int) n] : "";
    }
}
