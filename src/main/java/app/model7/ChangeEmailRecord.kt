/*
 * Carries one nullable new email address that can be changed after construction.
 */
package app.model7

data class ChangeEmailRecord(
    var newEmail: String?
)
