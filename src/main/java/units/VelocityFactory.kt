package units

/**
 * Creates a [Velocity] from its components, packing [x] into the high 32 bits and [y] into the
 * low 32 bits, the layout that [Velocity.x] and [Velocity.y] read back.
 */
fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
