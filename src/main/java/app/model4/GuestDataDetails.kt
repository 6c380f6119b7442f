/*
 * Pairs a token, imported from model under the alias AuthToken, with a required User2 record.
 */
package app.model4

import model.Token as AuthToken

data class GuestDataDetails(
    val token: AuthToken,
    val user: User2
)
