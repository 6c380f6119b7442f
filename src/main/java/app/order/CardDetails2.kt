/*
 * Holds a card payment's identifiers and last four digits, all optional strings defaulting to
 * empty, with directCapture kept as text.
 */
package app.order

data class CardDetails2(
    var cardId: String? = "",

    var deviceSessionId: String? = "",

    var chargeId: String? = "",

    var directCapture: String? = "",

    var last4: String? = "",

    ) {
    /**
     * The label printed here is not the class name.
     */
    override fun toString(): String {
        return "GetMasterOrderDetailsCardDetailsTruckrData(cardId=$cardId, deviceSessionId=$deviceSessionId, chargeId=$chargeId, directCapture=$directCapture, last4=$last4)"
    }
}
