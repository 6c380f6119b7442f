/*
 * Holds three private logo path strings for mobile, web and thumb, each defaulting to empty and
 * readable only via toString and equality.
 */
package app.model6

data class BusinessLogoImages2(
    private val businessLogoMobilePath: String? = "",
    private val businessLogoWebPath: String? = "",
    private val businessLogoThumbPath: String? = ""
) {
    override fun toString(): String =
        "BusinessLogoImages(businessLogoMobilePath=$businessLogoMobilePath, businessLogoWebPath=$businessLogoWebPath" +
            ", businessLogoThumbPath=$businessLogoThumbPath)"
}
