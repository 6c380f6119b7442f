/*
 * Pairs a country name with the JSON key "_id" and passes both through a Parcel in a fixed order:
 * country first, then id. CountryItemCreator reads them back in that same order, so swapping
 * either side would swap the two values without any error.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryItem(
    @field:Expose
    @field:SerializedName("country")
    val country: String? = "",
    @field:Expose
    @field:SerializedName("_id")
    val id: String? = ""
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(country)

        // Renaming id would not change the JSON key, which SerializedName keeps as "_id".
        parcel.writeString(id)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryItem> = CountryItemCreator()
    }

    class CountryItemCreator : Parcelable.Creator<CountryItem> {
        override fun createFromParcel(parcel: Parcel) = CountryItem(
        parcel.readString(),
        parcel.readString()
    )

        override fun newArray(size: Int): Array<CountryItem?> {
            return arrayOfNulls(size)
        }
    }

}
