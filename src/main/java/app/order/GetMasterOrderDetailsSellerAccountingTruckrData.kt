/*
 * Seller-side money breakdown for a master order, from unit price through tax, discounts and fees
 * to finalTotal; each amount is a nullable whole number, and payBy is required.
 */
package app.order

data class GetMasterOrderDetailsSellerAccountingTruckrData(
    val payBy: PayByAppData,
    val currencyCode: String?,
    val totalQuantity: Int?,
    val unitPriceWithTax: Int?,
    val unitPrice: Int?,
    val offerDiscount: Int?,
    val finalUnitPrice: Int?,
    val addOnsAmount: Int?,
    val taxableAmount: Int?,
    val taxAmount: Int?,
    val subTotal: Int?,
    val promoDiscount: Int?,
    val deliveryFee: Int?,
    val handlerFee: Int?,
    val lastDue: Int?,
    val finalTotal: Int?,
    val tip: Int?
)
