/*
 * Holds three optional suggestion groups (product, category and brand) and a message, filled from
 * JSON by Gson through the serialized names, and copies them to and from an Android Parcel.
 * writeToParcel emits the groups in the fixed order product, category, brand, then the message.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must change
 * together. Each group's own bytes come from SuggestionNauProductResponse, which is written and
 * read inline rather than through writeParcelable, so no class name is stored for it.
 */
package com.customer.remote.http.model.response.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestionNauListResponse(@Expose @SerializedName("productData")
                                val productData: SuggestionNauProductResponse?,
                                @Expose @SerializedName("categoryData")
                                val categoryData: SuggestionNauProductResponse?,
                                @Expose @SerializedName("brandData")
                                val brandData: SuggestionNauProductResponse?, @Expose @SerializedName("message")
                                val message: String) : Validatable, Parcelable {
    /**
     * For example, with products present and the other two groups null, the parcel holds 1, the
     * product group's data, 0, 0, and then the message string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each optional section is preceded by a 0/1 presence flag.
        if (productData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productData.writeToParcel(parcel, flags)
        }
        if (categoryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryData.writeToParcel(parcel, flags)
        }
        if (brandData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brandData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    /**
     * Reports that no file descriptors are among the written contents.
     */
    override fun describeContents() = 0

    /**
     * Accepts every instance without checking any field.
     */
    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<SuggestionNauListResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestionNauListResponse {
            // Each group is read as a flag followed, when nonzero, by an inline createFromParcel,
            // mirroring writeToParcel. The message comes last and is asserted non-null to match
            // its non-null property.
            return SuggestionNauListResponse(
                if (parcel.readInt() == 0) null else SuggestionNauProductResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SuggestionNauProductResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SuggestionNauProductResponse.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuggestionNauListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
