package com.mirono.myapplication;

/**
 * The build constants the Android build would generate; the application id is the manifest package.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.wuju.customer";
}
