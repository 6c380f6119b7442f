/*
 * A Scroller that ignores the requested duration and runs each five-argument startScroll over 750
 * ms with the given interpolator.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class SuperHomeSlowScroller(
    context: Context,
    interpolator: Interpolator
) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, 750)
    }
}
