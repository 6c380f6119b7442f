/*
 * Shows a progress screen while a payment runs and reports how it ended. onCreate registers the
 * activity as the ReceiptSink for the launching intent through ReceiptRegistrar, then starts a
 * timer that fills the circular progress bar over 300 seconds. The four sink callbacks relabel the
 * screen for completion, expiry, failure or cancellation, and completion and cancellation close it
 * after three seconds. The outcome is left in static fields, which finish() also updates, where
 * other classes can read it after this instance is gone.
 */
package com.customer.fivecanale.savedcards;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Date;

import athmovil.ReceiptRegistrar;
import app.databinding2.ImageProgressBinding;
import app.core.Stop;
import app.receipt.ReceiptSink;

public class PaymentProcessingActivity extends AppCompatActivity implements ReceiptSink {

    private ImageProgressBinding binding;
    /**
     * These fields are static, so the flags and transaction id outlive the activity instance.
     * Nothing in this class resets them to their starting values, so a value stays until other
     * code changes it.
     */
    public static boolean cancelRequested = false;
    public static boolean closeAllowed = false;
    public static boolean paymentCompleted = false; // Flag to track payment completion
    public static String transactionId = "";

    private int remainingSeconds = 0;


    /**
     * Called when payment is completed successfully
     */
    @Override
    public void addRecord(Date date,
                          String o,
                          String o1,
                          String o2,
                          String o3,
                          String o4,
                          Double aDouble, Double aDouble1, Double aDouble2, Double aDouble3, Double aDouble4, String o5, String o6, String o7, ArrayList<Stop> arrayList) {
        Log.e("AthStatus", " completed ");
        binding.tvThird.setText(getString(R.string.paymentCompleted));
        binding.pbProgress.setVisibility(View.GONE);
        // Set payment completed flag to true
        paymentCompleted = true;
        // The second argument is kept as the transaction id. The completion label stays visible
        // for 3000 ms before finish() runs on the main looper.
        transactionId = o;
        // Close after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 3000);
    }

    /**
     * Called when session expires
     */
    @Override
    public void updateRecord(Date date,
                             String o,
                             String o1,
                             String o2,
                             String o3,
                             String o4,
                             Double aDouble, Double aDouble1, Double aDouble2, Double aDouble3, Double aDouble4, String o5, String o6, String o7, ArrayList<Stop> arrayList) {
        // Unlike completion and cancellation, expiry only changes the label and leaves the screen
        // open.
        Log.e("AthStatus", "expired");
        binding.tvThird.setText(getString(R.string.session_expired));


    }

    /**
     * Called when payment fails
     */
    @Override
    public void deleteRecord(String message, String details) {
        // Failure also leaves the screen open. The message and details are joined with a newline
        // for tvSecond.
        Log.e("AthStatus", "payment exception :" + message + ": " + details);
        binding.tvThird.setText(getString(R.string.errorOccurredTryAgain));
        Toast.makeText(PaymentProcessingActivity.this,message, Toast.LENGTH_SHORT).show();
        binding.tvSecond.setText(message + "\n" + details);
    }

    /**
     * Called when payment is cancelled
     */
    @Override
    public void addPendingRecord(Date date,
                                 String o,
                                 String o1,
                                 String o2,
                                 String o3,
                                 String o4,
                                 Double aDouble, Double aDouble1, Double aDouble2, Double aDouble3, Double aDouble4, String o5, String o6, String o7, ArrayList<Stop> arrayList) {
        Log.e("AthStatus", "cancelled");
        binding.tvThird.setText(getString(R.string.cancel));
        // The progress bar is made INVISIBLE rather than GONE, so it keeps its layout space while
        // ivSecond is shown.
        binding.pbProgress.setVisibility(View.INVISIBLE);
        binding.ivSecond.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 3000);
    }


    @Override
    public void finish() {
        // Every close sets closeAllowed to the inverse of cancelRequested, including the delayed
        // closes after completion or cancellation. So closeAllowed ends up false exactly when
        // cancelRequested is true at that moment.
        closeAllowed = !cancelRequested;
        super.finish();

    }

    /*
     * Start Circular progress bar countdown
     */
    public void startCountdown() {
        binding.ivFirst.setOnClickListener(this::onCancelClicked);
        // new Handler() binds to the calling thread's looper, which is the main thread when
        // reached from onCreate. The first tick runs after 1000 ms.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                int maxSeconds = 300;

                // remainingSeconds counts up from 0, so the runnable reschedules itself for the
                // values 0 through 300. That makes 301 ticks about one second apart, and then it
                // stops.
                if (remainingSeconds <= maxSeconds) {
                    String minString = String.valueOf(remainingSeconds / 60);
                    String secondString = String.valueOf(remainingSeconds % 60);

                    if(minString.length() == 1) {
                        minString = String.format("0%s",minString);
                    }
                    if(secondString.length() == 1){
                        secondString = String.format("0%s", secondString);
                    }
                    // Progress is elapsed seconds divided by three with integer division: 0 gives
                    // 0, 150 gives 50 and 300 gives 100.
                    int progress = remainingSeconds/3;
                    binding.pbProgress.setProgress(progress);

                    remainingSeconds++;
                    handler.postDelayed(this, 1000);
                } else {
                    handler.removeCallbacks(this);
                }
            }
        }, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_processing);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        // FLAG_NOT_TOUCHABLE keeps the window from receiving touch events for as long as the flag
        // is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Registration comes after the binding is inflated because every sink callback writes to
        // binding views.
        ReceiptRegistrar.register(getIntent(), this);
        startCountdown();
    }

    /*
     * Control Cancel button click
     */
    private void onCancelClicked(View view) {
        this.finish();
    }

}
