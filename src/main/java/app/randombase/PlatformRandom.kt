package app.randombase

import java.util.Random

/**
 * A random source backed by a platform java.util.Random, which subclasses supply together with
 * their way of drawing a long in a range.
 */
abstract class PlatformRandom {
    abstract val random: Random

    /**
     * Returns a long from [from] inclusive to [until] exclusive.
     */
    abstract fun nextLongInRange(from: Long, until: Long): Long
}
