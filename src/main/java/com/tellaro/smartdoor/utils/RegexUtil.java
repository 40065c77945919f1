package com.tellaro.smartdoor.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Format checks for user input.
 */
public class RegexUtil {

    /** Weights of the first 17 characters of an 18-character resident identity number. */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** Check character for each remainder 0..10 of the weighted sum divided by 11. */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Whether the text is a well-formed Chinese resident identity number. The 18-character form
     * needs 17 digits, a real birth date (YYYYMMDD at characters 7-14, not in the future, year
     * 1900 or later) and the matching check character (an 'x' counts as 'X'). The older
     * 15-digit form needs 15 digits and a real birth date (YYMMDD at characters 7-12, in the
     * 1900s). Surrounding spaces are ignored.
     */
    public static boolean isRealIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a trailing 'x' match the 'X' check code.
        String value = idCard.trim().toUpperCase();
        if (value.length() == 18) {
            for (int i = 0; i < 17; i++) {
                if (!isDigit(value.charAt(i))) {
                    return false;
                }
            }
            char last = value.charAt(17);
            if (!isDigit(last) && last != 'X') {
                return false;
            }
            // The digit check above guarantees these substrings parse without an exception.
            if (!isRealDate(Integer.parseInt(value.substring(6, 10)),
                    Integer.parseInt(value.substring(10, 12)),
                    Integer.parseInt(value.substring(12, 14)))) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // The weighted sum of the first 17 digits picks the check character by sum % 11.
                // For example, a sum of 189 gives 189 % 11 = 2, which expects 'X'.
                sum += (value.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            return ID_CHECK_CODES[sum % 11] == last;
        }
        if (value.length() == 15) {
            for (int i = 0; i < 15; i++) {
                if (!isDigit(value.charAt(i))) {
                    return false;
                }
            }
            // Two-digit years fall in the 1900s, e.g. "85" gives 1985.
            return isRealDate(1900 + Integer.parseInt(value.substring(6, 8)),
                    Integer.parseInt(value.substring(8, 10)),
                    Integer.parseInt(value.substring(10, 12)));
        }
        return false;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** Whether the date exists and is between 1900-01-01 and today. */
    private static boolean isRealDate(int year, int month, int day) {
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        // Starts on day 1 so getActualMaximum gives the month's length, e.g. 29 for February 2000
        // and 28 for February 1900.
        Calendar calendar = new GregorianCalendar(year, month - 1, 1);
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // The calendar sits at midnight of the date, so today's date passes and any later date
        // fails.
        return !calendar.after(Calendar.getInstance());
    }
}
