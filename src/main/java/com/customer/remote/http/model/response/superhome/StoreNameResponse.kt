/*
 * Holds a store name taken from the "en" JSON key and parcels it as a single string.
 * StoreDetailsResponse also calls its writeToParcel and CREATOR inline, so a change to what it
 * writes must be matched in its private constructor. Otherwise the enclosing object fails to read
 * back as well.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreNameResponse(
    @Expose
    @SerializedName("en")
    val name:String
): Validatable, Parcelable {
    /**
     * readString()!! throws if a null string was written.
     */
    private constructor(parcel:Parcel):this(parcel.readString()!!){}
    override fun isValid(): Boolean? {
       return true
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<StoreNameResponse> = object : Parcelable.Creator<StoreNameResponse>{
            override fun createFromParcel(parcel:Parcel):StoreNameResponse{
                return StoreNameResponse(parcel)
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<StoreNameResponse?> {
                return  arrayOfNulls(size)
            }
        }
    }

}
