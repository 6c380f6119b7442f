/*
 * Represents one vehicle make, a name and an id, and copies both strings into and out of an
 * Android Parcel in a fixed order.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetDriverMakeDataTowmeResponse (
    @Expose @SerializedName("makeName")
    private val makeName : String,
    @Expose @SerializedName("makeId")
    private val makeId : String
) : Validatable,Parcelable {
    val getMakeName: String
        get() = makeName
    val getMakeId : String
        get() = makeId

    /**
     * Every make is reported valid without inspecting its fields.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.makeName)
        out.writeString(this.makeId)
    }
    companion object CREATOR : Parcelable.Creator<GetDriverMakeDataTowmeResponse>{
        override fun createFromParcel(parcel: Parcel): GetDriverMakeDataTowmeResponse {
            // Name is read before id, matching writeToParcel; the non-null assertions make this
            // throw if either slot holds a null string.
            return GetDriverMakeDataTowmeResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetDriverMakeDataTowmeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
