/*
 * Logo image strings in thumbnail, mobile and web sizes, read by Gson and made Parcelable through
 * @Parcelize so instances can travel in Bundles and Intents.
 */
package app.model6

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoImages(

	@field:SerializedName("logoImageThumb")
	val logoImageThumb: String? = "",

	@field:SerializedName("logoImageMobile")
	val logoImageMobile: String? = "",

	@field:SerializedName("logoImageWeb")
	val logoImageweb: String? = ""
) : Parcelable
