/*
 * Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), which no registry here
 * serves. Barcodes are read on the device with ZXing (com.google.zxing:core).
 */
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;

public final class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    private FirebaseVision() {
    }

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    /** A new detector for every call; each one is closed on its own. */
    public FirebaseVisionBarcodeDetector getVisionBarcodeDetector() {
        return new FirebaseVisionBarcodeDetector();
    }
}
