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

    public static void printLog(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
