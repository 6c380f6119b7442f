/*
 * Token triple whose fields are all nullable; kotlinx.serialization builds its serializer from the
 * annotation.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val refreshToken: String?,
    val accessToken: String?,
    val accessExpiry: Long?
)
