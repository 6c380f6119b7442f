/*
 * Verification input; all five fields are non-null, code and trigger as Ints.
 */
package app.auth.model

data class ValidateVerificationCodeRecord(
    val phoneNumber: String,
    val countryCode: String,
    val code: Int,
    val trigger: Int,
    val verificationId: String
)
