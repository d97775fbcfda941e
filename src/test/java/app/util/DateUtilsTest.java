/*
 * Pins the DateUtils formats used when a date and a time are joined with no separator. It checks
 * reformatDate with minute and second times, and compareDates on joined month-day-time strings.
 */
package app.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The list headers read a match's fullDate followed by its gameTime with fullDateTimeFormat,
 * whether the time carries seconds or not.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    @Test
    public void fullDateAndGameTimeParse() {
        assertEquals("2024-01-15 19:30:00", DateUtils.reformatDate("20240115" + "19:30", DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat));
        assertEquals("2024-01-15 19:30:00", DateUtils.reformatDate("20240115" + "19:30:45", DateUtils.inputDateTimeFormat, DateUtils.dateTimeFormat));
    }

    @Test
    public void scheduleGameDateAndTimeCompare() {
        // The space is removed so both sides match dashMonthDayTimeFormat; "03-0220:00" is the
        // later one, which gives 1.
        assertEquals(1, DateUtils.compareDates("03-02" + "20:00", "03-01 21:00".replace(" ", ""), DateUtils.dashMonthDayTimeFormat));
        assertEquals("03-0121:00", DateUtils.reformatDate("2024-03-01 21:00", DateUtils.dateMinuteFormat, DateUtils.dashMonthDayTimeFormat));
    }
}
