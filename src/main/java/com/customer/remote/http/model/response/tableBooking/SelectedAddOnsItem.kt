/*
 * Describes one chosen add-on by price, name, id, add-on id and add-on name, all optional strings,
 * and copies them through a Parcel; isValid accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectedAddOnsItem(
    @Expose @SerializedName("price")
	val price: String? = null,
    
    @Expose @SerializedName("name")
	val name: String? = null,
    
    @Expose @SerializedName("id")
	val id: String? = null,
    
    @Expose @SerializedName("addOnId")
	val addOnId: String? = null,
    
    @Expose @SerializedName("addOnName")
	val addOnName: String? = null
) : Validatable, Parcelable {
    
    override fun isValid(): Boolean {
		return true
	}
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		// writeString handles null itself, so no presence flags are needed.
		out.writeString(price)
		out.writeString(name)
		out.writeString(id)
		out.writeString(addOnId)
		out.writeString(addOnName)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SelectedAddOnsItem> {
			// Reads by position in the write order; swapping two lines would silently mix fields,
			// such as id and addOnId.
			override fun createFromParcel(parcel: Parcel): SelectedAddOnsItem = SelectedAddOnsItem(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			)
			
			override fun newArray(size: Int): Array<SelectedAddOnsItem?> = arrayOfNulls(size)
		}
	}
}
