/*
 * Describes packaging with a unit type, a packing type and an integer unit value taken from JSON,
 * and parcels them in that order. The two strings are written first and the Int last, behind a 0/1
 * presence flag, which matches the reads in createFromParcel.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Packaging(

	@Expose
	@SerializedName("unitType")
	val unitType: String? = null,

	@Expose
	@SerializedName("packingType")
	val packingType: String? = null,

	@Expose
	@SerializedName("unitValue")
	val unitValue: Int? = null
) : Validatable, Parcelable {
	/**
	 * Always reports valid, because nothing here inspects the fields.
	 */
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(unitType)
		writeString(packingType)
		(if (unitValue == null) {
			// A null unitValue writes only the flag 0, while unitValue = 5 writes 1 then 5; the
			// reader returns null on 0 and otherwise reads the next Int.
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(unitValue!!)
		})
	}

	companion object CREATOR : Parcelable.Creator<Packaging> {
		override fun createFromParcel(parcel: Parcel): Packaging = Packaging(
			parcel.readString(),
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt())
		)

		override fun newArray(size: Int): Array<Packaging?> {
			return arrayOfNulls(size)
		}
	}
}
