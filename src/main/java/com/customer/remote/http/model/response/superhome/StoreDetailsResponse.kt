/*
 * Pairs a store id with a nested name object and parcels both into one flat stream. The id string
 * goes first. The name's fields follow, written directly by StoreNameResponse.writeToParcel and
 * not as a tagged Parcelable. For that reason the reader has to call StoreNameResponse.CREATOR
 * right after reading the id, as the private constructor does. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreDetailsResponse(
    @Expose
    @SerializedName("id")
    val storeId:String,
    @Expose
    @SerializedName("name")
    val storeName:StoreNameResponse
): Validatable, Parcelable {
    // The store name is written inline, so it is read back through its creator.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        StoreNameResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns true for every instance.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing through writeToParcel adds no class name or null marker. storeName must therefore be
     * non-null, and the reader has to know its type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.storeId)
        this.storeName.writeToParcel(out,flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetailsResponse> = object : Parcelable.Creator<StoreDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): StoreDetailsResponse {
                return StoreDetailsResponse(parcel)
            }

            // Returns a null-filled array of the given size.
            override fun newArray(size: Int): Array<StoreDetailsResponse?> {
                return arrayOfNulls(size)
            }


        }
    }


}
