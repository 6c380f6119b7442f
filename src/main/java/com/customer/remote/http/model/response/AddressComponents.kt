/*
 * Models one component of an address result, read from the JSON keys long_name, short_name and
 * types. It holds a long name, a short name and a list of type strings. It parcels these three
 * values in order and reports itself valid unconditionally through Validatable.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressComponents(
    @Expose
    @SerializedName("long_name")
    val longName: String? = null, @Expose
    @SerializedName("short_name")
    val shortName: String? = null, @Expose
    @SerializedName("types")
    val types: ArrayList<String> = arrayListOf()

) : Parcelable, Validatable {
    /**
     * The !! holds for parcels made by writeToParcel, which always writes the non-null types list,
     * even when it is empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longName)
        parcel.writeString(shortName)
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true whatever the fields hold, so a component with null names still passes.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads
     * when rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<AddressComponents> {
        override fun createFromParcel(parcel: Parcel): AddressComponents {
            return AddressComponents(parcel)
        }

        override fun newArray(size: Int): Array<AddressComponents?> {
            return arrayOfNulls(size)
        }
    }
}
