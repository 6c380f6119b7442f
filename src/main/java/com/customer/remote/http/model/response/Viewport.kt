/*
 * Holds the two corner locations of a bounding box from JSON and moves them through a Parcel. Each
 * corner is written as a presence flag followed by the Location's own parcel form.
 * createFromParcel reads them back with northeast first.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Viewport(

		@Expose
		@SerializedName("northeast")
		val northeast: Location? = Location(),

		@Expose
		@SerializedName("southwest")
		val southwest: Location? = Location()
): Validatable, Parcelable {

		override fun isValid() = true

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				// each location is preceded by a presence flag
				if (northeast == null) {
						parcel.writeInt(0)
				} else {
						parcel.writeInt(1)
						northeast.writeToParcel(parcel, flags)
				}
				if (southwest == null) {
						parcel.writeInt(0)
				} else {
						parcel.writeInt(1)
						southwest.writeToParcel(parcel, flags)
				}
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<Viewport> {
				override fun createFromParcel(parcel: Parcel): Viewport {
						return Viewport(
							if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
							if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null)
				}

				override fun newArray(size: Int): Array<Viewport?> {
						return arrayOfNulls(size)
				}
		}
}
