/*
 * Wraps an optional list of SuggestionItemDetails under the JSON key "products" and copies it to
 * and from a Parcel. The list is written as a presence flag and then, when present, its size and
 * each item through writeParcelable, which also records the item's class name. createFromParcel
 * reads the same sequence and rebuilds the list, resolving item classes through this class's
 * loader.
 */
package com.customer.remote.http.model.response.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestionNauProductResponse(@Expose @SerializedName("products")
                                        val productsList: ArrayList<SuggestionItemDetails>?) : Validatable,
    Parcelable {
    override fun describeContents(): Int    = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list becomes the single int 0, while an empty list becomes 1 followed by a size
        // of 0, so the two stay distinct after reading back.
        if (productsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productsList.size)
            for (parcelable in productsList) {
                parcel.writeParcelable(parcelable, flags)
            }
        }
    }

    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<SuggestionNauProductResponse> {
        override fun createFromParcel(parcel: Parcel): SuggestionNauProductResponse {
            return SuggestionNauProductResponse(
                if (parcel.readInt() == 0) null else ArrayList<SuggestionItemDetails>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SuggestionNauProductResponse::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SuggestionNauProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
