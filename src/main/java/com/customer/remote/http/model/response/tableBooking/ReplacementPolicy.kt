/*
 * Wraps one untyped value and copies it through an Android Parcel with writeValue and readValue;
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class ReplacementPolicy(
	val any: Any? = null
) : Validatable, Parcelable {
    
    override fun isValid(): Boolean {
		return true
		
	}
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		// writeValue stores a type tag before the value, so the CREATOR can rebuild it without
		// knowing its class; unsupported types make it throw.
		out.writeValue(any)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ReplacementPolicy> {
			override fun createFromParcel(parcel: Parcel): ReplacementPolicy = ReplacementPolicy(
			parcel.readValue(ReplacementPolicy::class.java.classLoader)
			)
			
			override fun newArray(size: Int): Array<ReplacementPolicy?> = arrayOfNulls(size)
		}
	}
}
