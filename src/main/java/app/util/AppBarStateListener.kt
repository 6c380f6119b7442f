/*
 * Turns the app bar's continuous vertical offset into three states and calls onStateChanged only
 * when the state differs from the last one reported. An offset of 0 is expanded, and an absolute
 * offset of at least the total scroll range is collapsed. Anything in between is idle. The state
 * is stored after the callback runs.
 */
package app.util

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so a first offset between the two ends triggers no callback.
     */
    private var state = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            val currentState = this.state
            val expanded = AppBarState.EXPANDED
            if (currentState != expanded) {
                onStateChanged(appBarLayout, expanded)
                this.state = expanded
            }
            return
        }
        if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            val currentState = this.state
            val collapsed = AppBarState.COLLAPSED
            if (currentState != collapsed) {
                onStateChanged(appBarLayout, collapsed)
                this.state = collapsed
            }
            return
        }
        // Reached only for an offset between the two ends.
        val currentState = this.state
        val idle = AppBarState.IDLE
        if (currentState != idle) {
            onStateChanged(appBarLayout, idle)
            this.state = idle
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, appBarState: AppBarState)

    enum class AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
