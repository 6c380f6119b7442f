package com.mirono.myapplication.dashboard.qrScanner;

public final class QrScannerViewModelNameFactory implements j40.e_2<String> {
    public static String provideName() {
        // Hands out the fixed class-name string as a provided binding.
        return j40.h_2.d(QrScannerViewModelName.getName());
    }
}
