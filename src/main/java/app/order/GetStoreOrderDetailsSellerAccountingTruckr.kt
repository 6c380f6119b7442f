/*
 * Store-order seller totals; delivery fee and total are fractional, handlerFee is whole.
 */
package app.order

data class GetStoreOrderDetailsSellerAccountingTruckr(
    val payBy: PayByApp,
    val deliveryFee: Double?,
    val handlerFee: Int?,
    val finalTotal: Double?
)
