/*
 * An abstract random source built on three primitive draws; nextLong derives a uniform long in
 * [from, until) from them. The Default companion forwards every call to an instance from
 * randomProvider. When serialized, Default writes a token that resolves back to Default itself.
 */
package random

import java.io.Serializable
import platform.randomProvider

public abstract class BaseRandom {

    public open fun nextLong(from: Long, until: Long): Long {
        checkRangeBounds(from, until)
        val range = until - from
        // range is not positive only when until - from overflows Long. For example, from =
        // Long.MIN_VALUE and until = Long.MAX_VALUE give -1, and control then drops to the loop
        // below.
        if (range > 0) {
            val offset: Long
            // range and -range equals range only for powers of two. The branch then checks whether
            // that single bit lies in the low or the high 32 bits of range.
            if ((range and -range) == range) {
                // the range is a power of two, so only the needed bits are drawn
                val low = range.toInt()
                val high = (range ushr 32).toInt()
                offset = if (low != 0) {
                    nextInt(fastLog2(low)).toLong() and 0xFFFFFFFFL
                } else if (high != 1) {
                    (nextInt(fastLog2(high)).toLong() shl 32) + (nextBits().toLong() and 0xFFFFFFFFL)
                } else {
                    nextBits().toLong() and 0xFFFFFFFFL
                }
            } else {
                var candidate: Long
                var value: Long
                do {
                    // The unsigned shift clears the sign bit, so candidate is never negative.
                    candidate = nextLongBits() ushr 1
                    value = candidate % range
                } while (candidate - value + (range - 1) < 0)
                offset = value
            }
            return from + offset
        }
        // otherwise draw until a value falls inside [from, until)
        while (true) {
            // Reached only when the span exceeds Long.MAX_VALUE, so each full 64-bit draw lands
            // inside [from, until) more than half the time.
            val value = nextLongBits()
            if (from <= value && value < until) return value
        }
    }

    public abstract fun nextInt(bound: Int): Int
    public abstract fun nextBits(): Int
    public abstract fun nextLongBits(): Long

    public companion object Default : BaseRandom(), Serializable {
        /**
         * Obtained once, when the companion object is initialized.
         */
        private val implementation: BaseRandom = randomProvider.defaultRandom()

        override fun nextInt(bound: Int): Int = implementation.nextInt(bound)
        override fun nextBits(): Int = implementation.nextBits()
        override fun nextLongBits() = implementation.nextLongBits()
        override fun nextLong(from: Long, until: Long) = implementation.nextLong(from, until)

        /**
         * Serialization writes the Serialized object in place of Default, and readResolve turns it
         * back into the same Default on reading.
         */
        private fun writeReplace(): Any = Serialized
        private object Serialized : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = Default
        }
    }

}
