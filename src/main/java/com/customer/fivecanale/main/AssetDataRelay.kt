/*
 * Hot relay: emit() pushes any value into one published stream that subscribers reach through
 * sharedStream, and values emitted before a subscriber attaches are not replayed to it.
 */
package com.customer.fivecanale.main

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.observables.ConnectableObservable

object AssetDataRelay {

    private var emitter: ObservableEmitter<Any>? = null
    private val stream: ConnectableObservable<Any>

    init {
        val observable = Observable.create<Any> { emitter: ObservableEmitter<Any> ->
            setEmitter(emitter)
        }
        stream = observable.publish()
        stream.share()
        // connect() runs the create block at once, storing the emitter that emit() depends on.
        stream.connect()
    }

    fun emit(assetData: Any) {
        emitter?.onNext(assetData)
    }

    private fun setEmitter(emitter: ObservableEmitter<Any>?) {
        this.emitter = emitter
    }

    val sharedStream: ConnectableObservable<Any>
        get() {
            return stream
        }
}
