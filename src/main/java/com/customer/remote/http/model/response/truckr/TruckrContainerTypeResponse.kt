/*
 * Wraps the list of ContainerTypeDataResponse items found under the JSON key "data" and makes the
 * whole list parcelable. The @field: targets place the Gson annotations on the backing field. Each
 * element is written and read through ContainerTypeDataResponse's own writeToParcel and CREATOR,
 * so the two must stay consistent for this wrapper to round-trip.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckrContainerTypeResponse(

	@field:Expose
	@field:SerializedName("data")
	val data: ArrayList<ContainerTypeDataResponse>? = null

) : Validatable, Parcelable {
	/**
	 * Writes 0 for a null list; otherwise writes 1, the size, and then each element in turn. For
	 * example, a two-item list writes 1, 2, then both items. An empty list writes 1, 0, so it
	 * comes back as an empty list rather than null.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (data == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(data.size)
			for (response in data) {
				response.writeToParcel(out, flags)
			}
		}
	}

	override fun describeContents() = 0

	override fun isValid(): Boolean? {
		return true
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TruckrContainerTypeResponse> = TruckrContainerTypeResponseCreator()
	}

	class TruckrContainerTypeResponseCreator : Parcelable.Creator<TruckrContainerTypeResponse> {
		override fun createFromParcel(parcel: Parcel): TruckrContainerTypeResponse {
			return TruckrContainerTypeResponse(
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<ContainerTypeDataResponse>(count).apply {
                        for (i in 0 until count) {
                            add(
                                ContainerTypeDataResponse.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
		}

		override fun newArray(size: Int): Array<TruckrContainerTypeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
