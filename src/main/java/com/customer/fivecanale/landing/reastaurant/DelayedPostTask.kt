/*
 * A TimerTask that, whenever its timer fires, posts the stored runnable onto the given Handler's
 * thread instead of running it on the timer thread.
 */
package com.customer.fivecanale.landing.reastaurant

import android.os.Handler
import java.util.TimerTask

class DelayedPostTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {

    override fun run() {
        handler.post(runnable)
    }
}
