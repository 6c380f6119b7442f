/* Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision), not served; see FirebaseVision. */
package com.google.firebase.ml.vision.barcode;

import android.graphics.Rect;

/**
 * Unlike the library's barcode, this keeps only the raw value and box.
 */
public class FirebaseVisionBarcode {
    private final String rawValue;
    private final Rect boundingBox;

    public FirebaseVisionBarcode(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
