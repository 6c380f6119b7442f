/*
 * Holds the price breakdown for a single unit as Doubles, with reseller commission types and
 * amounts kept as Ints; every field must be supplied.
 */
package app.model3

data class SingleUnitPrice(
    val unitPriceWithTax: Double,
    val unitPrice: Double,
    val normalUnitPrice: Double,
    val expressUnitPrice: Double,
    val offerDiscount: Double,
    val finalUnitPrice: Double,
    val addOnsAmount: Double,
    val taxableAmount: Double,
    val taxAmount: Double,
    val subTotal: Double,
    val b2cResellerCommissionType: Int,
    val b2cResellerCommission: Int,
    val resellerCommissionType: Int,
    val resellerCommission: Int,
    val subTotalAmount: Double
)
