/*
 * Immutable login payload combining credentials with device and app details. phoneNumber is
 * nullable, and verificationId defaults to null when omitted.
 */
package app.auth.model

data class LoginRecord(
    val loginType: Int,
    val phoneNumber: String?,
    val countryCode: String,
    val username: String,
    val email: String,
    val password: String,
    val facebookId: String,
    val googleId: String,
    val deviceId: String,
    val deviceMake: String,
    val deviceModel: String,
    val deviceTypeCode: Int,
    val deviceOs: String,
    val appVersion: String,
    val verificationId: String? = null
)
