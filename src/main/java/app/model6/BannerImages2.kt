/*
 * Holds three private, nullable banner image strings that default to empty and are exposed only
 * through toString, equality and copy.
 */
package app.model6

data class BannerImages2(
    private val bannerImagesWeb: String? = "",
    private val bannerImagesThumb: String? = "",
    private val bannerImagesMobile: String? = ""
) {
    override fun toString(): String =
        "BannerImages(bannerImagesweb=$bannerImagesWeb, bannerImagesThumb=$bannerImagesThumb, bannerImagesMobile=$bannerImagesMobile)"
}
