package com.customer.fivecanale.melbetec.home

import androidx.viewpager.widget.ViewPager
import java.util.TimerTask

/**
 * size should equal the adapter's page count, or the wrap to page 0 never happens.
 */
class AutoScrollTask internal constructor(private val viewPager: ViewPager, private val size: Int) : TimerTask() {
    override fun run() {
        // Moves to the next page, wrapping back to the first after the last one
        viewPager.post {
            viewPager.setCurrentItem(if (size - 1 == viewPager.currentItem) 0 else viewPager.currentItem + 1)
        }
    }
}
