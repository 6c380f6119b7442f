package random

/**
 * Fails when [until] is not above [from], since [from, until) is then empty.
 */
internal fun checkRangeBounds(from: Long, until: Long) {
    require(until > from) { "Random range is empty: [$from, $until)." }
}

/**
 * The index of the highest set bit of [value], which is log2 of a power of two.
 */
internal fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
