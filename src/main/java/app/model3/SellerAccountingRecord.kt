/*
 * Immutable set of non-nullable Double amounts; none has a default, so every field must be given.
 */
package app.model3

data class SellerAccountingRecord(
    val unitPriceWithTax : Double,
    val unitPrice : Double,
    val offerDiscount : Double,
    val finalUnitPrice : Double,
    val addOnsAmount : Double,
    val taxableAmount : Double,
    val taxAmount : Double,
    val subTotal : Double,
    val promoDiscount : Double,
    val deliveryFee : Double,
    val finalTotal : Double,
    val handlerFee : Double
)
