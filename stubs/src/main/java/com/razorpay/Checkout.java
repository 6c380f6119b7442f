package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for the payment gateway's checkout (not served; a payment service is not rebuilt here).
 * It takes no payment: {@link #open} answers the opening screen, if it listens, with a payment error,
 * so that the app's unpaid path runs.
 */
public class Checkout {
    /** The error code the stand-in answers with: no payment service is reachable. */
    public static final int PAYMENT_UNAVAILABLE = 0;

    private String keyId;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int drawableRes) {
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPaymentError(PAYMENT_UNAVAILABLE, "Payment service not available"));
    }
}
