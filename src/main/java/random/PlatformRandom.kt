package random

import java.util.Random

/**
 * A [BaseRandom] that draws its bits from a java.util.Random supplied by [current].
 */
internal abstract class PlatformRandom : BaseRandom() {
    abstract fun current(): Random

    /**
     * Returns [bitCount] random bits (0 to 32) in the low bits of the result, taken from the upper
     * bits of one random int, as [BaseRandom.nextLong] expects when it asks for fastLog2(range)
     * bits.
     */
    override fun nextInt(bound: Int): Int =
        current().nextInt().ushr(32 - bound) and (-bound shr 31)

    override fun nextBits(): Int = current().nextInt()

    override fun nextLongBits(): Long = current().nextLong()
}
