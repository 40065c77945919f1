package com.dramerio.play.support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for the player, all in the phone's time zone. Device times are UTC
 * seconds (int); app times are epoch milliseconds (long); "Hms" values are milliseconds since
 * that day's local midnight.
 */
public class DateUtils {
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Only the instance methods need this; the static helpers are called on the class.
     */
    private static final DateUtils single = new DateUtils();

    private DateUtils() {
    }

    public static DateUtils getInstance() {
        return single;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of the calendar's time; "" for null.
     */
    public static String UTC2TimeString(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        // SimpleDateFormat is not thread-safe, so each call builds its own formatter.
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
                .format(calendar.getTime());
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a device time in UTC seconds.
     */
    public static String UTC2TimeString(int seconds) {
        // seconds * 1000L is computed in long. seconds * 1000 in int would overflow past 2147483
        // s, about 25 days.
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
                .format(new Date(seconds * 1000L));
    }

    /**
     * Milliseconds since local midnight of the given epoch milliseconds; 12:30:00.250 gives
     * 45000250.
     */
    public static long UTC2Hms(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return UTC2Hms(calendar);
    }

    /**
     * Milliseconds since local midnight of a device time in UTC seconds.
     */
    public static long UTC2Hms(int seconds) {
        return UTC2Hms(seconds * 1000L);
    }

    /**
     * Milliseconds since local midnight of the calendar's time; the calendar is not changed.
     */
    public static long UTC2Hms(Calendar calendar) {
        // The long factors keep the sum in long. The largest result, for 23:59:59.999, is
        // 86399999.
        return calendar.get(Calendar.HOUR_OF_DAY) * 3600000L
                + calendar.get(Calendar.MINUTE) * 60000L
                + calendar.get(Calendar.SECOND) * 1000L
                + calendar.get(Calendar.MILLISECOND);
    }

    /**
     * True when both epoch milliseconds fall on the same local day.
     */
    public static boolean equalSameDay(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        // Year and day of year must both match; day of year alone would equate the same date in
        // different years.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when both device times (UTC seconds) fall on the same local day.
     */
    public static boolean equalSameDay(int seconds1, int seconds2) {
        // Widened to long before multiplying, as in UTC2TimeString(int).
        return equalSameDay(seconds1 * 1000L, seconds2 * 1000L);
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Calendar getZeroClock() {
        Calendar calendar = Calendar.getInstance();
        toMidnight(calendar);
        return calendar;
    }

    /**
     * The current time.
     */
    public static Calendar getNow() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendarByMillisecond(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * The day of dateMillis at the time of day timeMillis (milliseconds since midnight); for
     * example the 1st of May plus 45000000 gives the 1st of May 12:30:00.
     */
    public static Calendar mergeDateTime(long dateMillis, long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        toMidnight(calendar);
        // Hours are not wrapped: 90000000 ms sets hour 25, which Calendar carries into the next
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, (int) (timeMillis / 3600000L));
        calendar.set(Calendar.MINUTE, (int) (timeMillis / 60000L % 60));
        calendar.set(Calendar.SECOND, (int) (timeMillis / 1000L % 60));
        calendar.set(Calendar.MILLISECOND, (int) (timeMillis % 1000L));
        return calendar;
    }

    /**
     * Epoch milliseconds of local midnight, dayOffset days from today (0 today, -1 yesterday).
     * Despite the name the result is in milliseconds, the scale the callers subtract it from.
     */
    public long formatDateToSeconds(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        toMidnight(calendar);
        // Adding to DAY_OF_MONTH rolls over month and year ends; -1 on the 1st gives the previous
        // month's last day.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTimeInMillis();
    }

    /**
     * "HH:mm:ss" of a time of day in milliseconds since midnight; the end of the day shows as
     * "24:00:00".
     */
    public String createTime(long millisOfDay) {
        // Input is clamped to 0..MILLIS_PER_DAY, so -5 gives 00:00:00 and 90000000 gives 24:00:00.
        if (millisOfDay < 0) {
            millisOfDay = 0;
        } else if (millisOfDay > MILLIS_PER_DAY) {
            millisOfDay = MILLIS_PER_DAY;
        }
        long totalSeconds = millisOfDay / 1000;
        // Locale.US keeps ASCII digits whatever the phone's locale.
        return String.format(Locale.US, "%02d:%02d:%02d",
                totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }

    /**
     * "yyyy-MM-dd" of epoch milliseconds.
     */
    public String createDate(long millis) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Changes the calendar in place; its date and time zone stay as they were.
     */
    private static void toMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
