/*
 * Draws a progress ring: an arc that starts at the top and sweeps clockwise by progress/max of a
 * full circle. The stroke width is 4dp.
 */
package com.mirono.myapplication.holachat.Utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The ring a media row shows while its file downloads: an arc of progress out of max. */
public class RingProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public synchronized void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0 with the default max.
        this.progress = Math.max(0, Math.min(progress, max));
        // postInvalidate, unlike invalidate, may be called from a background download thread.
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the ring's outer edge inside the view instead of
        // clipped.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // An angle of -90 degrees is 12 o'clock. For example, progress 25 of 100 sweeps 360 * 25 /
        // 100 = 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / max, false, paint);
    }
}
