/*
 * Draws random values from the calling thread's own ThreadLocalRandom, looked up on each call
 * rather than stored.
 */
package app.random

import app.randombase.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalPlatformRandom : PlatformRandom() {
    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextLongInRange(from: Long, until: Long): Long {
        // The result lies from `from` inclusive to `until` exclusive, and the call throws if
        // `from` is not below `until`.
        return ThreadLocalRandom.current().nextLong(from, until)
    }
}
