package app.model3

/**
 * Immutable set of non-nullable Double price amounts, including normal and express unit prices.
 */
data class SellerSingleUnitPrice(
    val unitPriceWithTax : Double,
    val unitPrice : Double,
    val normalUnitPrice: Double,
    val expressUnitPrice: Double,
    val offerDiscount : Double,
    val finalUnitPrice : Double,
    val addOnsAmount : Double,
    val taxableAmount : Double,
    val taxAmount : Double,
    val subTotal : Double,
    val subTotalAmount : Double
)
