/*
 * Converts between date strings, Date objects and second or millisecond timestamps, and builds
 * readable durations and relative-day labels in Chinese text or string resources. Most methods
 * build a new SimpleDateFormat on each call, from a pattern argument or from the public pattern
 * fields below. Only parseDateTime, isToday, isTodayString and formatRelativeTime share the two
 * per-thread formatters. Relative labels chain daysBetween, hoursBetween and minutesBetween, which
 * subtract calendar fields in the default time zone rather than elapsed time. Parse failures are
 * mostly swallowed: string converters return their input, Date and format helpers return null, and
 * millisecond helpers return -1.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.common.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Every member except addToDate is static, so callers use the class without an instance; addToDate
 * alone needs a DateUtils object.
 */
public class DateUtils {

    // 日期时间格式
    public static String compactDateTimeFormat = "yyyyMMddHHmmss";
    /**
     * These patterns are public and not final, and methods read them at call time. Assigning a new
     * value therefore changes every method that uses the field: relativeDayLabel parses with
     * isoDateMinuteFormat, and getTodayStartMillis with isoDateFormat and dateTimeFormat.
     */
    public static String monthDayTimeFormat = "MM-dd HH:mm";
    public static String slashMonthDayTimeFormat = "MM/dd HH:mm";
    public static String dateMinuteFormat = "yyyy-MM-dd HH:mm";
    public static String shortYearDateMinuteFormat = "yy-MM-dd HH:mm";
    public static String isoDateFormat = "yyyy-MM-dd";
    public static String shortYearDateFormat = "yy-MM-dd";
    public static String dottedShortDateFormat = "yy.MM.dd";
    public static String dottedDateFormat = "yyyy.MM.dd";
    public static String chineseDateTimeFormat = "yyyy年MM月dd日 HH:mm";
    public static String chineseDateFormat = "yyyy年MM月dd日";
    public static String chineseMonthDayFormat = "MM月dd日";
    public static String chineseYearMonthFormat = "yyyy年MM月";
    public static String chineseMonthDayCompactFormat = "MM月dd";
    public static String chineseMonthFormat = "MM月";
    public static String yearMonthFormat = "yyyy-MM";
    public static String isoDateMinuteFormat = "yyyy-MM-dd HH:mm";
    public static String slashMonthDayFormat = "MM/dd";
    public static String monthDayFormat = "MM-dd";
    public static String chineseMonthLabelFormat = "MM月";
    public static String dayOfMonthFormat = "dd";
    public static String monthFormat = "MM";
    public static String weekdayFormat = "E";
    public static String chineseHourMinuteFormat = "HH时mm分";
    public static String chineseMonthDayHourMinuteFormat = "MM月dd日HH时mm分";
    public static String timeSecondFormat = "HH:mm:ss";
    public static String dottedMonthDayFormat = "MM.dd";
    /**
     * The am/pm marker comes before a 24-hour HH, so an afternoon time shows both the marker and
     * an hour such as 15.
     */
    public static String amPmHourMinuteFormat = "aHH:mm";
    public static String hourMinuteFormat = "HH:mm";
    public static String slashDateWeekdayFormat = "yyyy/MM/dd E";
    public static String dashDateFormat = "yyyy-MM-dd";
    public static String slashDateFormat = "yyyy/MM/dd";
    public static String minuteSecondQuoteFormat = "yyyyMMddHH:mm:ss";
    public static String mixedCompactFormat = "yyyyMM-ddHH:mm";
    public static String compactDateFormat = "yyyyMMdd";
    public static String slashMonthDaySecondFormat = "MM/ddHH:mm:ss";
    public static String dashMonthDayTimeFormat = "MM-ddHH:mm";
    public static String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    /** A match's fullDate (yyyyMMdd) followed by its gameTime (HH:mm; any seconds after it are ignored). */
    public static String fullDateTimeFormat = "yyyyMMddHH:mm";
    /**
     * These aliases copy the String reference once, when the class initializes. Reassigning
     * fullDateTimeFormat later does not change them.
     */
    public static String inputDateTimeFormat = fullDateTimeFormat;
    public static String inputFormat = fullDateTimeFormat;
    public static String inputPattern = fullDateTimeFormat;
    /** A database schedule's gameDate (MM-dd) followed by its gameTime, and the same with the year before it. */
    public static String GAME_DATE_TIME_FORMAT = dashMonthDayTimeFormat;
    /**
     * This copies the reference at class initialization, as the aliases above do.
     */
    public static String MIXED_COMPACT_FORMAT = mixedCompactFormat;

    /**
     * These constants are used by formatElapsedUnit. The long factor makes each product long;
     * 24*60*60 is computed as int first, which fits.
     */
    public static final long millisPerMinute = 60 * 1000L;
    public static final long millisPerDay = 24 * 60 * 60 * 1000L;
    public static final long millisPerHour = 3600 * 1000L;


    // ThreadLocal保证线程安全
    private static final ThreadLocal<SimpleDateFormat> dateTimeLocal = new ThreadLocal<SimpleDateFormat>() {
        @SuppressLint("SimpleDateFormat")
        @Override
        public SimpleDateFormat initialValue() {
            // parseDateTime is the only reader of this formatter. Its pattern is fixed here and
            // does not follow later changes to dateTimeFormat.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * formatRelativeTime, isToday and isTodayString share this day-level formatter. Two instants
     * count as the same day when their yyyy-MM-dd strings in the default time zone are equal.
     */
    @SuppressLint("SimpleDateFormat")
    private static final ThreadLocal<SimpleDateFormat> dateLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 格式化
     *
     * @param second 秒
     * @return 3天8小时0分0秒
     */
    public static String formatDuration(long second) {
        // Negative values also take this branch and print unchanged, e.g. "-5秒".
        if (second < 60) {
            return second + "秒";
        } else if (second < 3600) {
            long m = second / 60;
            long s = second - m * 60;
            return m + "分" + s + "秒";
        } else if (second < 60 * 60 * 24) {
            long h = second / 3600;
            long m = (second - 3600 * h) / 60;
            long s = second - h * 3600 - m * 60;
            return h + "小时" + m + "分" + s + "秒";
        } else {
            // For 90061 seconds: d = 90061/3600/24 = 1, h = 3661/3600 = 1, m = 61/60 = 1 and s =
            // 1, giving "1天1小时1分1秒".
            long d = (second / 3600) / 24;
            long h = (second - 24 * d * 3600) / 3600;
            long m = (second - d * 24 * 3600 - h * 3600) / 60;
            long s = second - d * 24 * 3600 - h * 3600 - m * 60;
            return d + "天" + h + "小时" + m + "分" + s + "秒";
        }
    }

    /**
     * 获取时间戳的秒
     *
     * @param timestamp 毫秒时间戳
     */
    public static int secondOfTimestamp(Long timestamp) {
        // The result is the second-of-minute of the instant. A null Long throws
        // NullPointerException when it is unboxed for setTime.
        Date date = new Date();
        date.setTime(timestamp);
        int second = date.getSeconds();
        return second;
    }

    /**
     * 格式化时间戳
     *
     * @param format    格式
     * @param timestamp 秒级时间戳
     */
    public static String formatTimestamp(String format, long timestamp) {
        // Zero means "no time" and yields an empty string. Any other value is in seconds and is
        // multiplied by 1000 as a long, so 1 becomes 1000 ms after the epoch.
        if (timestamp == 0)
            return "";
        DateFormat df = new SimpleDateFormat(format);
        return df.format(new Date(timestamp * 1000));
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转换为 MM-dd HH:mm
     */
    public static String convertToMonthDayTime(String date) {
        // DateFormat.parse only has to match a prefix, so trailing text is ignored. When parsing
        // fails, the input string is returned unchanged. For example, "2015-05-12 16:34:00"
        // becomes "05-12 16:34".
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 yy.MM.dd 转换为 yyyy-MM-dd
     */
    public static String convertToIsoDate(String date) {
        // A two-digit yy is placed within 80 years before and 20 years after the time this
        // formatter is created, so "15.05.12" becomes "2015-05-12".
        DateFormat format = new SimpleDateFormat("yy.MM.dd", Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转换为 yy-MM-dd HH:mm
     */
    public static String convertToShortDateTime(String date) {
        // For example, "2015-05-12 16:34:00" becomes "15-05-12 16:34". Unparseable input is
        // returned unchanged.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转换为 MM.dd
     */
    public static String convertToShortYearDate(String date) {
        // The year is dropped from the output: "2015-05-12 16:34:00" becomes "05.12".
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat("MM.dd", Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 yyyy-MM-dd 转换为 yyyy-MM-dd HH:mm:ss
     */
    public static String convertDateToDateTime(String date) {
        // Both patterns are read from the public fields at call time. "2015-05-12" becomes
        // "2015-05-12 00:00:00".
        DateFormat format = new SimpleDateFormat(DateUtils.dashDateFormat, Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat(DateUtils.dateTimeFormat, Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 2015-05-12 16:34 转换为 16:34
     */
    public static String convertYearMonthToHourMinute(String date) {
        // Only the yyyy-MM-dd HH:mm prefix is parsed, so "2015-05-12 16:34:59" also becomes
        // "16:34".
        DateFormat format = new SimpleDateFormat(DateUtils.isoDateMinuteFormat, Locale.getDefault());
        try {
            Date d = format.parse(date);
            date = new SimpleDateFormat(DateUtils.hourMinuteFormat, Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 将 srcDate 转换为 targetDateFormat
     *
     * @param srcDate          2014-8-23 10:12:30
     * @param srcDateFormat    yyyy-MM-dd HH:mm:ss
     * @param targetDateFormat yyyyMMdd
     */
    public static String reformatDate(String srcDate, String srcDateFormat, String targetDateFormat) {
        // This is the generic form of the converters above, and srcDate comes back unchanged on a
        // ParseException. An invalid pattern throws IllegalArgumentException from the
        // SimpleDateFormat constructor, outside the try. For the javadoc example, the one-digit
        // month in "2014-8-23" still parses, and the result is "20140823".
        DateFormat format = new SimpleDateFormat(srcDateFormat, Locale.getDefault());
        try {
            Date d = format.parse(srcDate);
            srcDate = new SimpleDateFormat(targetDateFormat, Locale.getDefault()).format(d);
        } catch (ParseException e) {
        }
        return srcDate;
    }

    /**
     * 获取相对当天的时间描述
     *
     * @param datetime       2015-05-12 16:34
     * @param targetFormater 其他情况下使用的格式
     * @return 3小时前, 5分钟后, 刚刚, 昨天, 前天, 明天, 后天, 3天后, 或按 targetFormater 格式化的时间
     */
    public static String relativeDayLabel(String datetime, String targetFormater) {
        // The input must match isoDateMinuteFormat. Any exception in the try returns the original
        // datetime.
        DateFormat format = new SimpleDateFormat(isoDateMinuteFormat);
        Calendar mDateNow = Calendar.getInstance();
        Calendar mDateTmp = Calendar.getInstance();

        try {
            mDateTmp.setTime(format.parse(datetime));
            mDateNow.setTime(new Date());
            // The arguments are (now, target), so a positive result means the target is in the
            // past. The count is in calendar days: 23:59 yesterday is 1 day back even when it was
            // a minute ago.
            int days = DateUtils.daysBetween(mDateNow.getTimeInMillis(), mDateTmp.getTimeInMillis());
            if (days == 0) { // 当天
                // hoursBetween subtracts hour-of-day fields. With now at 17:01 and the target at
                // 16:59 it gives 1, so the result is "1小时前" rather than a minute count.
                int hours = DateUtils.hoursBetween(mDateNow.getTimeInMillis(), mDateTmp.getTimeInMillis());
                if (hours > 0) {
                    return hours + "小时前";
                } else if (hours < 0) {
                    return Math.abs(hours) + "小时后";
                } else if (hours == 0) {
                    // This runs only within the same clock hour. With now at 16:40 and the target
                    // at 16:34, minutesBetween gives 6, so the result is "6分钟前"; 0 means the same
                    // minute.
                    int minutes = DateUtils.minutesBetween(mDateNow.getTimeInMillis(), mDateTmp.getTimeInMillis());
                    if (minutes > 0) {
                        return minutes + "分钟前";
                    } else if (minutes < 0) {
                        return Math.abs(minutes) + "分钟后";
                    } else {
                        return "刚刚";
                    }
                }

            } else if (days > 0) { // 过去的日期
                if (days == 1) {
                    return "昨天";
                } else if (days == 2) {
                    return "前天";
                }
            } else if (days < 0) { // 未来的日期
                if (days == -1) {
                    return "明天";
                } else if (days == -2) {
                    return "后天";
                } else {
                    // Every future date beyond two days gets a count and returns here: days = -5
                    // gives "5天后".
                    return Math.abs(days) + "天后";
                }
            }
            // Reached only for dates more than two days in the past. The parsed time is formatted
            // with targetFormater, and when that returns empty the input string is returned as given.
            String datetimeString = DateUtils.formatMillis(mDateTmp.getTimeInMillis(), targetFormater);
            if (!TextUtils.isEmpty(datetimeString)) {
                return datetimeString;
            }
        } catch (Exception e) {
        }
        return datetime;
    }

    /**
     * 获取相对当天的日期描述
     *
     * @param strDatetime    2015-05-12 16:34:00
     * @param targetFormater 未使用
     * @return 今天, 昨天, 前天, 明天, 后天, N天后；其他情况返回空字符串，解析失败时返回原字符串
     */
    public static String friendlyRelativeDayLabel(String strDatetime, String targetFormater) {
        // This uses the pattern with seconds, so strDatetime must look like "2015-05-12 16:34:00".
        // targetFormater is never read.
        DateFormat format = new SimpleDateFormat(DateUtils.dateTimeFormat);
        Calendar mDateNow = Calendar.getInstance();
        Calendar mDateTmp = Calendar.getInstance();

        try {
            mDateTmp.setTime(format.parse(strDatetime));
            mDateNow.setTime(new Date());
            int days = DateUtils.daysBetween(mDateNow.getTimeInMillis(), mDateTmp.getTimeInMillis());
            if (days == 0) { // 当天
                // Labels come from string resources through BetTextFormatter.getString2, while
                // relativeDayLabel uses literal Chinese text.
                return BetTextFormatter.getString2(R.string.time_today);
            } else if (days > 0) { // 过去的日期
                if (days == 1) {
                    return BetTextFormatter.getString2(R.string.time_yesterday);
                } else if (days == 2) {
                    return BetTextFormatter.getString2(R.string.time_day_before_yesterday);
                }
            } else if (days < 0) { // 未来的日期
                if (days == -1) {
                    return BetTextFormatter.getString2(R.string.time_tomorrow);
                } else if (days == -2) {
                    return BetTextFormatter.getString2(R.string.time_day_after_tomorrow);
                } else {
                    // The count goes before the resource text: days = -4 gives "4" followed by the
                    // time_day_later string.
                    return Math.abs(days) + BetTextFormatter.getString2(R.string.time_day_later);
                }
            }
            // This assignment sits inside the try, which separates the two outcomes. Past dates
            // three or more days back clear the string here, while an exception skips this line
            // and the input survives.
            strDatetime = "";
        } catch (Exception e) {
        }
        return strDatetime;
    }

    /**
     * 格式化时间戳
     *
     * @param format 格式
     * @param time   毫秒时间戳
     */
    public static String formatLongTimestamp(String format, long time) {
        // Same as formatTimestamp, but the argument is already in milliseconds; zero still yields
        // an empty string.
        if (time == 0)
            return "";
        DateFormat df = new SimpleDateFormat(format);
        return df.format(new Date(time));
    }


    /**
     * 格式化时长
     *
     * @param duration 毫秒为单位
     * @return 29:59
     */
    public static String formatMediaDuration(long duration) {
        // Only values from 1 ms up to just under 24 hours are formatted. Zero, negative values and
        // a full day or more give "00:00".
        if (duration > 0 && duration < 24 * 60 * 60 * 1000) {
            duration = duration / 1000;
            long s = duration % 60;
            long m = duration / 60 % 60;
            long h = duration / (60 * 60);

            StringBuilder builder = new StringBuilder();
            Formatter formatter = new Formatter(builder, Locale.getDefault());
            // Hours appear only when they are nonzero. 5400000 ms is 5400 s, with h = 1, m = 30
            // and s = 0, giving "1:30:00"; 125000 ms gives "02:05".
            if (h > 0) {
                return formatter.format("%d:%02d:%02d", h, m, s).toString();
            }
            return formatter.format("%02d:%02d", m, s).toString();
        } else {
            //超出显示范围了
            return "00:00";
        }
    }

    /**
     * Returns the completed years from birthday to now in the default time zone.
     */
    public static int getAge(Date birthday) {
        Calendar cal = Calendar.getInstance();
        if (cal.before(birthday)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        //当前日期
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        //出生日期
        cal.setTime(birthday);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;

        // The age drops by one while this year's birthday has not yet arrived. Born 2000-06-15,
        // the age is 19 on 2020-06-14 and 20 on 2020-06-15.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * Formats the current moment with the given pattern. An invalid pattern is caught and yields
     * null.
     */
    public static String getCurrentDate(String format) {
        String sRet;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            GregorianCalendar gc = new GregorianCalendar();
            sRet = formatter.format(gc.getTime());
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    /**
     * field is a Calendar field constant. add carries into larger fields, so adding 1 to
     * DAY_OF_MONTH on the 31st gives the 1st of the next month. An invalid pattern or field yields
     * null.
     */
    public static String formatShiftedNow(String format, int field, int val) {
        String sNextDate = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            GregorianCalendar mNowCal = new GregorianCalendar();
            mNowCal.add(field, val);
            Date now = mNowCal.getTime();
            sNextDate = formatter.format(now);
        } catch (Exception e) {
            sNextDate = null;
            e.printStackTrace();
        }
        return sNextDate;
    }

    public static String getTodayDate() {
        String sRet = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.dateMinuteFormat);
            GregorianCalendar mNowCal = new GregorianCalendar();

            // Adding zero days leaves the calendar unchanged, so the result is the current moment
            // to the minute, such as "2015-05-12 16:34".
            mNowCal.add(Calendar.DAY_OF_MONTH, 0);

            Date mNextDay = mNowCal.getTime();

            sRet = formatter.format(mNextDay);
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    public static String getTodayDateTime() {
        String sRet = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.dateTimeFormat);
            GregorianCalendar mNowCal = new GregorianCalendar();

            // As in getTodayDate, the add changes nothing; the output includes seconds through
            // dateTimeFormat.
            mNowCal.add(Calendar.DAY_OF_MONTH, 0);

            Date mNextDay = mNowCal.getTime();

            sRet = formatter.format(mNextDay);
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    /**
     * The value comes first and the pattern second, the reverse of parseTimeMillis. A failed parse
     * returns null, and getTodayStartMillis relies on that.
     */
    public static Date parseDate(String datetime, String format) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            date = formatter.parse(datetime);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns epoch milliseconds, or -1 when parsing fails.
     */
    public static long parseTimeMillis(String format, String datetime) {
        long millis = -1;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            millis = formatter.parse(datetime).getTime();
        } catch (ParseException e) {
            millis = -1;
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Returns whole hours from now until a yyyy-MM-dd HH:mm:ss time, truncated: 90 minutes ahead
     * gives 1. A time that is past or now, and an unparseable string, give -1, so 0 means less
     * than an hour ahead.
     */
    @SuppressLint("SimpleDateFormat")
    public static int hoursUntil(String date) {
        int ret = -1;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date futureDate = df.parse(date);
            Date currentDate = new Date();
            long diff = futureDate.getTime() - currentDate.getTime();
            if (diff > 0) {
                ret = (int) (diff / (3600 * 1000));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Formats the date in the current week that falls on dayOfFirstDayOfWeek. Its callers are
     * formatMondayWeekday and formatSundayWeekday.
     */
    private static String formatWeekdayOfWeek(String format, int dayOfFirstDayOfWeek) {
        String sRet = null;
        try {
            Calendar system_c = new GregorianCalendar();
            SimpleDateFormat format_weekday = new SimpleDateFormat(format);


            // When today already is the requested weekday, today itself is formatted.
            int dayOfWeek = system_c.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == dayOfFirstDayOfWeek) {
                sRet = format_weekday.format(system_c.getTime());
            } else {
                // For Monday (2), the offset is 2 minus today's DAY_OF_WEEK. On a Wednesday (4) it
                // is -2, and on a Sunday (1) it is +1, the following day.
                int intervalDays = dayOfFirstDayOfWeek - dayOfWeek;
                if (dayOfFirstDayOfWeek == Calendar.SUNDAY) {
                    // For Sunday, the offset becomes 7 - |offset|. On a Wednesday, 1 - 4 = -3
                    // becomes 4, the coming Sunday.
                    intervalDays = 7 - Math.abs(intervalDays);
                }

                system_c.add(Calendar.DAY_OF_MONTH, intervalDays);
                Date dateOfThisWeek = system_c.getTime();
                sRet = format_weekday.format(dateOfThisWeek);
            }
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    public static int getDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * Returns whole hours since a yyyy-MM-dd HH:mm:ss time, truncated. A future or current time,
     * and a parse failure, yield -1.
     */
    @SuppressLint("SimpleDateFormat")
    public static int hoursSince(String date) {
        int ret = -1;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date historyDate = sdf.parse(date);
            Date currentDate = new Date(System.currentTimeMillis());
            long diff = currentDate.getTime() - historyDate.getTime();
            if (diff > 0) {
                ret = (int) (diff / (3600 * 1000));
                double temp = Math.floor(diff / (3600 * 1000));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * On a Sunday this returns the next day, because of the +1 offset in formatWeekdayOfWeek.
     */
    public static String formatMondayWeekday(String format) {
        return formatWeekdayOfWeek(format, Calendar.MONDAY);
    }

    //获取每星期的第一天的时间
    public static Date getWeekStart(Date date, int firstDayOfWeek) {
        // A null date starts from now. The first day of the week is set before DAY_OF_WEEK, so the
        // requested day is resolved within the week that begins on firstDayOfWeek. The time fields
        // are then zeroed, giving local midnight.
        Calendar cal = Calendar.getInstance();
        if (date != null)
            cal.setTime(date);
        cal.setFirstDayOfWeek(firstDayOfWeek);
        cal.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String formatFirstDayOfMonth(String format) {
        String sRet = null;
        try {
            GregorianCalendar mNextDayCal = new GregorianCalendar();
            SimpleDateFormat format_weekday = new SimpleDateFormat(format);

            // Only the day moves to 1; the current time of day is kept.
            mNextDayCal.set(Calendar.DAY_OF_MONTH, 1);
            Date mNextDay = mNextDayCal.getTime();

            sRet = format_weekday.format(mNextDay);
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    /**
     * 获取本月最后一天
     */
    public static String formatLastDayOfMonth(String format) {
        String sRet = null;
        try {
            GregorianCalendar mLastDayCal = new GregorianCalendar();
            SimpleDateFormat format_weekday = new SimpleDateFormat(format);

            mLastDayCal.set(Calendar.DAY_OF_MONTH, 1);
            // roll wraps within the month without changing it, so day 1 minus one lands on the
            // month's last day: 30 in April, 28 or 29 in February.
            mLastDayCal.roll(Calendar.DAY_OF_MONTH, -1);
            Date mLastDay = mLastDayCal.getTime();

            sRet = format_weekday.format(mLastDay);
        } catch (Exception e) {
            sRet = null;
            e.printStackTrace();
        }
        return sRet;
    }

    /**
     * 获取今日0时0分0秒的时间戳
     */
    public static long getTodayStartMillis() {
        long monthStartMillis = -1;

        // Formats today as yyyy-MM-dd, appends midnight and parses the result back, which gives
        // local midnight. If parsing fails, parseDate returns null and getTime throws into the
        // empty catch, which leaves -1.
        String dateStartString = DateUtils.getCurrentDate(DateUtils.isoDateFormat) + " 00:00:00";
        try {
            Date date = DateUtils.parseDate(dateStartString, DateUtils.dateTimeFormat);
            monthStartMillis = date.getTime();
        } catch (Exception e) {
        }

        return monthStartMillis;
    }

    /**
     * 获取今日24时（即次日0时）的时间戳
     */
    public static long getTodayEndMillis() {
        long todayEndMillis = -1;

        // SimpleDateFormat is lenient by default, so hour 24 rolls over to 00:00 of the next day.
        // The result is the next local midnight.
        String dateEndString = DateUtils.getCurrentDate(DateUtils.isoDateFormat) + " 24:00:00";
        try {
            Date date = DateUtils.parseDate(dateEndString, DateUtils.dateTimeFormat);
            todayEndMillis = date.getTime();
        } catch (Exception e) {
        }

        return todayEndMillis;
    }

    /**
     * Returns only the largest nonzero unit, truncated. 90000000 ms gives "1天", 5400000 gives
     * "1小时" and 59999 gives "59秒". Anything under one second, including zero and negative values,
     * gives "1秒".
     */
    public static String formatElapsedUnit(long elapsedMillis) {

        int temp = 0;
        temp = (int) (elapsedMillis / millisPerDay);//天
        if (temp > 0)
            return temp + "天";

        temp = (int) (elapsedMillis / (millisPerHour));//小时
        if (temp > 0)
            return temp + "小时";

        temp = (int) (elapsedMillis / (millisPerMinute));//分钟
        if (temp > 0)
            return temp + "分钟";

        // The cast applies before the division. Only values under one minute reach this line, so
        // the int range is enough.
        temp = (int) (elapsedMillis) / 1000;//秒
        if (temp > 0) {
            return temp + "秒";
        } else {
            return 1 + "秒";//零头数秒
        }
    }


    /**
     * Minutes are not capped at 59 and are zero-padded only below 10: 3725 seconds gives "62:05".
     */
    public static String formatMinutesSeconds(long seconds) {
        String strResult = "";
        //分
        strResult += ((seconds / 60 >= 10) ? (seconds / 60) : ("0" + (seconds / 60))) + ":";
        //秒
        long remainderSeconds = seconds % 60;
        strResult += ((remainderSeconds / 1 >= 10) ? (remainderSeconds / 1) : ("0" + (remainderSeconds / 1)));

        return strResult;
    }

    /**
     * The minute part is left out when it is zero: 125 gives "2'05''", and 45 gives "45''".
     */
    public static String formatMinuteSecondQuote(long seconds) {
        String strResult = "";
        //分
        strResult += (seconds / 60 > 0) ? (seconds / 60) + "'" : "";
        //秒
        long remainderSeconds = seconds % 60;
        strResult += ((remainderSeconds / 1 >= 10) ? (remainderSeconds / 1) : ("0" + (remainderSeconds / 1))) + "''";

        return strResult;
    }

    /**
     * The minus sign is always added in front. 3723000 ms is 3723 s, which gives "-01:02:03";
     * hours above 99 print every digit.
     */
    public static String formatNegativeHms(long milliSeconds) {
        int seconds = (int) (milliSeconds / 1000);
        String strResult = "-";
        //时
        strResult += ((seconds / 3600 >= 10) ? (seconds / 3600) : ("0" + (seconds / 3600))) + ":";

        //分
        int remainderSeconds = seconds % 3600;
        strResult += ((remainderSeconds / 60 >= 10) ? (remainderSeconds / 60) : ("0" + (remainderSeconds / 60))) + ":";

        //秒
        remainderSeconds %= 60;
        strResult += ((remainderSeconds / 1 >= 10) ? (remainderSeconds / 1) : ("0" + (remainderSeconds / 1)));

        return strResult;
    }

    /**
     * DAY_OF_WEEK resolves within the calendar's current week, and that week starts on the default
     * locale's first day. Whether the Sunday lands before or after today therefore depends on the
     * locale.
     */
    public static String formatCurrentWeekSunday(String format) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return formatDate(cal.getTime(), format);
    }

    /**
     * @param count 过去或未来的天数
     * @return yyyy-MM-dd HH:mm 格式的时间
     */
    public static String getDateTimeOffsetDays(int count) {
        // count may be negative. DATE is the same field as DAY_OF_MONTH, and add carries across
        // months and years.
        String sNextDate = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.dateMinuteFormat);
            GregorianCalendar mNextDayCal = new GregorianCalendar();
            mNextDayCal.add(Calendar.DATE, count);
            Date mNextDay = mNextDayCal.getTime();

            sNextDate = formatter.format(mNextDay);

        } catch (Exception e) {
            sNextDate = null;
            e.printStackTrace();
        }
        return sNextDate;
    }

    /**
     * @param count :过去或未来的天数
     * @param format:格式
     * @return String
     */
    public static String formatDateOffsetDaysWithPattern(int count, String format) {
        // Same as getDateTimeOffsetDays, but with a caller-chosen pattern; an invalid pattern
        // yields null.
        String sNextDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            GregorianCalendar mNextDayCal = new GregorianCalendar();
            mNextDayCal.add(Calendar.DATE, count);
            Date mNextDay = mNextDayCal.getTime();
            sNextDate = sdf.format(mNextDay);

        } catch (Exception e) {
            sNextDate = null;
            e.printStackTrace();
        }
        return sNextDate;
    }

    /**
     * Returns today on a Sunday, and otherwise the coming Sunday, through the 7 - |offset| rule in
     * formatWeekdayOfWeek.
     */
    public static String formatSundayWeekday(String format) {
        return formatWeekdayOfWeek(format, Calendar.SUNDAY);
    }

    public static int getCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to make January 1.
        int month = cal.get(Calendar.MONTH) + 1;
        return month;
    }

    /**
     * @param count :过去或未来的天数
     * @return Date
     */
    public static Date getDateOffsetDays(int count) {
        // returnDate starts as the current time, and that value is returned if the calendar steps
        // throw.
        Date returnDate = new Date();
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.dateMinuteFormat);
            GregorianCalendar mNextDayCal = new GregorianCalendar();
            mNextDayCal.add(Calendar.DATE, count);
            Date mNextDay = mNextDayCal.getTime();
            returnDate = mNextDay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnDate;
    }


    /**
     * Returns date1 minus date2 in calendar days in the default time zone, ignoring the time of
     * day. Within one year it is the difference in DAY_OF_YEAR.
     */
    public static int daysBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(date2);
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int i1 = c1.get(Calendar.DAY_OF_YEAR);
        int i2 = c2.get(Calendar.DAY_OF_YEAR);
        // When the years differ, one year's length is added or subtracted. 2016-01-01 (day 1)
        // against 2015-12-31 (day 365) gives 1 - 365 + 365 = 1. The reverse order gives 365 - 1 -
        // 365 = -1, using c1's year length.
        if (y1 - y2 > 0) {
            return i1 - i2 + c2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (y1 - y2 < 0) {
            return i1 - i2 - c1.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else {
            return i1 - i2;
        }
    }

    /**
     * Adds the hour-of-day difference to 24 for each calendar day. 01:10 today against 23:50
     * yesterday gives (1 - 23) + 24 = 2, although only 80 minutes passed.
     */
    public static int hoursBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(date2);
        int h1 = c1.get(Calendar.HOUR_OF_DAY);
        int h2 = c2.get(Calendar.HOUR_OF_DAY);
        int h = h1 - h2;
        int day = daysBetween(date1, date2);
        return h + day * 24;
    }

    /**
     * The hours are added as elapsed time and carry into the date; the result is formatted as
     * yyyy-MM-dd HH:mm.
     */
    public static String getDateTimeOffsetHours(int count) {
        String sNextDate = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.dateMinuteFormat);
            GregorianCalendar mNextDayCal = new GregorianCalendar();
            mNextDayCal.add(Calendar.HOUR_OF_DAY, count);
            Date mNextDay = mNextDayCal.getTime();

            sNextDate = formatter.format(mNextDay);

        } catch (Exception e) {
            sNextDate = null;
            e.printStackTrace();
        }
        return sNextDate;
    }

    /**
     * Adds the minute-field difference to 60 for each hour from hoursBetween. 16:40 against 16:34
     * gives 6, and 17:01 against 16:59 gives (1 - 59) + 60 = 2.
     */
    public static int minutesBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(date2);
        int m1 = c1.get(Calendar.MINUTE);
        int m2 = c2.get(Calendar.MINUTE);
        int m = m1 - m2;
        int hour = hoursBetween(date1, date2);
        return m + hour * 60;
    }

    /**
     * 时间格式转换
     *
     * @param datetime 格式为yyyy-MM-dd HH:mm:ss
     * @param format   希望转换的格式
     * @return 转换后的时间，解析失败时返回原字符串
     */
    public static String formatDateTimeWithPattern(String datetime, String format) {
        // If parseDateTime returns null, getTime throws NullPointerException and the catch keeps
        // the input. A null from formatMillis, for a bad pattern, is passed through.
        String sRet = datetime;
        try {
            Date datetime_date = parseDateTime(datetime);
            long dateLong = datetime_date.getTime();
            sRet = formatMillis(dateLong, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sRet;
    }

    /*
     * 按格式格式化日期
     */
    public static String formatDate(Date date, String format) {
        // The pattern is compiled outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller. Only failures inside format become null.
        String sRet = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            sRet = sdf.format(date);
        } catch (Exception ex) {
            sRet = null;
            ex.printStackTrace();
        }
        return sRet;
    }

    /**
     * 将传过来的天，周，月转换为时间
     *
     * @param s      时间
     * @param format 格式
     * @param index  天，周，月
     * @param number 往前或往后的天数、周数、月数
     */
    public static String shiftDate(String s, String format, int index, int number) {
        // Parses s, adds number to the Calendar field index, and formats back with the same
        // pattern. For example, "2015-05-12" with yyyy-MM-dd and MONTH, 1 gives "2015-06-12". Only
        // ParseException is caught.
        String retValue = null;
        try {
            Calendar c = new GregorianCalendar();
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            c.setTime(formatter.parse(s));
            c.add(index, number);
            Date d = c.getTime();
            retValue = formatter.format(d);
        } catch (ParseException e) {
            retValue = null;
            e.printStackTrace();
        }
        return retValue;
    }

    /**
     * 中文星期
     */
    public static String formatWithWeekdayLabel(String date, String format) {
        // Passes the literal "星期" as the prefix; formatWithWeekday decides whether it is shown.
        return formatWithWeekday(date, format, "星期");
    }

    public static String formatWithWeekday(String date, String format, String prefix) {
        String weekText = String.format("%s", (LanguageUtils.isChinese() || LanguageUtils.isTaiwan()) ? prefix : "");
        // The Calendar is attached to the format, so parsing writes into it; it is then set again
        // from the parsed Date.
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        final DateFormat df = new SimpleDateFormat(format);
        df.setCalendar(calendar);
        try {
            Date tmpDate = df.parse(date);
            calendar.setTime(tmpDate);
        } catch (Exception ex) {
            // A parse failure returns an empty string, not the input as the convert methods do.
            return "";
        }
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so index 0 is Sunday. In each case the
        // prefix fills %s, and the resource day name follows it.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        switch (index) {
            case 0:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_SUM), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 1:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_MON), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 2:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_TUE), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 3:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_WED), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 4:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_THU), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 5:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_FRI), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
            case 6:
                weekText = String.format("%s" + BetTextFormatter.getString2(R.string.time_SAT), LanguageUtils.isChineseLocale() ? prefix : "");
                break;
        }

        return weekText;
    }

    /**
     * Does the same shift as shiftDate, but from a Date. Every exception is caught and yields
     * null, including a null targetDate, an invalid pattern or an invalid field.
     */
    public static String shiftDateWithPattern(Date targetDate, String format, int dateType, int number) {
        String s = null;
        try {
            Calendar c = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            c.setTime(targetDate);
            c.add(dateType, number);
            Date d = c.getTime();
            s = sdf.format(d);
        } catch (Exception e) {
            s = null;
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 与 formatWithWeekday 相同，但去掉括号
     */
    public static String formatWithWeekdayStripped(String date, String format, String prefix) {
        // Parentheses are removed from the whole result, including the resource text. An empty
        // result from a parse failure stays empty.
        String result = formatWithWeekday(date, format, prefix);
        return result.replace("(", "").replace(")", "");
    }


    /**
     * 格式化显示时间
     *
     * @param time 毫秒时间戳
     */
    public static String formatRelativeTime(Long time) {
        // A null time yields an empty string.
        String displayTime = "";
        if (time == null) {
            return displayTime;
        }
        Date d = new Date();
        d.setTime(time);

        Calendar c = Calendar.getInstance();
        // The time counts as today when its yyyy-MM-dd string matches now's.
        boolean isToday = dateLocal.get().format(c.getTime()).equals(dateLocal.get().format(d));
        if (isToday) {
            // Same-day times use elapsed milliseconds, truncated to hours. 59 minutes ago gives 0
            // hours and then "59分钟前"; 3 hours 10 minutes ago gives "3小时前".
            long diffHour = (c.getTimeInMillis() - d.getTime()) / (1000 * 60 * 60);
            if (diffHour == 0) {
                long diffMinute = (c.getTimeInMillis() - d.getTime()) / (1000 * 60);
                if (diffMinute < 1) {
                    displayTime = "刚刚";
                } else {
                    displayTime = Math.max((c.getTimeInMillis() - d.getTime()) / (1000 * 60), 1) + "分钟前";
                }
            } else {
                displayTime = diffHour + "小时前";
            }
        } else {
            // Day counts here compare calendar dates in the local time zone, as isToday above
            // does.
            long todayTime = (c.getTimeInMillis()) / (1000 * 60 * 60 * 24);
            long dayTime = (d.getTime()) / (1000 * 60 * 60 * 24);
            // daysBetween(now, time) counts calendar days back, the way relativeDayLabel does.
            int diffDay = daysBetween(c.getTimeInMillis(), d.getTime());
            switch (diffDay) {
                case 0: {
                    long diffHour = (c.getTimeInMillis() - d.getTime()) / (1000 * 60 * 60);
                    if (diffHour == 0) {
                        displayTime = Math.max((c.getTimeInMillis() - d.getTime()) / (1000 * 60), 1) + "分钟前";
                    } else {
                        displayTime = diffHour + "小时前";
                    }
                }
                break;
                case 1:
                    displayTime = "昨天";
                    break;
                case 2:
                    displayTime = "前天";
                    break;
                // Three to ten days back prints a count, so 5 gives "5天前". More than ten days back
                // prints the yyyy-MM-dd date. Negative counts, which are future days, match
                // neither branch and leave the empty string.
                default: {
                    if ((diffDay > 2) && (diffDay <= 10)) {
                        displayTime = diffDay + "天前";
                    } else if (diffDay > 10) {
                        displayTime = dateLocal.get().format(d);
                    }
                }
                break;
            }
        }
        return displayTime;
    }

    /**
     * 是否为闰年
     */
    public static boolean isLeapYear(int year) {
        // Applies the Gregorian leap-year rule: 2000 gives true (divisible by 400), 1900 false (by
        // 100 but not 400), 2016 true and 2015 false.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
    }

    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * Takes milliseconds. Equal day strings mean the same calendar day, not within 24 hours.
     */
    public static boolean isToday(long time) {
        Date d = new Date(time);

        Date current = new Date();
        return dateLocal.get().format(current).equals(dateLocal.get().format(d));
    }

    /**
     * 获取上周一的日期
     */
    public static String formatWeekStartDate(String format) {
        Calendar cal = Calendar.getInstance();
        // Walks back one day at a time until Monday (DAY_OF_WEEK 2), and stays on today when today
        // is Monday.
        while (cal.get(Calendar.DAY_OF_WEEK) != 2) {
            cal.add(Calendar.DAY_OF_WEEK, -1);
        }
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);//1表示周日2表示周一7表示周六
        // dayWeek is always 2 here, so the offset is 1 - 1 - 7 = -7: the Monday of the previous
        // week.
        cal.add(Calendar.DATE, 1 - (dayWeek - 1) - 7);
        // getWeekStart with MONDAY keeps that Monday and zeroes its time before formatting.
        Date mondayDate = DateUtils.getWeekStart(cal.getTime(), Calendar.MONDAY);
        return formatDate(mondayDate, format);
    }


    public static boolean isTodayString(String datetime) {
        // An unparseable string makes d null, which yields false rather than an exception.
        Date d = parseDateTime(datetime);
        Date current = new Date();
        boolean isToday = false;
        if (d != null) {
            isToday = dateLocal.get().format(current).equals(dateLocal.get().format(d));
        }
        return isToday;
    }

    /**
     * Uses the per-thread formatter instead of building one. Returns null on failure;
     * formatDateTimeWithPattern and isTodayString rely on that.
     */
    public static Date parseDateTime(String datetime) {
        Date d = null;
        try {
            d = dateTimeLocal.get().parse(datetime);
        } catch (ParseException e) {
            d = null;
        }
        return d;
    }

    /**
     * 格式化
     *
     * @param second 秒
     * @return 3:8:59
     */
    public static String formatColonDuration(long second) {
        // Fields are not zero-padded, and below one hour a trailing colon is kept: 45 gives "45:",
        // 125 gives "2:5:" and 3725 gives "1:2:5".
        if (second < 60) {
            return second + ":";
        } else if (second < 3600) {
            long m = second / 60;
            long s = second - m * 60;
            return m + ":" + s + ":";
        } else {
            long h = second / 3600;
            long m = (second - 3600 * h) / 60;
            long s = second - h * 3600 - m * 60;
            return h + ":" + m + ":" + s;
        }
    }

    /**
     * 格式化
     *
     * @param second 秒
     * @return 3小时8分59秒
     */
    public static String formatChineseDuration(long second) {
        // Like formatDuration, but without a day unit, so hours go past 24: 90061 seconds gives
        // "25小时1分1秒".
        if (second < 60) {
            return second + "秒";
        } else if (second < 3600) {
            long m = second / 60;
            long s = second - m * 60;
            return m + "分" + s + "秒";
        } else {
            long h = second / 3600;
            long m = (second - 3600 * h) / 60;
            long s = second - h * 3600 - m * 60;
            return h + "小时" + m + "分" + s + "秒";
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm 格式比较日期
     *
     * @param s 例如:2016-3-1 21:56
     * @param e 例如:2016-3-1 22:06
     * @return 如果参数1小于参数2，返回负数；大于，则返回正数；等于，则返回0
     */
    public static int compareDateMinutes(String s, String e) {
        // Passes the pattern as a literal rather than the isoDateMinuteFormat field, so changing
        // that field has no effect here.
        return compareDates(s, e, "yyyy-MM-dd HH:mm");
    }

    /**
     * 日期比较，可使任意时间格式
     *
     * @param s 例如:2016-3-1 21:56
     * @param e 例如:2016-3-1 22:06
     * @return 如果参数1小于参数2，返回负数；大于，则返回正数；等于，则返回0
     */
    public static int compareDates(String s, String e, String formatStr) {
        // Returns only -1, 0 or 1. Numeric fields accept one digit, so "2016-3-1 21:56" parses. A
        // failure to parse either string is logged and reported as 0, the same as equal.
        DateFormat df = new SimpleDateFormat(formatStr, Locale.CHINA);
        try {
            Date d1 = df.parse(s);
            Date d2 = df.parse(e);
            long diff = d1.getTime() - d2.getTime();//毫秒差值
            if (diff > 0) {
                return 1;
            } else if (diff < 0) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return 0;
    }

    public static String formatMillis(long millis, String format) {
        String result = null;
        try {
            SimpleDateFormat dtFormat = new SimpleDateFormat(format);
            // DateFormat.format(Object) treats a Number as epoch milliseconds, so the boxed long
            // is formatted without building a Date. Any failure yields null.
            result = dtFormat.format(millis);
        } catch (Exception e) {
            result = null;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按字段增加时间
     *
     * @param source   原日期
     * @param field    Calendar 字段
     * @param dayCount 增加的数量
     */
    public Date addToDate(Date source, int field, int dayCount) {
        // The calendar starts at the current time. If source is null, setTime throws into the
        // catch, and the current time is returned without the shift.
        GregorianCalendar cal = new GregorianCalendar();
        try {
            cal.setTime(source);
            cal.add(field, dayCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal.getTime();
    }

    /**
     * 根据日期获取星座
     */
    public static String getZodiac(int month, int day) {
        // Ranges are tested in order, starting at month 3 day 21. Any pair that matches none falls
        // to the final else, "双鱼座"; this includes invalid months such as 0 or 13. For example, (3,
        // 20) matches nothing and gives "双鱼座", while (3, 21) gives "白羊座".
        String zodiac = "";
        if ((month == 3 && day >= 21) || (month == 4 && day <= 19))
            zodiac = "白羊座";
        else if ((month == 4 && day >= 20) || (month == 5 && day <= 20))
            zodiac = "金牛座";
        else if ((month == 5 && day >= 21) || (month == 6 && day <= 21))
            zodiac = "双子座";
        else if ((month == 6 && day >= 22) || (month == 7 && day <= 22))
            zodiac = "巨蟹座";
        else if ((month == 7 && day >= 23) || (month == 8 && day <= 22))
            zodiac = "狮子座";
        else if ((month == 8 && day >= 23) || (month == 9 && day <= 22))
            zodiac = "处女座";
        else if ((month == 9 && day >= 23) || (month == 10 && day <= 23))
            zodiac = "天秤座";
        else if ((month == 10 && day >= 24) || (month == 11 && day <= 22))
            zodiac = "天蝎座";
        else if ((month == 11 && day >= 23) || (month == 12 && day <= 21))
            zodiac = "射手座";
        else if ((month == 12 && day >= 22) || (month == 1 && day <= 19))
            zodiac = "摩羯座";
        else if ((month == 1 && day >= 20) || (month == 2 && day <= 18))
            zodiac = "水瓶座";
        else
            zodiac = "双鱼座";

        return zodiac;

    }
}
