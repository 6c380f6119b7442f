package com.customer.fivecanale.main

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object RxEventBus {
    /**
     * Set only once connect() subscribes the source. Until then, emit silently drops events.
     */
    private var m_emitter: ObservableEmitter<Any>? = null

    val events = Observable.create<Any> {
        m_emitter = it
    }.publish()

    init {
        events.share()
        // Connected once up front so emitted items reach current subscribers
        events.connect()
    }

    /**
     * Pushes to whoever is subscribed at that moment; earlier events are not replayed.
     */
    fun emit(assetData: Any) {
        m_emitter?.onNext(assetData)
    }
}
