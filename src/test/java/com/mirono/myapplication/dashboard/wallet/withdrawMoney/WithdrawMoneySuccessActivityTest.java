package com.mirono.myapplication.dashboard.wallet.withdrawMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.databinding.DialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdrawal receipt shows what the withdrawal screen hands it (the time as a short date) and
 * Done answers RESULT_OK, which closes the withdrawal screen under it too.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneySuccessActivityTest {

    @Test
    public void showsTheReceiptAndDoneAnswersOk() {
        // As WithdrawMoneyActivity.onWithdrawSuccess builds it; 2026-12-15 12:00 UTC, the same day
        // in every time zone within 11 hours of UTC.
        Bundle receipt = new Bundle();
        receipt.putString("txnId", "TXN-4411");
        receipt.putString("createdAt", "1797336000000");
        receipt.putString("accountNumber", "ES91 2100 0418");
        receipt.putString("withdrawalAmount", "$250.00");
        receipt.putString("card_number", "4242");
        receipt.putString("fee", "$1.50");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawMoneySuccessActivity.class)
                .putExtras(receipt);
        WithdrawMoneySuccessActivity activity =
                Robolectric.buildActivity(WithdrawMoneySuccessActivity.class, intent).setup().get();

        DialogBinding binding = activity.binding;
        assertEquals("TXN-4411", binding.sixthLabel.getText().toString());
        assertEquals("4242", binding.eighthLabel.getText().toString());
        assertEquals("$1.50", binding.thirdLabel.getText().toString());
        assertEquals("$250.00", binding.heading.getText().toString());
        String when = binding.firstLabel.getText().toString();
        assertTrue(when, when.startsWith("15 Dec 26, "));

        start.Drawn.tap(activity, "Done");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
