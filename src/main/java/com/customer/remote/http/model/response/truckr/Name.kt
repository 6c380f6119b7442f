package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A package box's localized name (PackageBoxDataResponse.name): its English text, which
 * ResponseMapper.toPackageBoxes reads; its holder parcels it through writeToParcel and CREATOR.
 */
class Name(
    @Expose
    @SerializedName("en")
    val en: String? = null
) : Validatable, Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(en)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(parcel: Parcel): Name = Name(parcel)

        override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
    }
}
