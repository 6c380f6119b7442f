package com.mirono.myapplication

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A semi-transparent white overlay that consumes all touch events,
 * blocking interaction with the views below it.
 */
class OverlayView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    /**
     * The context is force-unwrapped, so inflating with a null context throws.
     */
    init {
        setBackgroundColor(Color.WHITE) // Set a default background color for the overlay.
        alpha = 0.8f // Set a default alpha value for the overlay.
        // Returning true consumes every touch so the views underneath never receive one.
        setOnTouchListener { _, _ -> true } // Consume all touch events on the overlay.
    }
}
