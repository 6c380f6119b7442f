package com.mirono.myapplication

import executor.PostExecutionThread
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import y50.b_2

/**
 * Open so the scheduler can be swapped by subclassing.
 */
open class MainThreadSchedulerProvider @Inject constructor() : PostExecutionThread {

    /**
     * Built once per provider, so every getScheduler call returns the same instance.
     */
    private val mainThreadScheduler: Scheduler = b_2.e()

    override fun getScheduler(): Scheduler = mainThreadScheduler
}
