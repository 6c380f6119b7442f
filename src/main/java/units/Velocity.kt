package units

/**
 * Two floats packed into one [Long]: x in the high 32 bits, y in the low 32 bits.
 */
@JvmInline
value class Velocity internal constructor(
    private val packedValue: Long
) {

    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /** Returns a copy with the given components replaced. */
    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

    companion object {
        val Zero = Velocity(0.0f, 0.0f)
    }

    /** Component wise subtraction with another [Velocity] */
    inline operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    /** Component wise addition with another [Velocity] */
    inline operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    override fun toString() = "($x, $y) px/sec"
}
