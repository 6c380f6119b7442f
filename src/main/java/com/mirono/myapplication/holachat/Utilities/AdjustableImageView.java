/*
 * Makes the view's height follow its drawable's aspect ratio at the width the parent offers, and
 * measures as a plain image view when there is no ratio to use.
 */
package com.mirono.myapplication.holachat.Utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that takes its drawable's aspect ratio at the width it is given. */
public class AdjustableImageView extends AppCompatImageView {

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // A missing drawable, or one with no intrinsic width (reported as -1 or 0), gives no ratio
        // and would divide by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplying before dividing keeps integer precision: width 1080 with a 400x300 drawable
        // gives 1080 * 300 / 400 = 810.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
