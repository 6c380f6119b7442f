/*
 * The body of RemoteApiService.editOffer: offer, type, price, currency, reason.
 */
package app.record

data class EditOfferRequest(
    val offerId: String,
    val offerType: Int,
    val price: Double,
    val currency: String,
    val reason: String?
)
