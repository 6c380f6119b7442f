/*
 * Broadcasts session messages through a hot stream. connect() runs the create lambda at once,
 * which stores the emitter, and emit pushes strings into it. Messages emitted while nobody
 * subscribes are dropped, since the published stream keeps no history.
 */
package app.network

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.observables.ConnectableObservable

/**
 * Emits the server message when an API call answers 401.
 */
public object SessionEventBus {
    val assetSubject: ConnectableObservable<String>
    private var emitter: ObservableEmitter<String>? = null

    init {
        assetSubject = Observable.create<String>{ emitter -> setEmitter(emitter) }
            .publish();
        assetSubject.share();
        assetSubject.replay();
        assetSubject.connect();
    }

    fun emit(assetData:String) {
        emitter?.onNext(assetData)
    }

    private fun setEmitter(assetData: ObservableEmitter<String>) {
        emitter = assetData
    }
}
