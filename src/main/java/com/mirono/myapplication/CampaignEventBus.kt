package com.mirono.myapplication

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * App-wide stream of campaign events (CampaignMetaDataResponse); the dashboard opens the campaign screen for each.
 */
object CampaignEventBus {

    private val subject = PublishSubject.create<Any>().toSerialized()

    fun listen(): Observable<Any> = subject
}
