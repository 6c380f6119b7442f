/*
 * Describes a user with identity, profile, follow relation, rating and login verification.
 * profilePic and username have no default and must be passed, though they may be null. isFollow,
 * clickType, avgRating, reviewCount and loginVerifiredBy are var, and changing them after
 * construction changes equals and hashCode.
 */
package app.asset

data class UserData(
    val _id: String? = null,

    val userId: String? = null,

    val followeeId: String? = null,

    val followAt: String? = null,

    private val countryCode: String? = null,

    private val email: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    private val phoneNumber: String? = null,

    val profilePic: String?,

    val username: String?,

    var isFollow: Boolean = false,

    val statusCode: Int = 0,

    var clickType: Int = 0,

    var avgRating: Double?=0.0,

    var reviewCount: Any? = null,

    var loginVerifiredBy: LoginVerifiedBy2? = null,
    /** The seller's distance from the viewer, when the server sends it (the PDP shows it rounded). */
    val distance: Double? = null
) {
    /**
     * Prints the private countryCode, email and phoneNumber but leaves out distance.
     */
    override fun toString(): String =
        "UsersData(_id=${_id}, userId=$userId, followeeId=$followeeId, followAt=$followAt, countryCode=$countryCode, email=$email, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, profilePic=$profilePic, username=$username, isFollow=$isFollow, statusCode=$statusCode, clickType=$clickType, avgRating=$avgRating, reviewCount=$reviewCount, loginVerifiredBy=$loginVerifiredBy)"
}
