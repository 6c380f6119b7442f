/*
 * Wraps a single optional Boolean and sends it through an Android Parcel as one or two Ints.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class PostReservationResponseDomain(

	val data: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The inner writeInt(1) runs while the outer argument is being built. So true writes 1
		// then 1, false writes 1 then 0, and null writes just 0.
		parcel.writeInt(if (data == null){
            0
        }else {
            parcel.writeInt(1)
            if(data) 1 else 0
        })
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PostReservationResponseDomain> {
		override fun createFromParcel(parcel: Parcel): PostReservationResponseDomain {
			return PostReservationResponseDomain(parcel)
		}

		override fun newArray(size: Int): Array<PostReservationResponseDomain?> {
			return arrayOfNulls(size)
		}
	}


}
