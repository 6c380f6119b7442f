/*
 * Describes a service location (city, its ids, currency, state, currency symbol and title) plus an
 * optional list of store categories, mapped from JSON by Gson and made Parcelable. writeToParcel
 * writes the seven strings in declaration order and then the category list.
 * CREATOR.createFromParcel reads them back in that same order and passes them straight to the
 * constructor, so the field order in both methods must match. The JSON key "storeCategory" maps to
 * the property named data.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetServiceDetails(@Expose @SerializedName("city")
                             val city: String?, @Expose @SerializedName("cityId")
                             val cityId: String?, @Expose @SerializedName("countryId")
                             val countryId: String?, @Expose @SerializedName("currency")
                             val currency: String?, @Expose @SerializedName("state")
                             val state: String?, @Expose @SerializedName("currencySymbol")
                             val currencySymbol: String?, @Expose @SerializedName("title")
                             val title: String?, @Expose @SerializedName("storeCategory")
                             val data: ArrayList<StoreCategoryList>?) : Parcelable, Validatable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any of these strings may be null, since Parcel.writeString records a null marker that
        // readString turns back into null, so they need no presence flag.
        parcel.writeString(city)
        parcel.writeString(cityId)
        parcel.writeString(countryId)
        parcel.writeString(currency)
        parcel.writeString(state)
        parcel.writeString(currencySymbol)
        parcel.writeString(title)
        // The list is stored as a flag and then a count. Each StoreCategoryList is written inline
        // by its own writeToParcel and read by its CREATOR, so no class name is stored.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (category in data) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<GetServiceDetails> {
        override fun createFromParcel(parcel: Parcel): GetServiceDetails {
            return GetServiceDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<StoreCategoryList>().apply {
                    repeat(parcel.readInt()) {
                        add(StoreCategoryList.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<GetServiceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
