/*
 * Holds one pallet entry from the master order details response. It is filled by Gson through the
 * annotated keys and carried between Android components as a Parcelable. Its eight string fields
 * go into the parcel in declaration order and are read back in that same order. The "" defaults
 * apply only to Kotlin calls that omit an argument.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsPalleteTruckrResponse(
		@Expose
		@SerializedName("palletId") val palletId: String? = "",
		@Expose
		@SerializedName("palleteName") val palleteName: String? = "",
		@Expose
		@SerializedName("numberofUnits") val numberofUnits: String? = "",
		@Expose
		@SerializedName("height") val height: String? = "",
		@Expose
		@SerializedName("weight") val weight: String? = "",
		@Expose
		@SerializedName("weightUnit") val weightUnit: String? = "",
		@Expose
		@SerializedName("heightUnit") val heightUnit: String? = "",
		@Expose
		@SerializedName("palletImage") val palletImage: String? = ""

) : Validatable, Parcelable  {
	/**
	 * Returns true unconditionally, so validation never fails for a pallet entry.
	 */
	override fun isValid() = true

	/**
	 * Writes the eight fields in constructor order, and createFromParcel reads them back by
	 * position. Swapping two lines here without swapping them there silently exchanges those
	 * values.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(palletId)
		out.writeString(palleteName)
		out.writeString(numberofUnits)
		out.writeString(height)
		out.writeString(weight)
		out.writeString(weightUnit)
		out.writeString(heightUnit)
		out.writeString(palletImage)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsPalleteTruckrResponse> {
		/**
		 * Passes every argument explicitly, so the "" defaults never apply here. A null that was
		 * written comes back as null.
		 */
		override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsPalleteTruckrResponse {
			return GetMasterOrderDetailsPalleteTruckrResponse(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		/**
		 * Returns a null-filled array of the given size for the framework to fill.
		 */
		override fun newArray(size: Int): Array<GetMasterOrderDetailsPalleteTruckrResponse?> {
			return arrayOfNulls(size)
		}
	}
}
