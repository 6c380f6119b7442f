/*
 * Wraps one optional name from JSON and parcels it as a single nullable string, so writing and
 * reading each touch only that value.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HelpText(
        @Expose @SerializedName("name") val name:String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpText> {
        override fun createFromParcel(parcel: Parcel): HelpText {
            // readString returns null when null was written, which matches the nullable name.
            return HelpText(parcel.readString())
        }

        override fun newArray(size: Int): Array<HelpText?> {
            return arrayOfNulls(size)
        }
    }
}
