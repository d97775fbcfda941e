/*
 * Parses and compares date-time strings in DateUtils.dateTimeFormat, and hands "now" and "is
 * today" checks to DateUtils. Every parse goes through toDate, which turns null, empty or
 * unreadable input into IllegalArgumentException. isValidDate and diffUnits catch that exception;
 * parseDate and the millisecond differences let it through to the caller. A difference is always
 * end minus start in milliseconds, and diffUnits divides it into whole units.
 */
package helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.DateUtils;

/**
 * Time arithmetic of the match detail screens on date-time strings in DateUtils.dateTimeFormat
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class TimeUtils {

    /** Now, as a date-time string. */
    public static String getTodayDateTime() {
        return DateUtils.getTodayDateTime();
    }

    public static String now() {
        return getTodayDateTime();
    }

    /** The date-time string read and written again; throws IllegalArgumentException when it is no date-time. */
    public static String parseDate(String datetime) {
        // Reads and rewrites the string in the same pattern, so a lenient parse comes back in the
        // canonical zero-padded form.
        return format(toDate(datetime));
    }

    public static boolean isValidDate(String datetime) {
        try {
            toDate(datetime);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean isToday(String datetime) {
        return DateUtils.isTodayString(datetime);
    }

    /** Milliseconds from start to end (negative when end is earlier). */
    public static long diffMillis(String start, String end) {
        // An end 30 seconds before the start gives -30000.
        return toDate(end).getTime() - toDate(start).getTime();
    }

    public static long millisBetween(String start, String end) {
        return diffMillis(start, end);
    }

    /**
     * Whole units (Calendar.DATE, HOUR/HOUR_OF_DAY, MINUTE, SECOND or MILLISECOND) from start to
     * end; an empty or unreadable start counts as long ago.
     */
    public static long diffUnits(String start, String end, int unit) {
        long millis;
        try {
            millis = diffMillis(start, end);
        } catch (IllegalArgumentException e) {
            // A failure of either argument lands here. Long.MAX_VALUE divided by any unit stays
            // huge, so the pair reads as far apart.
            millis = Long.MAX_VALUE;
        }
        switch (unit) {
            case Calendar.DATE:
                // Integer division truncates toward zero: 90 minutes give 1 hour, and -90 minutes
                // give -1.
                return millis / DateUtils.millisPerDay;
            case Calendar.HOUR:
            case Calendar.HOUR_OF_DAY:
                return millis / DateUtils.millisPerHour;
            case Calendar.MINUTE:
                return millis / DateUtils.millisPerMinute;
            case Calendar.SECOND:
                return millis / 1000L;
            default:
                // Any other unit, Calendar.MILLISECOND included, returns the raw millisecond
                // difference.
                return millis;
        }
    }

    private static Date toDate(String datetime) {
        if (datetime == null || datetime.isEmpty()) {
            throw new IllegalArgumentException("no date: " + datetime);
        }
        try {
            // A new formatter per call shares no formatter state between callers.
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a valid date-time.
            return new SimpleDateFormat(DateUtils.dateTimeFormat, Locale.getDefault()).parse(datetime);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not " + DateUtils.dateTimeFormat + ": " + datetime, e);
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DateUtils.dateTimeFormat, Locale.getDefault()).format(date);
    }
}
