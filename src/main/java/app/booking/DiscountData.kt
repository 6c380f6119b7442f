/*
 * Wraps one nullable discount amount, and toString labels it Data.
 */
package app.booking

data class DiscountData(
    val discountAmount: Double?

) {
    override fun toString(): String {
        return "Data(discountAmount=$discountAmount)"
    }
}
