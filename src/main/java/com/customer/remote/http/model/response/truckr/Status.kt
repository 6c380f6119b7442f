/*
 * Carries a status code, its text, and when it was last updated, mapped from JSON by Gson and
 * passed between Android components as a Parcelable. The nullable Int fields are written with a
 * leading presence flag, which StatusCreator reads back in the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("status")
    @Expose
    val status: Int? = 0,

    @SerializedName("statusText")
    @Expose
    val statusText: String? = "",

    @SerializedName("updatedOn")
    @Expose
    val updatedOn: String? = "",

    @SerializedName("updatedOnTimeStamp")
    @Expose
    val updatedOnTimeStamp: Int? = 0
) : Validatable, Parcelable {
    /**
     * For each nullable Int, writes 0 when it is null, or 1 followed by the value. For example,
     * status = null with updatedOnTimeStamp = 5 writes 0, statusText, updatedOn, 1, 5. The Strings
     * need no flag because writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (status == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(status)
            }
            out.writeString(statusText)
            out.writeString(updatedOn)
            if (updatedOnTimeStamp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(updatedOnTimeStamp)
            }
        }
    }

    override fun describeContents() = 0
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = StatusCreator()
    }

    class StatusCreator : Parcelable.Creator<Status> {
        /**
         * Each flagged Int reads the flag first and then reads the value only when the flag is not
         * 0. All four arguments are passed explicitly, so the 0 and "" defaults never replace a
         * null that was written.
         */
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
