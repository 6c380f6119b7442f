/*
 * Recovery input with one emailOrPhone string plus its type value.
 */
package app.auth.model

data class RecoverPasswordRecord (
    val emailOrPhone: String, val type: Int, val countryCode: String?, val trigger: Int?
)
