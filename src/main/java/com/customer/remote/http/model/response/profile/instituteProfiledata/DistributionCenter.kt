/*
 * Wraps one untyped value and moves it through a Parcel with writeValue and readValue, which tag
 * the value's type so the reader can rebuild it.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class DistributionCenter(
    val any: Any? = null
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // writeValue only handles types that Parcel knows, such as strings, numbers, lists, maps
        // and Parcelables, and throws on any other type when writing.
        parcel.writeValue(any)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistributionCenter> = DistributionCenterCreator()
    }

    class DistributionCenterCreator : Parcelable.Creator<DistributionCenter> {
        override fun createFromParcel(parcel: Parcel) = DistributionCenter(
        parcel.readValue(DistributionCenter::class.java.classLoader)
    )

        override fun newArray(size: Int): Array<DistributionCenter?> {
            return arrayOfNulls(size)
        }
    }

}
