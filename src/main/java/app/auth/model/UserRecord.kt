/*
 * User lookup input; myProfile defaults to true, searchTag to null.
 */
package app.auth.model

data class UserRecord(
    val userId: String, val myProfile: Boolean = true, val platform: Int, val searchTag: String? = null
)
