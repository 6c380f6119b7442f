package events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The action ids that ride and call messages carry (121 the call ended, 122 it was joined), for the
 * screens that follow them; each observer gets the actions dispatched after it subscribed.
 */
object RideActionDispatcher {

    private val events = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun rideEvents(): Observable<Any> = events

    @JvmStatic
    fun dispatch(actionId: Int) {
        events.onNext(actionId)
    }
}
