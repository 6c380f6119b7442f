package app.tablebooking.history

import io.reactivex.Observable
import io.reactivex.Observer

class MessageObservable : Observable<String>() {

    /**
     * Holds one observer; each new subscribe replaces it.
     */
    private var subscriber: Observer<in String>? = null

    fun emit(Msg: String) {
        // Throws if nothing has subscribed yet.
        subscriber!!.onNext(Msg)
    }

    override fun subscribeActual(observer: Observer<in String>) {
        subscriber = observer
    }

    companion object InstanceHolder {
        private var instance: MessageObservable? = null

        /**
         * Lazily creates one shared instance; the check is not synchronized.
         */
        fun obtain(): MessageObservable? {
            if (instance == null) {
                instance = MessageObservable()
            }
            return instance
        }
    }
}
