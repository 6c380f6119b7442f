package ui.text

/**
 * The _TextRange_ class represents a range of text. Start and end indices are stored in a single
 * Long (64 bits) value.
 *
 * A _TextRange_ with the same start end indices is interpreted as a collapsed range.
 */
@JvmInline
value class TextRange(
    val packedValue: Long
) {

    /**
     * The start offset of the text range.
     */
    val start: Int
        /**
         * The upper 32 bits hold start; the arithmetic shift keeps its sign, so a negative start
         * stored there reads back unchanged.
         */
        inline get() = (packedValue shr 32).toInt()

    /**
     * The end offset (exclusive offset) of the text range.
     */
    val end: Int
        /**
         * The lower 32 bits hold end; masking drops the start bits, and toInt restores a negative
         * end from its two's-complement bits.
         */
        inline get() = (packedValue and 0xFFFFFFFF).toInt()

    /**
     * the length of the text range
     */
    val length: Int
        /**
         * Uses min and max, so a reversed range still has a non-negative length, e.g. (5, 2) gives
         * 3.
         */
        inline get() = max - min

    /**
     * Returns `true` if the text range is collapsed, meaning that its [start] and [end] are
     * equal to each other.
     */
    val collapsed: Boolean
        get() = start == end

    /**
     * Returns `true` if the [start] is larger than the [end].
     */
    val reversed: Boolean
        get() = start > end

    /**
     * Returns smaller value of the [start] and [end]
     */
    val min: Int
        /**
         * Reversed ranges are normalised here, so contains and intersects work the same whatever
         * the direction.
         */
        inline get() = if (start > end) end else start

    /**
     * Returns bigger value of the [start] and [end]
     */
    val max: Int
        inline get() = if (start > end) start else end

    /**
     * Returns `true` if [other] lies completely within this range.
     */
    fun contains(other: TextRange): Boolean = min <= other.min && other.max <= max

    /**
     * Returns `true` if [offset] lies within this range; [max] itself is excluded.
     */
    fun contains(offset: Int): Boolean = offset in min until max

    /**
     * Returns `true` if this range and [other] overlap.
     */
    fun intersects(other: TextRange): Boolean = min < other.max && other.min < max

    /**
     * Shows start and end as stored, so a reversed range prints in its reversed order.
     */
    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        /**
         * A collapsed range at offset 0.
         */
        val Zero = TextRange(0)
    }
}
