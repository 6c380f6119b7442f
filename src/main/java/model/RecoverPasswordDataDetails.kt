/*
 * Mutable holder for a user id, an expiry time and a required verificationId.
 */
package model

data class RecoverPasswordDataDetails(
    var userId: String?,
    var expiryTime: Int?,
    var verificationId: String
)
