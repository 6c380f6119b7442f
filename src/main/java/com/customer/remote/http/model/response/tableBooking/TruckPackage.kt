/*
 * Holds a truck package type and its display text, parsed by Gson and passed between components as
 * a Parcelable. The parcel layout is the text followed by a nullable Int written as a flag and a
 * value.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckPackage(

	@Expose
	@SerializedName("truckPackageTypeText")
	val truckPackageTypeText: String? = null,

	@Expose
	@SerializedName("truckPackageType")
	val truckPackageType: Int? = null
) : Validatable, Parcelable {

	override fun isValid(): Boolean? {
		return true
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(truckPackageTypeText)
			// The let block writes the flag 1 before the outer writeInt writes the value, so type
			// 3 becomes 1, 3. A null type skips the block, and the elvis writes a single 0, which
			// matches the creator's flag-then-value read.
			writeInt(truckPackageType?.let {
				writeInt(1)
				it
			} ?: 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TruckPackage> = TruckPackageCreator()
	}


	class TruckPackageCreator : Parcelable.Creator<TruckPackage> {
		override fun createFromParcel(source: Parcel): TruckPackage {
			return TruckPackage(source.run { readString() }, source.run {
				if (readInt() != 0) readInt() else null
			})
		}

		override fun newArray(size: Int) = arrayOfNulls<TruckPackage>(size)
	}
}
