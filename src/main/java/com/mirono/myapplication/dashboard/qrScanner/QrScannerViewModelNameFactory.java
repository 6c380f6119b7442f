/*
 * Provides the QrScannerViewModel class name as a String. get delegates to provideName, which
 * rejects a null name.
 */
package com.mirono.myapplication.dashboard.qrScanner;

public final class QrScannerViewModelNameFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static String provideName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(QrScannerViewModelName.getName());
    }
}
