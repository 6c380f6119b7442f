/*
 * Carries a media type and URL read from JSON by Gson and copies them through a Parcel as two
 * strings, type first and then url, in the same order on both sides.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaItem(

	@Expose
	@SerializedName("type")
	val type: String? = null,

	@Expose
	@SerializedName("url")
	val url: String? = null
) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	/**
	 * A null string passes through writeString and comes back as null from readString, so each
	 * field round-trips unchanged.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(type)
		writeString(url)
	}

	companion object CREATOR : Parcelable.Creator<MediaItem> {
		override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(
			parcel.readString(),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<MediaItem?> {
			return arrayOfNulls(size)
		}
	}
}
