/*
 * Holds one buyer contact profile as nullable fields that each default to an empty string, and
 * isTeamMember defaults to false, so callers can pass any subset by name. The hand-written
 * toString replaces the generated one, while equals, hashCode and copy stay generated.
 */
package app.model3

data class BuyerContactProfileData(
    val id: String?="",
    val userId: String?="",
    val userName: String?="",
    val firstName: String?="",
    val lastName: String?="",
    val email: String?="",
    val designation: String?="",
    val isTeamMember: Boolean?=false,
    val mobile: String?="",
    val countryCode: String?="",
    val sortCountryCode: String?="",
    val contactPersonUserId: String?="",
    val taxId: String?=""
){
    override fun toString(): String {
        // The output uses the label PostContactToBuyerProfileDataRecord, not the class name.
        return "PostContactToBuyerProfileDataRecord(Id=$id, userId=$userId, userName=$userName, firstName=$firstName, " +
                "lastName=$lastName, email=$email, designation=$designation, isTeamMember=$isTeamMember, mobile=$mobile, " +
                "countryCode=$countryCode, sortCountryCode=$sortCountryCode, contactPersonUserId=$contactPersonUserId, taxId=$taxId)"
    }

}
