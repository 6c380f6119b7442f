/*
 * Wraps one untyped value and copies it through a Parcel with writeValue and readValue; isValid
 * accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class ReturnPolicy(
	val any: Any? = null
) : Validatable, Parcelable {
    
    override fun isValid(): Boolean {
		return true
       
	}
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		// The stored type tag lets readValue rebuild the value; unsupported types make writeValue
		// throw.
		out.writeValue(any)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ReturnPolicy> {
			override fun createFromParcel(parcel: Parcel): ReturnPolicy = ReturnPolicy(
			parcel.readValue(ReturnPolicy::class.java.classLoader)
			)
			
			override fun newArray(size: Int): Array<ReturnPolicy?> = arrayOfNulls(size)
		}
	}
}
