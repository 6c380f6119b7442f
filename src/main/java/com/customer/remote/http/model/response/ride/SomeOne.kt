/*
 * Holds details of a booking made for someone else (name, contact data, room number and user type)
 * as Gson reads them, and makes them Parcelable. writeToParcel writes the nullable Int flag-first,
 * then six strings in declaration order. The private constructor reads exactly that sequence back.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SomeOne(
    @Expose
    @SerializedName("isSomeOneElseBooking")
    val isSomeOneElseBooking: kotlin.Int?,
    @Expose
    @SerializedName("name")
    val name: kotlin.String?,
    @Expose
    @SerializedName("email")
    val email: kotlin.String?,
    @Expose
    @SerializedName("mobile")
    val mobile: kotlin.String?,
    @Expose
    @SerializedName("roomNumber")
    val roomNumber: kotlin.String?,
    @Expose
    @SerializedName("userType")
    val userType: kotlin.String?,
    @Expose
    @SerializedName("userTypeText")
    val userTypeText: kotlin.String?
):Validatable,Parcelable {
    /**
     * Returns true whatever the fields hold, so every field may be null.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * The first readInt is the presence flag: 0 yields null, and anything else means the next int
     * is isSomeOneElseBooking itself.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        // An Int of 0 and a null stay distinct: 0 writes ints 1 then 0, while null writes a lone
        // 0.
        if (isSomeOneElseBooking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isSomeOneElseBooking)
        }
        writeString(name)
        writeString(email)
        writeString(mobile)
        writeString(roomNumber)
        writeString(userType)
        writeString(userTypeText)
    }

    companion object CREATOR : Parcelable.Creator<SomeOne> {
        override fun createFromParcel(parcel: Parcel): SomeOne {
            return SomeOne(parcel)
        }

        override fun newArray(size: Int): Array<SomeOne?> {
            return arrayOfNulls(size)
        }
    }

}
