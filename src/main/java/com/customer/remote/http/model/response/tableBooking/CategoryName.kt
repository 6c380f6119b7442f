/*
 * Holds two optional strings, read from the JSON keys named in @SerializedName, and carries them
 * between Android components as a Parcelable. The Parcel constructor must read them in the order
 * writeToParcel writes them, en then es. Swapping either side would silently swap the two values.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryName(

	@Expose
	@SerializedName("en")
	val en: String? = null,

	@Expose
	@SerializedName("es")
	val es: String? = null
) : Validatable, Parcelable {

	/**
	 * Accepts every instance, even one whose fields are both null.
	 */
	override fun isValid() = true

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(en)
		parcel.writeString(es)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CategoryName> {
		override fun createFromParcel(parcel: Parcel): CategoryName {
			return CategoryName(parcel)
		}

		override fun newArray(size: Int): Array<CategoryName?> {
			return arrayOfNulls(size)
		}
	}
}
