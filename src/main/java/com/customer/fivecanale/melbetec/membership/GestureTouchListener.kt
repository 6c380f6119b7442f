/*
 * Turns touch events on a view into four swipe callbacks (right, left, up, down) that subclasses
 * override, and each does nothing by default. onTouch sends every event to a GestureDetector. Its
 * inner SwipeGestureListener checks each fling: it picks the axis that moved further, and if the
 * distance and speed on that axis pass the thresholds, it calls back into the outer instance.
 */
package com.customer.fivecanale.melbetec.membership

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class GestureTouchListener(ctx: Context) : View.OnTouchListener {

    companion object {
        /**
         * Both limits use a strict greater-than test, with distance in pixels and velocity in
         * pixels per second as GestureDetector reports them.
         */
        private val SWIPE_DISTANCE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
    }

    private val gestureDetector = GestureDetector(ctx, SwipeGestureListener())

    open fun onSwipeRight() {}


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector's result decides whether this listener consumes the event.
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeLeft() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true for the down event keeps the view sending the rest of the gesture, and
         * without it onFling would never be reached.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            event1: MotionEvent?,
            event2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return try {

                // If the start event is null, its coordinate counts as 0, so the difference
                // becomes the end position.
                val diffY: Float = event2.y.minus(event1?.y ?: 0.0f)
                val diffX: Float = event2.x.minus(event1?.x ?: 0.0f)
                // The larger absolute travel picks the axis, and a tie goes to vertical. Example:
                // diffX=150, diffY=-40, velocityX=500 gives a right swipe. If diffX=-80 is still
                // the larger travel, the result is false and the vertical axis is never checked.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            this@GestureTouchListener.onSwipeRight()
                        } else {
                            this@GestureTouchListener.onSwipeLeft()
                        }
                        true
                    } else {
                        false
                    }
                } else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive diffY is a downward swipe.
                    if (diffY > 0) {
                        this@GestureTouchListener.onSwipeDown()
                    } else {
                        this@GestureTouchListener.onSwipeUp()
                    }
                    true
                } else {
                    false
                }
            } catch (exception: Exception) {
                // An exception from any callback is printed, and the fling is reported as not
                // handled.
                exception.printStackTrace()
                false
            }
        }
    }
}
