/*
 * Returns the fully qualified QrScannerViewModel class name as a constant string.
 */
package com.mirono.myapplication.dashboard.qrScanner;

public final class QrScannerViewModelName {
    public static String getName() {
        return "com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel";
    }
}
