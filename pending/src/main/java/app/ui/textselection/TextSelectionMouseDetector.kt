/*
 * Turns pointer input into calls on a selection registrar. A helper loops until an event arrives
 * whose every change passes two checks, and the detector then routes that event's first change to
 * one of two registrar paths. The click counter is created once and kept across presses, so its
 * state carries over from one press to the next. Each path follows the drag with l_2.j only when
 * the registrar accepts the starting press.
 */
package app.ui.textselection

import g0.l_2
import g0.s_2
import app.ui.textselection.g_2
import app.ui.textselection.k_2
import app.ui.textselection.v_2
import w1.c_2
import w1.f0_2
import w1.h0_2
import w1.o_2
import w1.p_2
import w1.q_2

/**
 * Waits for any mouse event to be pressed.
 *
 * Will ignore any pressed touch events.
 */
private suspend fun c_2.awaitMouseEventDown(): o_2 {
    while (true) {
        val event = R(q_2.Main)
        // Kotlin's all needs every change in the event to pass both checks, so one failing change
        // sends the loop back to R for another event.
        if (event.b().all {
                h0_2.g(it.m(), h0_2.a.b()) && p_2.a(it)
            }
        ) return event
    }
}

/**
 * Detects mouse presses and the drags that follow them and reports them to [selectionRegistrar].
 */
suspend fun f0_2.mouseSelectionDetector(selectionRegistrar: g_2) =
    s_2.d(this) {
        I {
            // Built outside the loop so one counter sees every press in turn.
            val clickCounter = q0.c_2(viewConfiguration)

            while (true) {
                val event = awaitMouseEventDown()

                // The counter is given the press before a() is read below, so the adjustment is
                // chosen with this press already recorded.
                clickCounter.d(event)

                val change = event.b()[0]

                if (v_2.a(event)) {
                    if (selectionRegistrar.d(change.h())) {
                        p_2.f(change)

                        l_2.j(this, change.g()) {
                            if (selectionRegistrar.c(it.h()))
                                p_2.e(it)
                        }
                    }
                } else {
                    // the click count picks the selection adjustment
                    val adjustment = when (clickCounter.a()) {
                        // For example, a count of 1 picks e(), 2 picks g(), and any other value,
                        // such as 3, falls through to f().
                        1 -> k_2.a.e()
                        2 -> k_2.a.g()
                        else -> k_2.a.f()
                    }

                    if (selectionRegistrar.b(change.h(), adjustment)) {
                        p_2.f(change)

                        l_2.j(this, change.g()) {
                            if (selectionRegistrar.a(it.h(), adjustment))
                                p_2.e(it)
                        }
                    }
                }
            }
        }
    }
