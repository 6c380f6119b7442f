/*
 * Holds a latitude and longitude pair from JSON and carries it through a Parcel, writing an int
 * presence flag before each nullable double.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Southwest(

		@Expose
		@SerializedName("lat")
		val lat: Double? = null,

		@Expose
		@SerializedName("lng")
		val lng: Double? = null
): Parcelable, Validatable{

		override fun isValid() = true

		/**
		 * For lat 1.5 and lng null, the parcel holds 1, 1.5, then 0.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
				// each value is preceded by a presence flag
				if (lat == null) {
						parcel.writeInt(0)
				} else {
						parcel.writeInt(1)
						parcel.writeDouble(lat)
				}
				if (lng == null) {
						parcel.writeInt(0)
				} else {
						parcel.writeInt(1)
						parcel.writeDouble(lng)
				}
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<Southwest> {
				override fun createFromParcel(parcel: Parcel): Southwest {
						return Southwest(
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() != 0) parcel.readDouble() else null)
				}

				override fun newArray(size: Int): Array<Southwest?> {
						return arrayOfNulls(size)
				}
		}
}
