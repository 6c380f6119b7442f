/*
 * Immutable pair of a user id and its new password.
 */
package app.auth.model

data class ResetPasswordRecord (val userId: String, val newPassword: String)
