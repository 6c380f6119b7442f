/*
 * Pairs a nullable id with a unit string; either may be null.
 */
package app.asset

data class NumericalType(
    val id: Int?,

    val unit: String?
) {
    override fun toString(): String = "Numericaltype(id=$id, unit=$unit)"
}
