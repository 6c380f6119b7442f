/*
 * Wraps a single nullable referral code so it can be passed through a Parcel.
 */
package com.customer.domain.model.referralcode

import android.os.Parcel
import android.os.Parcelable

data class ReferralCode(val referralCode: String?): Parcelable {
    /**
     * Reads the one string that writeToParcel writes, and a null code comes back as null because
     * the property is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralCode> {
        override fun createFromParcel(parcel: Parcel): ReferralCode {
            return ReferralCode(parcel)
        }

        override fun newArray(size: Int): Array<ReferralCode?> {
            return arrayOfNulls(size)
        }
    }


}
