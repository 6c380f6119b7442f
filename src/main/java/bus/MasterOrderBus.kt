package bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Carries the ids of master orders that changed (from the MQTT order updates) to the screens that
 * show them; a screen reloads the order whose id arrives.
 */
object MasterOrderBus {
    private val subject = PublishSubject.create<String>()

    @JvmStatic
    fun asObservable(): Observable<String> = subject

    @JvmStatic
    fun publish(orderId: String) {
        subject.onNext(orderId)
    }
}
