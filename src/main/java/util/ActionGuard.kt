package util

import android.os.SystemClock

/**
 * Throttles repeated taps: Checker.isAllowed() lets one action through and refuses the calls that
 * follow within MIN_INTERVAL_MS of it.
 */
object ActionGuard {
    object Checker {
        private const val MIN_INTERVAL_MS = 1000L
        private var lastAllowedAt = 0L

        @JvmStatic
        fun isAllowed(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastAllowedAt != 0L && now - lastAllowedAt < MIN_INTERVAL_MS) return false
            lastAllowedAt = now
            return true
        }
    }
}
