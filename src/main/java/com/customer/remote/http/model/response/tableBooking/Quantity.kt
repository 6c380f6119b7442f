/*
 * Pairs a unit string with a nullable integer value from JSON and passes them through a Parcel,
 * the string first and then the flagged integer, which createFromParcel reads in the same order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Quantity (
	@Expose
	@SerializedName("unit")
	 val unit: String? = null,
	@Expose
	@SerializedName("value")
	 val value: Int? = null
) : Validatable, Parcelable {

	/**
	 * Returns true without checking unit or value.
	 */
	override fun isValid(): Boolean? {
		return true
	}
	// The nullable value is written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(unit)
		if (value == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(value)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Quantity> {
		override fun createFromParcel(parcel: Parcel): Quantity {
			// For unit "kg" and value null, the parcel holds the string and then 0, so the value
			// comes back null.
			return Quantity(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<Quantity?> {
			return arrayOfNulls(size)
		}
	}

}
