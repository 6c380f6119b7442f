/*
 * Holds one page of users who may buy an asset and the total across all pages; every field
 * defaults to null, so a key missing from the server's answer simply stays null.
 */
package app.buyer.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The users who may buy an asset: one page and the total. */
@Serializable
class PotentialBuyerResponse(
    @Expose val data: List<Buyer>? = null,
    @Expose val totalCount: Int? = null
) {
    /**
     * One listed user: id, names, contact details and profile picture, each nullable.
     */
    @Serializable
    class Buyer(
        @Expose val _id: String? = null,
        @Expose val firstName: String? = null,
        @Expose val lastName: String? = null,
        @Expose val email: String? = null,
        @Expose val username: String? = null,
        @Expose val phoneNumber: String? = null,
        @Expose val countryCode: String? = null,
        @Expose val profilePic: String? = null
    )
}
