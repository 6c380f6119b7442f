/*
 * Wraps one untyped value and passes it through a Parcel with writeValue and readValue, and
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class ListingImageWeb(
    val value: Any? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "ListingImageWeb(any=$value)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so null round-trips as null, but a value of a
        // type Parcel cannot write makes this call throw.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingImageWeb> {
        override fun createFromParcel(parcel: Parcel): ListingImageWeb {
            return ListingImageWeb(
                parcel.readValue(ListingImageWeb::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ListingImageWeb?> {
            return arrayOfNulls(size)
        }
    }
}
