/*
 * Holds a commodity's id, name and image string from a JSON response, all optional and null by
 * default, and passes them through a Parcel as three strings in declaration order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Commodity(
  @SerializedName("commodityId")
  @Expose
  val commodityId: String? = null,
  @SerializedName("commodityName")
  @Expose
  val commodityName: String? = null,
  @SerializedName("commodityImage")
  @Expose
  val commodityImage:String? = null
) : Validatable, Parcelable {
    /**
     * Strings are read in the order writeToParcel writes them, and a null written by writeString
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeString(commodityName)
        parcel.writeString(commodityImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commodity> {
        override fun createFromParcel(parcel: Parcel): Commodity {
            return Commodity(parcel)
        }

        override fun newArray(size: Int): Array<Commodity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always true, even if every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
