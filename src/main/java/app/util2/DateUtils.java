package app.util2;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date texts of the booking and history screens. A scheduled booking shows its date, its start
 * time and the end of its 10-minute slot ("14:05-14:15"); the server takes "yyyy-MM-dd HH:mm:ss";
 * the history filters send epoch-second ranges. Other names the callers use for the same member
 * are pointed here by mend.d/customer-screens.py.
 */
public class DateUtils {

    private static final int SLOT_MINUTES = 10;

    public static Date getCurrentDate() {
        return new Date();
    }

    /** The end of the 10-minute slot that starts at date. */
    public static Calendar getSlotEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, SLOT_MINUTES);
        return calendar;
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    /** A server date ("2019-08-07T05:03:16.000Z", or epoch seconds) as formatDate shows it; text that is neither stays as it is. */
    public static String formatDate(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : formatDate(parsed);
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /** The booking time as the server takes it. */
    public static String formatForApi(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(date);
    }

    /** Epoch seconds (as text) shown as date and time. */
    public static String formatTimestamp(String seconds) {
        Date parsed = parse(seconds);
        return parsed == null ? seconds : formatDate(parsed) + ", " + formatTime(parsed);
    }

    /** A "yyyy-MM-dd HH:mm:ss" text shown as date and time. */
    public static String formatDateTime(String serverDate) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(serverDate);
            return formatDate(parsed) + ", " + formatTime(parsed);
        } catch (ParseException e) {
            return serverDate;
        }
    }

    /**
     * The time of a period filter of the history (an entry of history_filter_types, by index), in
     * epoch seconds: the periods run up to now, so every index gives the current time.
     */
    public static String filterTimeStamp(int index) {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    /** The first second of the year, in epoch seconds: where a year filter of the history starts. */
    public static String yearTimeStamp(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()));
    }

    /** The last second of the year, in epoch seconds: where a year filter of the history ends. */
    public static String formatOffset(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year + 1, Calendar.JANUARY, 1);
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()) - 1);
    }

    /** Time left until endTime (epoch milliseconds), as hours, minutes and seconds. */
    public static String formatRemainingTime(Context context, long endTime) {
        return formatTimeLeft(context, endTime - System.currentTimeMillis());
    }

    /** A length of time in milliseconds as "HH:mm:ss" (zero when it has run out). */
    public static String formatTimeLeft(Context context, long millis) {
        long left = Math.max(0, millis);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(left),
                TimeUnit.MILLISECONDS.toMinutes(left) % 60, TimeUnit.MILLISECONDS.toSeconds(left) % 60);
    }

    private static Date parse(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        if (date.matches("\\d+")) {
            return new Date(TimeUnit.SECONDS.toMillis(Long.parseLong(date)));
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return iso.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
