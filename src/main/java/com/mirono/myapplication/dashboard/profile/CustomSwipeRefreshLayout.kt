/*
 * A SwipeRefreshLayout that stops intercepting touches while appbarCollapse is true, so
 * pull-to-refresh cannot start and children receive the events.
 */
package com.mirono.myapplication.dashboard.profile

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet?):SwipeRefreshLayout(context, attrs) {

    var appbarCollapse:Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (!appbarCollapse) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }
}
