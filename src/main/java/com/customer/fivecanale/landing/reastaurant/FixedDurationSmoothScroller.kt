/*
 * Smooth scroller whose time for any scroll distance is a fixed 500 milliseconds, so short and
 * long scrolls take equally long whatever dx is.
 */
package com.customer.fivecanale.landing.reastaurant

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class FixedDurationSmoothScroller(context: Context?) :
    LinearSmoothScroller(context) {
    override fun calculateTimeForScrolling(dx: Int): Int {
        return 500
    }
}
