/*
 * Bundles a Token, a User and a non-null guestFcmTopic string together.
 */
package model

import com.mirono.model.bording.data.User

data class LoginDataDetails(
    val token: Token,
    val user: User,
    val guestFcmTopic: String
)
