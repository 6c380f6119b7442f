/*
 * Carries a substitute product's ids, its name and an optional Images value from the JSON
 * response, and makes it Parcelable. writeToParcel writes centralProductId, then a presence flag
 * followed by the nested Images data, then name, unitId and id. SubstituteProductCreator reads the
 * same sequence back.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubstituteProduct(

	@Expose
	@SerializedName("centralProductId")
	val centralProductId: String? = null,

	@Expose
	@SerializedName("images")
	val images: Images? = null,

	@Expose
	@SerializedName("name")
	val name: String? = null,

	@Expose
	@SerializedName("unitId")
	val unitId: String? = null,

	@Expose
	@SerializedName("_id")
	val id: String? = null

) : Validatable, Parcelable {

	override fun isValid(): Boolean? {
		return true
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(centralProductId)
			// Images writes itself inline after the flag, so the creator must read the flag before
			// handing the same parcel to Images.CREATOR.
			if (images == null) {
				writeInt(0)
			} else {
				writeInt(1)
				images.writeToParcel(parcel, flags)
			}
			writeString(name)
			writeString(unitId)
			writeString(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubstituteProduct> = SubstituteProductCreator()
	}

	class SubstituteProductCreator : Parcelable.Creator<SubstituteProduct> {
		override fun createFromParcel(source: Parcel): SubstituteProduct {
			return SubstituteProduct(source.run { readString() },
				source.run { if (readInt() != 0) Images.CREATOR.createFromParcel(source) else null },
				source.run { readString() }, source.run { readString() }, source.run { readString() })
		}

		override fun newArray(size: Int) = arrayOfNulls<SubstituteProduct>(size)
	}
}
