/*
 * Holds twelve profile fields, each a nullable mutable String without a default, so all must be
 * passed, even as null.
 */
package app.model7

data class EditProfileRecord(
    var userName: String?,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var profilePic: String?,
    var aboutMe: String?,
    var dateOfBirth: String?,
    var website: String?,
    var facebookId: String?,
    var googleId: String?,
    var countryCode: String?,
    var din: String?
)
