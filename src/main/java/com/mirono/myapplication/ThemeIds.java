/*
 * Holds one theme style id as an int constant inlined into readers.
 */
package com.mirono.myapplication;

public final class ThemeIds {
   public static final int themeStyle = 2132148230;
}
