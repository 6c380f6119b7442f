/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the served AAR needs an
 * initialised FirebaseApp (google-services values), its build id resource and its own Firebase
 * dependencies (installations, sessions, datatransport), none of which run under Robolectric.
 * Like the library, it keeps what the app reports for the process's next crash report (the user id
 * and the custom keys); with no crash reporting service here, nothing is sent.
 */
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** As the library: null clears the id. */
    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    /** As the library: a null value is kept as an empty string; a later value for the key replaces it. */
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value == null ? "" : value);
    }
}
