/*
 * Pairs a northeast and a southwest corner, filled by Gson from the "northeast" and "southwest"
 * keys, and flattens both into one Parcel. Each corner gets an int flag, 0 for null and 1 for
 * present, and a present corner writes its own fields right after the flag. Reading mirrors this,
 * passing the parcel to each corner's CREATOR in the same northeast-then-southwest order.
 */
package com.mirono.remote.model.addressmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.customer.remote.http.model.response.Northeast
import com.customer.remote.http.core.Validatable

@Keep
data class Viewport(

	@Expose
	@SerializedName("northeast")
	val northeast: Northeast? = Northeast(),

	@Expose
	@SerializedName("southwest")
	val southwest: Southwest? = Southwest()
) : Parcelable, Validatable{
	override fun isValid() = true

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (northeast == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The corner's fields follow its flag with no length prefix, so Northeast.CREATOR must
			// read exactly what this call writes, or the southwest flag would be misread.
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

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Viewport> = object : Parcelable.Creator<Viewport> {
			override fun createFromParcel(parcel: Parcel): Viewport {
				return Viewport(
						if (parcel.readInt() == 0) null else Northeast.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() == 0) null else Southwest.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<Viewport?> {
				return arrayOfNulls(size)
			}
		}
	}
}
