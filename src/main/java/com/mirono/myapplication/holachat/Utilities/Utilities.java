package com.mirono.myapplication.holachat.Utilities;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Chat helpers: the GMT timestamps chat documents and messages are stamped with, and the chat log.
 */
public final class Utilities {

    private static final String TAG = "Utilities";

    private Utilities() {
    }

    /**
     * The current time in GMT as "yyyyMMddHHmmssSSS z"; the first eight characters are the date.
     */
    public static String tsInGmt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /**
     * A GMT timestamp ("yyyyMMddHHmmssSSS z", as tsInGmt writes it) in the local time zone, same
     * form; the input as is when it cannot be read.
     */
    public static String tsFromGmt(String gmtTs) {
        SimpleDateFormat gmt = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = gmt.parse(gmtTs);
            return new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US).format(date);
        } catch (ParseException e) {
            return gmtTs;
        }
    }

    /**
     * A local timestamp ("yyyyMMddHHmmssSSS z") for display: "HH:mm:ss " (characters 0-8, the
     * time) then "EEE dd MMM yyyy" (characters 9-23, the date); the input as is when it cannot be
     * read.
     */
    public static String formatDate(String ts) {
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US).parse(ts);
            return new SimpleDateFormat("HH:mm:ss EEE dd MMM yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            return ts;
        }
    }

    /** The current time as epoch milliseconds (the same in every time zone), as a string. */
    public static String getGmtEpoch() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** An epoch in milliseconds (as a string) as a GMT timestamp "yyyyMMddHHmmssSSS z"; null when unreadable. */
    public static String epochtoGmt(String epoch) {
        try {
            SimpleDateFormat gmt = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
            gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            return gmt.format(new Date(Long.parseLong(epoch.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** A GMT timestamp "yyyyMMddHHmmssSSS z" in the local time zone, same form; null when unreadable. */
    public static String changeStatusDateFromGMTToLocal(String gmtTs) {
        SimpleDateFormat gmt = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US).format(gmt.parse(gmtTs));
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** "H:mm" as "h:mm a" ("14:05" -> "2:05 PM"); null when unreadable. */
    public static String convert24to12hourformat(String time) {
        try {
            Date date = new SimpleDateFormat("H:mm", Locale.US).parse(time.trim());
            return new SimpleDateFormat("h:mm a", Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** A day as formatDate writes it ("EEE dd MMM yyyy"): "Today" or "Yesterday" when it is one of those, else as is. */
    public static String findOverlayDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy", Locale.US);
        long day = 24L * 60 * 60 * 1000;
        if (format.format(new Date()).equals(date)) {
            return "Today";
        }
        if (format.format(new Date(System.currentTimeMillis() - day)).equals(date)) {
            return "Yesterday";
        }
        return date;
    }

    public static void printLog(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
