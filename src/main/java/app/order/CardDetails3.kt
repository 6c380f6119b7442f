/*
 * Holds cardId, chargeId and last4 as nullable strings, each defaulting to empty.
 */
package app.order

data class CardDetails3(
    var cardId : String? = "",
    var chargeId : String? = "",
    var last4 : String? = ""
) {
    override fun toString(): String =
        "GetStoreOrderDetailsCardDetailsTruckr(cardId=$cardId, chargeId=$chargeId, last4=$last4)"
}
