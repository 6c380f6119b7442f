/*
 * Accounting summary for a store order, and every argument must be supplied because none has a
 * default. payBy is the only non-null field. handlerFee and finalTotal are Int while the other
 * amounts are Double, so those two cannot hold fractions.
 */
package app.order

data class StoreOrderAccounting(
        var payBy: PayByApp,
        var currencySymbol: String?,
        var currencyCode: String?,
        var taxAmount: Double?,
        var deliveryFee: Double?,
        var handlerFee: Int?,
        var finalTotal: Int?
) {
        /**
         * The printed label differs from the class name.
         */
        override fun toString(): String {
                return "GetStoreOrderDetailsAccountingTruckr(payBy=$payBy, currencySymbol=$currencySymbol, currencyCode=$currencyCode, taxAmount=$taxAmount, deliveryFee=$deliveryFee, handlerFee=$handlerFee, finalTotal=$finalTotal)"
        }
}
