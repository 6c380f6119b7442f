/*
 * Draws a range bar with one or two thumbs, keeps the chosen range inside [minValue, maxValue],
 * and reports it as whole numbers. Every setter, every registration of a listener and every touch
 * that moves a thumb goes through the same path. The path clamps the start values, redraws and
 * calls the listener with getSelectedMinValue and getSelectedMaxValue. In single mode only the
 * maximum thumb is drawn and dragged, and the reported minimum is minValue itself. Values convert
 * to pixels with toX and back with toValue. A thumb radius of padding is kept at each end.
 */
package com.mirono.myapplication.utility.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * The range bar of the filter, posting and highlight screens (item_filters_slider, the posting
 * range attribute, HighlightBy's radius): a minimum and maximum thumb between minValue and
 * maxValue, or one thumb in single mode (the minimum stays at minValue). Setting a bound or a
 * start value moves the thumbs at once; the listener hears every change as (min, max).
 */
public class RangeSeekBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 10dp. It is also the track's padding at each end and half the view's minimum height.
     */
    private final float thumbRadius;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    // the number of marks the range is divided into, the thumbs snap to them (0: free)
    private float marksSlide = 0f;
    private boolean singleMode;
    /**
     * Chosen on ACTION_DOWN and kept for the MOVE events of the same gesture.
     */
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(thumbRadius / 2);
    }

    public float getMinValue() { return minValue; }

    /**
     * Each setter runs update, so the thumbs are re-clamped and the listener is called even if
     * nothing changed.
     */
    public void setMinValue(float value) {
        minValue = value;
        update();
    }

    public float getMaxValue() { return maxValue; }

    public void setMaxValue(float value) {
        maxValue = value;
        update();
    }

    public float getMinStartValue() { return minStartValue; }

    public void setMinStartValue(float value) {
        minStartValue = value;
        update();
    }

    public float getMaxStartValue() { return maxStartValue; }

    public void setMaxStartValue(float value) {
        maxStartValue = value;
        update();
    }

    public float getMarksSlide() { return marksSlide; }

    public void setMarksSlide(float marks) {
        marksSlide = marks;
        update();
    }

    public boolean isSingleMode() { return singleMode; }

    public void setSingleMode(boolean single) {
        singleMode = single;
        update();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        // A new listener immediately receives the current range.
        notifyChange();
    }

    public Number getSelectedMinValue() {
        // Math.round of a float yields an int, boxed as Integer. The start value is snapped to a
        // mark before rounding.
        return Math.round(singleMode ? minValue : snap(minStartValue));
    }

    public Number getSelectedMaxValue() {
        return Math.round(snap(maxStartValue));
    }

    private void update() {
        minStartValue = clamp(minStartValue);
        // After clamping, the maximum is raised to at least the minimum, so min <= max always
        // holds here.
        maxStartValue = Math.max(minStartValue, clamp(maxStartValue));
        invalidate();
        notifyChange();
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float snap(float value) {
        // No marks, or an empty or inverted range, leaves the value unsnapped.
        if (marksSlide <= 0 || maxValue <= minValue) {
            return value;
        }
        float step = (maxValue - minValue) / marksSlide;
        // With 0..100 and 4 marks the step is 25: 37 gives round(1.48) = 1, which snaps to 25.
        return clamp(minValue + Math.round((value - minValue) / step) * step);
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        float fraction = span <= 0 ? 0 : (value - minValue) / span;
        // On a 220 px wide view with radius 10, the track is 200 px, so 50 of 0..100 maps to 10 +
        // 100 = 110.
        return thumbRadius + fraction * (getWidth() - 2 * thumbRadius);
    }

    private float toValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float fraction = width <= 0 ? 0 : (x - thumbRadius) / width;
        // The inverse of toX: the touch is clamped into range, then snapped, so a drag past an end
        // stops at that end.
        return snap(clamp(minValue + fraction * (maxValue - minValue)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch is dragged, and a tie goes to the minimum. A touch
                // above the maximum always takes the maximum thumb, and single mode always does
                // too.
                draggingMin = !singleMode && Math.abs(value - minStartValue) <= Math.abs(value - maxStartValue)
                        && value <= maxStartValue;
                // fall through: the nearer thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    // Thumbs cannot cross. The minimum stops at the maximum, and the maximum,
                    // below, stops at the minimum.
                    minStartValue = Math.min(value, maxStartValue);
                } else {
                    maxStartValue = Math.max(value, singleMode ? minValue : minStartValue);
                }
                invalidate();
                notifyChange();
                return true;
            case MotionEvent.ACTION_UP:
                // Routing UP through performClick lets accessibility services see the gesture as a
                // click.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec. Height asks for the thumb's diameter and is capped by
        // the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // In single mode the filled range runs from the bar's minimum to the one thumb.
        float start = singleMode ? minValue : minStartValue;
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, barPaint);
        canvas.drawLine(toX(start), cy, toX(maxStartValue), cy, rangePaint);
        if (!singleMode) {
            canvas.drawCircle(toX(minStartValue), cy, thumbRadius, rangePaint);
        }
        canvas.drawCircle(toX(maxStartValue), cy, thumbRadius, rangePaint);
    }
}
