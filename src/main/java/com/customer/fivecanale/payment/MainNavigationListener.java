/*
 * Animator listener that, when its animation ends, opens MainActivity in a fresh task and asks it
 * to show orders and table bookings. The start, repeat and cancel callbacks are empty. A cancelled
 * animation still reaches onAnimationEnd, because Android's Animator calls onAnimationEnd after
 * onAnimationCancel.
 */
package com.customer.fivecanale.payment;

import android.animation.Animator;
import android.content.Intent;

import app.util2.AppConstants;

import com.customer.fivecanale.main.MainActivity;

class MainNavigationListener implements Animator.AnimatorListener {
    final PaymentMethodActivity activity;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    MainNavigationListener(PaymentMethodActivity paymentMethodActivity) {
        this.activity = paymentMethodActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intent intent = new Intent(this.activity, MainActivity.class);
        // MainActivity reads these two extras; the first takes its value from
        // AppConstants.trueValue, the second is a plain boolean true.
        intent.putExtra("isToShowMyOrders", AppConstants.trueValue);
        intent.putExtra("showTableBookings", true);
        // A new, cleared task, so back does not return to the payment screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
    }
}
