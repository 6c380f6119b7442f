package com.mirono.stripe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Add-card screen of the Stripe payment SDK, which is not among the app's dependencies (only its card model is).
 * The stand-in adds no card: it answers RESULT_CANCELED at once, so the caller keeps its list.
 * Extras it is started with: userId, lan, pinning_data, authorization.
 */
public class StripePaymentIntentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
