/*
 * Declares the method that fills a QrScannerActivity's injected fields.
 */
package com.mirono.myapplication.dashboard.qrScanner;

public interface QrScannerComponent {
    void inject(QrScannerActivity activity);
}
