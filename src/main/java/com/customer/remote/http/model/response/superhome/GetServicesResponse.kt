/*
 * Bundles a list of GetStoreData entries, one GetServiceDetails and a list of
 * SuperHomeBannerResponse banners, as parsed by Gson, and moves them through a Parcel. All three
 * properties are non-null, so writeToParcel writes no presence flags. The layout is a count with
 * the inline store entries, then the details, then a count with the inline banners, and
 * createFromParcel consumes exactly that layout.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetServicesResponse(@Expose @SerializedName("storeData")
                               val storeData: ArrayList<GetStoreData>, @Expose @SerializedName("data")
                               val data: GetServiceDetails, @Expose @SerializedName("banners")
                               val banners: ArrayList<SuperHomeBannerResponse>) : Validatable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With two stores and one banner the layout is 2, store, store, details, 1, banner. An
        // empty list writes only its count of 0 and reads back as an empty list.
        parcel.writeInt(storeData.size)
        for (categoryList in storeData) {
            categoryList.writeToParcel(parcel, flags)
        }
        data.writeToParcel(parcel, flags)
        parcel.writeInt(banners.size)
        for (superHomeBannerResponse in banners) {
            superHomeBannerResponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<GetServicesResponse> {
        override fun createFromParcel(parcel: Parcel): GetServicesResponse {
            return GetServicesResponse(
                ArrayList<GetStoreData>().apply {
                    repeat(parcel.readInt()) {
                        add(GetStoreData.CREATOR.createFromParcel(parcel))
                    }
                },
                GetServiceDetails.CREATOR.createFromParcel(parcel),
                ArrayList<SuperHomeBannerResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(SuperHomeBannerResponse.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<GetServicesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
