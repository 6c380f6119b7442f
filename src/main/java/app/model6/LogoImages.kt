package app.model6

import com.google.gson.annotations.SerializedName

/**
 * Property logoImageweb reads key "logoImageWeb"; renaming the property leaves JSON mapping
 * intact.
 */
data class LogoImages(

	@field:SerializedName("logoImageThumb")
	val logoImageThumb: String? = "",

	@field:SerializedName("logoImageMobile")
	val logoImageMobile: String? = "",

	@field:SerializedName("logoImageWeb")
	val logoImageweb: String? = ""
)
