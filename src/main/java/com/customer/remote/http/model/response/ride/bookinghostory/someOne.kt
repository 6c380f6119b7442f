/*
 * Describes the person a ride is booked for, with an Int flag, a name, an email and a mobile, read
 * by Gson and passed on as a Parcelable. writeToParcel writes the Int first and then the three
 * strings, and the Parcel constructor that CREATOR calls reads them in exactly that order.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class someOne(
    @Expose
    @SerializedName("isSomeOneElseBooking")
    val isSomeOneElseBooking: Int,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("mobile")
    val mobile: String

) : Validatable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true for every instance, whatever the field values.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out!!.writeInt(isSomeOneElseBooking)
        out!!.writeString(name)
        out!!.writeString(email)
        out!!.writeString(mobile)
    }

    companion object CREATOR : Parcelable.Creator<someOne> {
        override fun createFromParcel(parcel: Parcel): someOne {
            return someOne(parcel)
        }
        override fun newArray(size: Int): Array<someOne?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Int must be read before the strings to match writeToParcel; each string is forced
     * non-null, so a null slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)
}
