/*
 * Draws four filled dots evenly spaced on a circle and rotates the whole canvas by the animator's
 * current angle. The animator runs for 1.2 s per turn, linearly and forever. Each animation frame
 * invalidates the view, and onDraw reads the angle back from the animator. Attaching to a window
 * starts the animation and detaching cancels it, so no frames are scheduled for an off-screen
 * view.
 */
package com.mirono.myapplication.holachat.Utilities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The spinner of the row shown while more messages load: four dots on a circle that turn while
 * the view is attached to a window.
 */
public class SlackLoadingView extends View {
    private static final int DOTS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);

    public SlackLoadingView(Context context) {
        this(context, null);
    }

    public SlackLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        rotation.setDuration(1200);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        // Every frame of the animation triggers a redraw, which picks up the new angle in onDraw.
        rotation.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotation.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before super stops the update listener from invalidating a view that is
        // leaving its window.
        rotation.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 100x80 view: size 80, dot radius 8, ring radius 32, so each dot's outer edge
        // reaches 40, the edge of the shorter side.
        float size = Math.min(getWidth(), getHeight());
        float dot = size / 10f;
        float radius = size / 2f - dot;
        // The animated value is null until the animation first runs.
        Object degrees = rotation.getAnimatedValue();
        canvas.save();
        // Rotates about the view's centre, which is also the ring's centre, so the dots orbit in
        // place.
        canvas.rotate(degrees instanceof Float ? (Float) degrees : 0f, getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < DOTS; i++) {
            // i = 0..3 gives 0, 90, 180 and 270 degrees.
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(getWidth() / 2f + (float) (radius * Math.cos(angle)),
                    getHeight() / 2f + (float) (radius * Math.sin(angle)), dot, paint);
        }
        canvas.restore();
    }
}
