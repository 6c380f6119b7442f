/*
 * Carries a driver rating and review for an order, with city, country and service type, and as a
 * plain class rather than a data class its equality is by reference.
 */
package app.booking

class RateRequest(
    val attributeId: String,
    val reviewTitle: String,
    val reviewDescription: String,
    val rating: Int,
    val city: String,
    val country: String,
    val driverId: String,
    val orderId: String,
    val serviceType: Int,
    val serviceCategory: Int? = 1
) {
    /**
     * Prints each field on its own line but leaves out serviceCategory.
     */
    override fun toString(): String {
        return ("\nRateRequest{attributeId: ${attributeId}" +
                "\nreviewTitle: ${reviewTitle}" +
                "\nreviewDescription: ${reviewDescription}" +
                "\nrating: ${rating}" +
                "\ncity: ${city}" +
                "\ncountry: ${country}" +
                "\ndriverId: ${driverId}" +
                "\norderId: ${orderId}" +
                "\nserviceType: ${serviceType}}")
    }
}
