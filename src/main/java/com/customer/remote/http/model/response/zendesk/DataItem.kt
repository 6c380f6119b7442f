/*
 * Holds one zendeskId string read from a JSON response and passes it between Android components by
 * parceling that single string.
 */
package com.customer.remote.http.model.response.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataItem(
	@Expose
	@field:SerializedName("zendeskId")
	val zendeskId: String
) : Validatable, Parcelable {

	/**
	 * Accepts every instance without checks.
	 */
	override fun isValid(): Boolean {
		return true
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(zendeskId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// The !! throws if the parcel holds null, which writeToParcel cannot produce because
			// zendeskId is non-null.
			return DataItem(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}

}
