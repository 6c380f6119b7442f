/*
 * Holds two nullable strings, clientSecret and publicKey, either of which may be absent.
 */
package app.model4

data class SetupIntent(
    val clientSecret:String?,
    val publicKey:String?
)
