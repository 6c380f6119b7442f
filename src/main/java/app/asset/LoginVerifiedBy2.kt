/*
 * Records which login channels an account is verified through; each flag defaults to false but may
 * also be null.
 */
package app.asset

data class LoginVerifiedBy2 (
    val facebookVerified: Boolean? = false,

    val gmailVerified: Boolean? = false,

    private val appleVerified: Boolean? = false,

    val emailVerified: Boolean? = false,

    val phoneNumberVerified: Boolean? = false
) {
    /**
     * Prints under the label LoginVerifiredByData and includes the private appleVerified flag.
     */
    override fun toString(): String =
        "LoginVerifiredByData(facebookVerified=$facebookVerified, gmailVerified=$gmailVerified, appleVerified=$appleVerified, emailVerified=$emailVerified, phoneNumberVerified=$phoneNumberVerified)"
}
