package com.mirono.openpay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Add-card screen of the OpenPay payment SDK, which is not among the app's dependencies. The stand-in adds no
 * card: it answers RESULT_CANCELED at once (no "customer" or "device_session_id" extras), so the
 * caller keeps its list. Extras it is started with: userId, lan, pinning_data, authorization, name.
 */
public class StripePaymentIntentActivityOpenPay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
