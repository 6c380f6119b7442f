/*
 * Runs one Razorpay Checkout payment and returns the outcome to the caller. onCreate sets the
 * layout, preloads Checkout and calls init, which copies the intent extras into fields and calls
 * startPayment at once. startPayment builds the options JSON from those fields and opens Checkout.
 * The success and error callbacks each set RESULT_OK with a boolean success extra and close the
 * activity.
 */
package com.customer.fivecanale.landing.cartscreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.wuju.customer.R;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {

    /**
     * The string fields default to empty strings, so an extra that is missing leaves "" rather
     * than null.
     */
    private String merchantOrderId = "";
    private String userId = "";
    private String userName = "";
    private String email = "";
    private String contact = "";
    private String currency = "";
    private String razorPayKey = "";
    private String planId = "";
    private String offerCode = "";
    /**
     * paymentAction stays 0 without its extra; only the value 2 changes what goes into the notes.
     */
    private int paymentAction;
    private int amount = 0;
    private ProgressBar progressBar;


    /**
     * Needs setContentView to have run first, or findViewById cannot find the progress bar.
     */
    private void init() {
        progressBar = findViewById(R.id.progressBar);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Each field is overwritten only when its extra is present; getStringExtra can still
        // return null if the key holds a non-string value.
        if (getIntent().hasExtra("email"))
            email = getIntent().getStringExtra("email");

        if (getIntent().hasExtra("merchant_order_id"))
            merchantOrderId = getIntent().getStringExtra("merchant_order_id");

        if (getIntent().hasExtra("contact"))
            contact = getIntent().getStringExtra("contact");

        if (getIntent().hasExtra("razorPayKey"))
            razorPayKey = getIntent().getStringExtra("razorPayKey");

        if (getIntent().hasExtra("name"))
            userName = getIntent().getStringExtra("name");

        if (getIntent().hasExtra("currency"))
            currency = getIntent().getStringExtra("currency");

        // The amount is read as a whole int in major currency units and multiplied by 100 when
        // sent.
        if (getIntent().hasExtra("amount"))
            amount = getIntent().getIntExtra("amount", 0);

        if (getIntent().hasExtra("userId"))
            userId = getIntent().getStringExtra("userId");

        if (getIntent().hasExtra("paymentAction"))
            paymentAction = getIntent().getIntExtra("paymentAction", 0);

        if (getIntent().hasExtra("planId"))
            planId = getIntent().getStringExtra("planId");

        if (getIntent().hasExtra("offerCode"))
            offerCode = getIntent().getStringExtra("offerCode");

        Log.d("PaymentActivity", "razor pay key: " + razorPayKey);
        // Payment starts as soon as the extras are read, with no user action in between.
        startPayment();
    }

    public void startPayment() {
        final Checkout co = new Checkout();
        // The key from the intent extra is the one Checkout uses for this payment.
        co.setKeyID(razorPayKey);
        co.setImage(R.mipmap.ic_launcher);
        try {
            JSONObject options = new JSONObject();
            JSONObject preFill = new JSONObject();
            JSONObject themeColor = new JSONObject();
            JSONObject notes = new JSONObject();
            JSONObject paymentRequest = new JSONObject();

            // The theme sets the colour and hides Checkout's top bar.
            themeColor.put("color", "#FF4C15");
            themeColor.put("hide_topbar", true);
            preFill.put("email", email);
            preFill.put("contact", contact);
            // The merchant order id travels in the notes under razorPayOrderId.
            notes.put("razorPayOrderId", merchantOrderId);

            // Only when paymentAction is 2 are currency and amount repeated inside the notes, e.g.
            // action 2 with amount 250 adds amount 250 to the notes.
            if (paymentAction == 2) {
                notes.put("currency", currency);
                notes.put("amount", amount);
            }

            // planId and offerCode are added only when non-empty, so absent extras leave no key at
            // all.
            if (!TextUtils.isEmpty(planId))
                notes.put("planId", planId);

            if (!TextUtils.isEmpty(offerCode))
                notes.put("offerCode", offerCode);

            notes.put("paymentAction", paymentAction);
            // userType is always sent as 1 alongside the action and user id.
            notes.put("userType", 1);
            notes.put("userId", userId);

            options.put("name", userName);
            options.put("currency", "INR");
            options.put("prefill", preFill);
            options.put("theme", themeColor);
            // JSONObject.put replaces the earlier value, so the currency from the extra, not
            // "INR", is what the options carry.
            options.put("currency", currency);
            options.put("notes", notes);
            // Converts to the smallest currency unit, e.g. 250 becomes 25000; int arithmetic wraps
            // for amounts above Integer.MAX_VALUE / 100.
            options.put("amount", amount * 100);

            Log.d("PAYMENT", paymentRequest.toString());
            Log.d("PAYMENTSS", options.toString());

            co.open(this, options);
        } catch (Exception e) {
            Log.d("PAYMENT", e.getLocalizedMessage());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Preloading uses the application context, so Checkout resources load before init opens
        // the payment.
        Checkout.preload(getApplicationContext());
        init();
    }

    @Override
    public void onPaymentError(int code, String response) {
        // The response text is shown to the user as a short toast before the activity closes.
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
        Log.e("PAYMENT_ERROR", response);
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("success", false);
        // Errors still report RESULT_OK; callers must read the success extra, which is false here,
        // to tell the outcome.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPaymentSuccess(String response) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("success", true);
        // Success sets success to true under the same RESULT_OK code; the response string is not
        // passed back.
        setResult(RESULT_OK, intent);
        finish();
    }
}
