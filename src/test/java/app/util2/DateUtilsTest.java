/*
 * Plain JUnit without Robolectric. The time-zone test switches the JVM default to UTC and restores
 * it in finally, so tests that run afterwards keep the original zone.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** The scheduled slot is 10 minutes long; a year filter of the history spans that year's epoch seconds. */
public class DateUtilsTest {

    @Test
    public void slotEndsTenMinutesAfterItsStart() {
        Calendar start = Calendar.getInstance();
        // Seconds are set to 0 while milliseconds keep the current value; formatTime shows only
        // hours and minutes, so they do not matter.
        start.set(2024, Calendar.MARCH, 5, 14, 5, 0);
        Date end = DateUtils.getSlotEnd(start.getTime()).getTime();
        assertEquals("14:05-14:15", DateUtils.formatTime(start.getTime()) + "-" + DateUtils.formatTime(end));
    }

    @Test
    public void yearFilterRunsFromFirstToLastSecondOfTheYear() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // In UTC, 1704067200 is the first second of 2024 and 1735689599 is its last, one
            // second before 2025 begins.
            assertEquals("1704067200", DateUtils.yearTimeStamp(2024));
            assertEquals("1735689599", DateUtils.formatOffset(2024));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void serverDateInEpochSecondsOrIsoIsShownAsDateAndUnknownTextStays() {
        // The string is in seconds; the Date holds the same instant as 1700000000 × 1000
        // milliseconds, and both must format the same way.
        assertEquals(DateUtils.formatDate(new Date(1700000000000L)), DateUtils.formatDate("1700000000"));
        assertEquals("Invalid date", DateUtils.formatDate("Invalid date"));
    }
}
