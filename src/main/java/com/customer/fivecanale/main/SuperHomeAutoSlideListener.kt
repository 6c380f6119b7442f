/*
 * Restarts a 3-second delay whenever a page is selected: removing the pending runnable before
 * reposting means each selection replaces any earlier queued run of it.
 */
package com.customer.fivecanale.main

import android.os.Handler
import androidx.viewpager.widget.ViewPager

class SuperHomeAutoSlideListener(
    private val handler: Handler,
    private val runnable: Runnable
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 3000)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
