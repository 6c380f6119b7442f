/*
 * Stand-in for FlagKit (com.haipq.android:flagkit), which no registry here serves. The code only
 * declares it as a view type in a binding, so it is the image view itself.
 */
package com.haipq.android.flagkit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FlagImageView extends AppCompatImageView {
    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
