/*
 * Pairs a non-null integer amount with an optional unit, and toString prints the prefix Quantity.
 */
package app.model3

data class Quantity2(
    val value: Int,
    val unit: String?
) {
    override fun toString(): String = "Quantity(value=$value, unit=$unit)"
}
