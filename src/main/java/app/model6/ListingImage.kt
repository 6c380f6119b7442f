/*
 * Gson model for a listing's mobile, thumbnail and web image strings; each annotation, not the
 * property name, sets the JSON key.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class ListingImage(

	@field:SerializedName("listingImageMobile")
	val listingImageMobile: String? = "",

	@field:SerializedName("listingImageThumb")
	val listingImageThumb: String? = "",

	@field:SerializedName("listingImageWeb")
	val listingImageweb: String? = ""
)
