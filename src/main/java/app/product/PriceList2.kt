package app.product

/**
 * A product's price pair as the product lists show it: the price charged and the price before
 * any discount (equal when nothing is taken off; the lists strike through the second otherwise).
 */
data class PriceList2(
    val finalPrice: Double,
    val originalPrice: Double
)
