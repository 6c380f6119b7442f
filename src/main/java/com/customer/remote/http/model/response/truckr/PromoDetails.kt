/*
 * Represents a response object with no fields; it becomes Parcelable by writing one marker int and
 * is always valid.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

class PromoDetails : Parcelable, Validatable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoDetails> {
        override fun createFromParcel(parcel: Parcel): PromoDetails {
            // Consumes the marker int written by writeToParcel so the parcel position stays
            // matched, then returns a fresh empty instance.
            parcel.readInt()
            return PromoDetails()
        }

        override fun newArray(size: Int): Array<PromoDetails?> {
            return arrayOfNulls(size)
        }
    }


}
