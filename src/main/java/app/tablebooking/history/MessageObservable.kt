/*
 * Hands strings passed to emit to whichever observer subscribed most recently, so it holds at most
 * one observer at a time. Disposing a subscription clears that slot only when the disposed
 * observer is still the current one. obtain lazily creates one shared instance and returns it.
 */
package app.tablebooking.history

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

class MessageObservable : Observable<String>() {

    private var subscriber: Observer<in String>? = null

    fun emit(Msg: String) {
        // Does nothing if no observer is currently subscribed.
        subscriber?.onNext(Msg)
    }

    override fun subscribeActual(observer: Observer<in String>) {
        subscriber = observer
        observer.onSubscribe(Disposables.fromAction {
            // The identity check stops an earlier observer's disposal from clearing a later
            // observer that replaced it.
            if (subscriber === observer) subscriber = null
        })
    }

    companion object InstanceHolder {
        private var instance: MessageObservable? = null

        fun obtain(): MessageObservable? {
            if (instance == null) {
                instance = MessageObservable()
            }
            return instance
        }
    }
}
