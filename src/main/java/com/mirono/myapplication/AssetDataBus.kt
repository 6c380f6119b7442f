/*
 * Broadcasts arbitrary values to every subscriber of observable. Calling connect() in init runs
 * the create block at once and stores its emitter, so later emit calls push into the shared hot
 * stream, and values sent while nobody subscribes are dropped.
 */
package com.mirono.myapplication

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.observables.ConnectableObservable

object AssetDataBus {

    private val connectable: ConnectableObservable<Any> = Observable.create<Any> {
        storeEmitter(it)
    }.publish()

    private var emitter: ObservableEmitter<Any>? = null

    lateinit var observable: Observable<Any>

    init {
        connectable.connect()
        observable = connectable.share()
    }

    fun emit(assetData: Any) {
        emitter?.onNext(assetData)
    }

    private fun storeEmitter(emitter: ObservableEmitter<Any>) {
        this.emitter = emitter
    }

}
