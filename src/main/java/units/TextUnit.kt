package units

/**
 * Type of a text unit: [Unspecified], [Sp] or [Em], stored as raw [Long] bits.
 */
@JvmInline
value class TextUnit internal constructor(private val rawBits: Long) {

    companion object {
        val Unspecified = TextUnit(0L)

        val Sp = TextUnit(0x100000000L)

        val Em = TextUnit(0x200000000L)
    }

    /** For debug logging. */
    override fun toString() = when (this) {
        Unspecified -> "Unspecified"
        Sp -> "Sp"
        Em -> "Em"
        else -> "Invalid"
    }
}
