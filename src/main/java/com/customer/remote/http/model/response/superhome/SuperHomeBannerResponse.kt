/*
 * Holds one super home banner entry from the API, filled by Gson from the named JSON keys, and
 * lets it be passed between Android components as a Parcelable. The write method and the nested
 * creator must handle fields in exactly the same order. Nullable Ints and the store list each get
 * a leading 0/1 presence flag. Each store entry is written by its own writeToParcel and read back
 * through its own CREATOR.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *  Super home banner details response dto class
 *  Used to holds the response from API of super home banner details
 */
data class SuperHomeBannerResponse(
    @Expose @SerializedName(value = "type") val type: Int?,
    @Expose @SerializedName(value = "bannerTypeMsg") val bannerTypeMsg: String?,
    @Expose @SerializedName(value = "offerName") val offerName: String?,
    @Expose @SerializedName(value = "id") val id: String?,
    @Expose @SerializedName(value = "firstCategoryId") val firstCategoryId: String?,
    @Expose @SerializedName(value = "categoryType") val categoryType: Int?,
    @Expose @SerializedName(value = "storeCategoryID") val storeCategoryId: String?,
    @Expose @SerializedName(value = "secondCategoryId") val secondCategoryId: String?,
    @Expose @SerializedName(value = "thirdCategoryId") val thirdCategoryId: String?,
    @Expose @SerializedName(value = "name") val name: String?,
    @Expose @SerializedName(value = "imageWeb") val imageWeb: String?,
    @Expose @SerializedName(value = "imageMobile") val imageMobile: String?,
    @Expose @SerializedName(value = "data") val storeDataResponseList: ArrayList<StoreDetailsResponse>?,
    @Expose @SerializedName(value = "catName") val catName: String?,
    @Expose @SerializedName(value = "subCatName") val subCatName: String?

) : Validatable, Parcelable {

    /**
     * Returns true with no checks, so a banner whose fields are all null still passes validation.
     */
    override fun isValid() = true


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no null Int, so a flag comes first: type = 3 writes 1 then 3, while null
        // writes only 0.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        out.writeString(bannerTypeMsg)
        out.writeString(offerName)
        out.writeString(id)
        out.writeString(firstCategoryId)
        if (categoryType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryType)
        }
        out.writeString(storeCategoryId)
        out.writeString(secondCategoryId)
        out.writeString(thirdCategoryId)
        out.writeString(name)
        out.writeString(imageWeb)
        out.writeString(imageMobile)
        // The flag is followed by the size and then each entry. Two stores write 1, 2, A, B. An
        // empty list writes 1, 0 and reads back as an empty list, not null.
        if (storeDataResponseList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeDataResponseList.size)
            storeDataResponseList.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // These follow the list, so they are read only after every store entry has been consumed.
        out.writeString(catName)
        out.writeString(subCatName)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperHomeBannerResponse> = SuperHomeBannerResponseCreator()
    }

    class SuperHomeBannerResponseCreator : Parcelable.Creator<SuperHomeBannerResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the constructor order,
         * which is also the write order. Each flag read comes before its value.
         */
        override fun createFromParcel(parcel: Parcel) = SuperHomeBannerResponse(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The capacity is set to the read size, so adding the entries never triggers a
                // resize.
                ArrayList<StoreDetailsResponse>(size).apply {
                    (0 until size).forEach { _ ->
                        add(StoreDetailsResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SuperHomeBannerResponse?>(size)

    }
}
