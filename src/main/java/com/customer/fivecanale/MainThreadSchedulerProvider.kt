/*
 * Supplies the Android main-thread scheduler as the post-execution thread, creating it once per
 * instance and returning that same scheduler on each call.
 */
package com.customer.fivecanale

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import executor.PostExecutionThread
import javax.inject.Inject

open class MainThreadSchedulerProvider @Inject constructor() : PostExecutionThread {
    private val scheduler : Scheduler = AndroidSchedulers.mainThread()

    override fun getScheduler() = scheduler
}
