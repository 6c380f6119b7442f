/*
 * Holds a server message and an optional list of PackageBoxDataResponse items under "data", and
 * makes both parcelable. The message is written before the list, so the creator has to read the
 * string before it reads the list's presence flag.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckrPackageBoxResponse(

	@field:Expose
	@field:SerializedName("message")
	val message: String? = null,

	@field:Expose
	@field:SerializedName("data")
	val data: ArrayList<PackageBoxDataResponse>? = null

) : Validatable, Parcelable {
	/**
	 * After the message, a null list writes 0; otherwise it writes 1, the size, and each element's
	 * own parcel data. For example, message "ok" with three items writes "ok", 1, 3, then the
	 * three items.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(message)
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
		val CREATOR: Parcelable.Creator<TruckrPackageBoxResponse> = TruckrPackageBoxResponseCreator()
	}

	class TruckrPackageBoxResponseCreator : Parcelable.Creator<TruckrPackageBoxResponse> {
		override fun createFromParcel(parcel: Parcel): TruckrPackageBoxResponse {
			return TruckrPackageBoxResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<PackageBoxDataResponse>(count).apply {
                        for (i in 0 until count) {
                            add(
                                PackageBoxDataResponse.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
		}

		override fun newArray(size: Int): Array<TruckrPackageBoxResponse?> {
			return arrayOfNulls(size)
		}
	}
}
