package com.customer.fivecanale.main

import androidx.core.splashscreen.SplashScreen

/**
 * Adapts a () -> Boolean callback to the [SplashScreen.KeepOnScreenCondition] interface.
 */
class BooleanCallbackAdapter(private val callback: () -> Boolean) : SplashScreen.KeepOnScreenCondition {

    /**
     * Get the flag from the callback.
     *
     * @return Boolean - The flag value.
     */
    override fun shouldKeepOnScreen(): Boolean {
        // The callback runs on every call, and its result is not cached.
        return callback.invoke()
    }
}
