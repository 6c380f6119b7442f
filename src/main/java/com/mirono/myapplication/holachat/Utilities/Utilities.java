package com.mirono.myapplication.holachat.Utilities;

import android.util.Log;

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

    public static void printLog(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
