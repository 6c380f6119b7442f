/*
 * Describes one driver's side of a price negotiation: their profile, vehicle, messaging topics,
 * the customer and driver offer prices, the offer history and status codes. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving defaults in place for keys missing from the JSON.
 */
package app.order

/**
 * Text fields default to empty strings and numbers to zero, but vehicleData and history default to
 * null, so readers must null-check them; lastOfferedByCustomer is a Double while both offer prices
 * are Ints.
 */
data class NegotiationData2(
    val deviceType: String? = "",
    val lastName: String? = "",
    val statusTxt: String? = "",
    val vehicleData: VehicleData2? = null,
    val profilePic: String? = "",
    val mqttTopic: String? = "",
    val fcmTopic: String? = "",
    val offerPriceCustomer: Int? = 0,
    val updatedOn: Int? = 0,
    val history: List<HistoryItem>? = null,
    val firstName: String? = "",
    val driverId: String? = "",
    val dispatcherId: String? = "",
    val phone: String? = "",
    val offerPriceDriver: Int? = 0,
    val handShakeDone: Int? = 0,
    val countryCode: String? = "",
    val email: String? = "",
    val status: Int? = 0,
    val lastOfferedByCustomer: Double? = 0.0
) {
    /**
     * The label printed is NegotiationData, without the 2 suffix.
     */
    override fun toString(): String {
        return "NegotiationData(deviceType=$deviceType, lastName=$lastName, statusTxt=$statusTxt, vehicleData=$vehicleData" +
                ", profilePic=$profilePic, mqttTopic=$mqttTopic, fcmTopic=$fcmTopic, offerPriceCustomer=$offerPriceCustomer" +
                ", updatedOn=$updatedOn, history=$history, firstName=$firstName, driverId=$driverId, dispatcherId=$dispatcherId" +
                ", phone=$phone, offerPriceDriver=$offerPriceDriver, handShakeDone=$handShakeDone, countryCode=$countryCode" +
                ", email=$email, status=$status, lastOfferedByCustomer=$lastOfferedByCustomer)"
    }
}
