/*
 * Reports whether the soft keyboard is open by watching layout changes of the activity's content
 * view and comparing its visible frame with the display height. keyboardStatus reads the display
 * height once. Each subscription then registers a layout listener through observeLayout that
 * pushes OPENED or CLOSED into the emitter, and disposing the subscription removes that listener.
 * A null activity yields a single CLOSED, and distinctUntilChanged drops repeated states.
 */
package ui.keyboard

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.ViewTreeObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

open class KeyboardWatcher (private val activity: Activity?) {
    companion object {
        private val ownClass = KeyboardWatcher::class.java

        private fun observeLayout(group: ViewGroup?, screenHeight: Int, emitter: ObservableEmitter<KeyboardStatus>) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {emitKeyboardState(group, emitter, screenHeight) }

            if (group != null) {
                group.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // Unregistering on dispose keeps the view tree from holding the emitter; a null
                // group registers nothing and so never emits.
                emitter.setCancellable { removeLayoutListener(group, listener) }
            }
        }

        private fun removeLayoutListener(group: ViewGroup, listener: ViewTreeObserver.OnGlobalLayoutListener) {
            group.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }

        private fun emitKeyboardState(group: ViewGroup?, emitter: ObservableEmitter<KeyboardStatus>, screenHeight: Int) {
            if (group == null) {
                emitter.onNext(KeyboardStatus.CLOSED)
                return
            }

            val rect = Rect()
            group.getWindowVisibleDisplayFrame(rect)
            val keypadHeight = screenHeight - rect.height()

            // The keyboard counts as open once it covers more than 15% of the display. For
            // example, on a 2000 px display a 1200 px visible frame leaves 800 px, above the 300
            // px threshold, so the state is OPENED.
            if (keypadHeight > screenHeight * 0.15)
                emitter.onNext(KeyboardStatus.OPENED)
            else
                emitter.onNext(KeyboardStatus.CLOSED)
        }
    }

    fun keyboardStatus(): Observable<KeyboardStatus> {
        if (activity == null)
            return Observable.just(KeyboardStatus.CLOSED)
        val group= activity.findViewById<ViewGroup>(android.R.id.content)
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels

        return Observable.create(ObservableOnSubscribe<KeyboardStatus>{ emitter -> observeLayout(group, screenHeight, emitter) })
                .distinctUntilChanged()
    }
}
