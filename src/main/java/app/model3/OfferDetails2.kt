/*
 * Carries one offer's title, id, type and value. offerType and offerValue cannot be null, and
 * toString prints the prefix OfferDetails.
 */
package app.model3

data class OfferDetails2(
    val offerTitle: String?,
    val offerId: String?,
    val offerType: Int,
    val offerValue: Double
) {
    override fun toString(): String =
        "OfferDetails(offerTitle=$offerTitle, offerId=$offerId, offerType=$offerType, offerValue=$offerValue)"
}
