/*
 * Image view that pulses in a loop: startPulse builds one ObjectAnimator on first call and starts
 * it unless already running, and detaching from the window cancels it.
 */
package com.customer.fivecanale.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the track order status step (layout_track_order_status, id pv) that pulses, growing and
 * fading in a loop, once startPulse is called.
 */
public class PulseView extends AppCompatImageView {

    private ObjectAnimator pulse;

    public PulseView(Context context) {
        super(context);
    }

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPulse() {
        if (pulse == null) {
            // Grows to 1.2 times its size while fading to half opacity; with REVERSE, each grow or
            // shrink takes 600 ms, so one full pulse lasts 1.2 s.
            pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.2f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.2f),
                    PropertyValuesHolder.ofFloat(ALPHA, 1f, 0.5f));
            pulse.setDuration(600);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
        }
        // Repeat calls leave a running pulse alone instead of restarting it from its first frame.
        if (!pulse.isStarted()) {
            pulse.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulse != null) {
            pulse.cancel();
        }
        super.onDetachedFromWindow();
    }
}
