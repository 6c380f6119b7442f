/*
 * Holds the current and new password, both read-only and nullable.
 */
package app.model7

data class ChangePasswordRecord(
    val currentPassword:String?,
    val newPassword:String?
)
