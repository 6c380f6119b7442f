/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, looking it up once per
 * instance and returning that same Scheduler from every getScheduler call.
 */
package com.mirono.myapplication

import app.executor.PostExecutionThread
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

open class MainThreadSchedulerProvider @Inject constructor() : PostExecutionThread {

    private val mainThreadScheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun getScheduler(): Scheduler = mainThreadScheduler
}
