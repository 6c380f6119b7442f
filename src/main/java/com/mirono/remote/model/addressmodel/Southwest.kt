/*
 * Carries an optional latitude and longitude, filled by Gson from the "lat" and "lng" keys, and
 * moves them through an Android Parcel. Each coordinate is written as a presence flag plus its
 * value and read back in the same order.
 */
package com.mirono.remote.model.addressmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.customer.remote.http.core.Validatable

@Keep
data class Southwest(

	@Expose
	@SerializedName("lat")
	val lat: Double? = null,

	@Expose
	@SerializedName("lng")
	val lng: Double? = null
) : Parcelable, Validatable{
	override fun isValid() = true

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A flag of 0 marks null, and 1 comes before the double, so a missing coordinate comes
		// back as null rather than 0.0.
		if (lat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			lat.let { parcel.writeDouble(it) }
		}
		if (lng == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			lng.let { parcel.writeDouble(it) }
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Southwest> = object : Parcelable.Creator<Southwest> {
			override fun createFromParcel(parcel: Parcel): Southwest {
				// Arguments are evaluated left to right, so lat's flag and value are read before
				// lng's, which matches the write order.
				return Southwest(
						if (parcel.readInt() == 0) null else parcel.readDouble(),
						if (parcel.readInt() == 0) null else parcel.readDouble()
				)
			}

			override fun newArray(size: Int): Array<Southwest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
