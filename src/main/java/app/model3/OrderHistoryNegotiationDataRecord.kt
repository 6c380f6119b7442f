/*
 * Holds a driver's negotiation state; every field, even handShakeDone, is a nullable String
 * defaulting to null.
 */
package app.model3

data class OrderHistoryNegotiationDataRecord(
    val driverId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val status: String? = null,
    val statusTxt: String? = null,
    val handShakeDone: String? = null,
)
