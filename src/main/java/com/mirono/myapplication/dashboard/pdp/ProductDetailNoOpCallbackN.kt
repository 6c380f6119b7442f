package com.mirono.myapplication.dashboard.pdp

/**
 * Callback that accepts any value and does nothing with it.
 */
internal object ProductDetailNoOpCallbackN : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Deliberately ignores the value.
    }
}
