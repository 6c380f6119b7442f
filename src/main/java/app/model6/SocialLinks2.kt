/*
 * Holds six private social link strings, each defaulting to empty.
 */
package app.model6

data class SocialLinks2(
    private val youtube: String? = "",
    private val twitter: String? = "",
    private val facebook: String? = "",
    private val google: String? = "",
    private val instagram: String? = "",
    private val linkedIn: String? = ""
) {
    /**
     * Getters exist for facebook, linkedIn, twitter and youtube only, so google and instagram
     * surface only through toString, equality and copy.
     */
    fun getFacebook(): String? = facebook

    fun getLinkedIn(): String? = linkedIn

    fun getTwitter(): String? = twitter

    fun getYoutube(): String? = youtube

    override fun toString(): String =
        "SocialLinks(youtube=$youtube, twitter=$twitter, facebook=$facebook, google=$google, instagram=$instagram, linkedIn=$linkedIn)"
}
