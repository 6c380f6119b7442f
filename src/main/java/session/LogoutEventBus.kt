package session

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Carries the message of a forced logout (for example an expired session) to the screen that
 * shows it and returns to the splash screen.
 */
object LogoutEventBus {
    private val logouts = PublishSubject.create<String>().toSerialized()

    fun listen(): Observable<String> = logouts

    fun post(message: String) {
        logouts.onNext(message)
    }
}
