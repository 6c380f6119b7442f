/*
 * Carries an order's currency and cost breakdown, from unit price and add-ons through taxes and
 * fees to the final total, with every amount stored as a nullable String.
 */
package app.order

/**
 * Amounts arrive as text, so any sum or comparison needs parsing first, and an empty default
 * cannot be parsed as a number.
 */
data class OrderAccounting(
    var currencySymbol: String? = "",
    var currencyCode: String? = "",
    var totalQuantity: String? = "",
    var finalUnitPrice: String? = "",
    var addOnsAmount: String? = "",
    var taxAmount: String? = "",
    var deliveryFee: String? = "",
    var handlerFee: String? = "",
    var finalTotal: String? = "",
    var weightCharge: String? = "",
    var freightCharge: String? = ""
) {
    /**
     * Prints under the label GetMasterOrderDetailsAccountingTruckrData.
     */
    override fun toString(): String {
        return "GetMasterOrderDetailsAccountingTruckrData(currencySymbol=$currencySymbol, currencyCode=$currencyCode" +
                ", totalQuantity=$totalQuantity, finalUnitPrice=$finalUnitPrice, addOnsAmount=$addOnsAmount, taxAmount=$taxAmount" +
                ", deliveryFee=$deliveryFee, handlerFee=$handlerFee, finalTotal=$finalTotal" +
                ", weightCharge=$weightCharge, freightCharge=$freightCharge)"
    }
}
