/*
 * Holds SEO metadata such as description, social images, meta tags, slug and title; every field is
 * nullable and defaults to null, so kotlinx.serialization still decodes a payload that lacks any
 * of these keys.
 */
package app.asset

import kotlinx.serialization.Serializable

@Serializable
data class SeoSettings(

    val description: String? = null,

    val facebookImg: String? = null,

    val metaTags: ArrayList<String>? = null,

    val openGraph: String? = null,

    val slug: String? = null,

    val titleSeo: String? = null,

    val twitterImg: String? = null
) {
    /**
     * Prints under the label SeoSettingsData.
     */
    override fun toString(): String =
        "SeoSettingsData(description=$description, facebookImg=$facebookImg, metaTags=$metaTags, openGraph=$openGraph, slug=$slug, titleSeo=$titleSeo, twitterImg=$twitterImg)"
}
