/*
 * Holds a Gson-mapped set of dimensions, weight, their unit names and a unit count, each field
 * nullable, and lets it pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order. Each nullable Int is written as a 0 or 1 presence flag,
 * followed by the value only when it is present.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Loose(

	@Expose
	@SerializedName("widthUnit")
	val widthUnit: String? = null,

	@Expose
	@SerializedName("length")
	val length: Int? = null,

	@Expose
	@SerializedName("width")
	val width: Int? = null,

	@Expose
	@SerializedName("lengthUnit")
	val lengthUnit: String? = null,

	@Expose
	@SerializedName("weight")
	val weight: Int? = null,

	@Expose
	@SerializedName("numberofUnits")
	val numberofUnits: Int? = null,

	@Expose
	@SerializedName("heightUnit")
	val heightUnit: String? = null,

	@Expose
	@SerializedName("height")
	val height: Int? = null,

	@Expose
	@SerializedName("weightUnit")
	val weightUnit: String? = null
) : Validatable, Parcelable {
	/**
	 * Performs no checks and returns true for any field values, including all-null ones.
	 */
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(widthUnit)
		// A null Int writes only the flag 0, while length = 12 writes 1 then 12, so a reader must
		// read the flag before deciding whether to read a value.
		if (length == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(length)
		}
		if (width == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(width)
		}
		writeString(lengthUnit)
		if (weight == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(weight)
		}
		if (numberofUnits == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(numberofUnits)
		}
		writeString(heightUnit)
		if (height == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(height)
		}
		writeString(weightUnit)
	}

	companion object CREATOR : Parcelable.Creator<Loose> {
		/**
		 * Reads back in write order: string, flagged length, flagged width, string, flagged
		 * weight, flagged numberofUnits, string, flagged height, string; any nonzero flag is
		 * treated as present.
		 */
		override fun createFromParcel(parcel: Parcel): Loose = Loose(
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<Loose?> {
			return arrayOfNulls(size)
		}
	}
}
