/*
 * Carries a buyer profile's contact details; only firstName is required, and the rest default.
 */
package app.model3

/**
 * isContactPerson is typed Int and defaults to 0, unlike the Boolean flags.
 */
data class GetContactToBuyerProfileDataRecord(
    val Id: String? = "",
    val contactPersonUserId: String? = "",
    val firstName: String,
    val lastName: String? = "",
    val email: String? = "",
    val designation: String? = "",
    val countryCode: String? = "",
    val sortCountryCode: String? = "",
    val mobile: String? = "",
    val isTeamMember: Boolean? = false,
    val invoiceSent: Boolean? = false,
    val isContactPerson: Int? = 0,
    val taxId: String? = "",
)
