package com.customer.fivecanale.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Swipe slider of the order status and track order screens (self pickup): when the user lets go,
 * the callback gets the progress reached, and the screen decides whether the swipe counted.
 */
public class Slider extends AppCompatSeekBar {

    /** Told the progress at which the user released the slider. */
    public interface SliderProgressCallback {
        void onProgress(int progress);
    }

    private SliderProgressCallback sliderProgressCallback;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (sliderProgressCallback != null) {
                    sliderProgressCallback.onProgress(seekBar.getProgress());
                }
            }
        });
    }

    public void setSliderProgressCallback(SliderProgressCallback callback) {
        this.sliderProgressCallback = callback;
    }
}
