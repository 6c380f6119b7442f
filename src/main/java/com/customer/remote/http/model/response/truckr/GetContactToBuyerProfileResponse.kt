/*
 * Wraps a server message and an optional list of contact profile entries, and makes the response
 * Parcelable. The list is encoded as a presence flag, its size, and then each element as written
 * by GetContactToBuyerProfileDataResponse itself. GetContactToBuyerProfileCreator reads the list
 * back in the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetContactToBuyerProfileResponse(
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("data")
    val data: ArrayList<GetContactToBuyerProfileDataResponse>?
) : Validatable, Parcelable {
    /**
     * Returns true regardless of content, including a null list.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetContactToBuyerProfileResponse> = GetContactToBuyerProfileCreator()
    }

    class GetContactToBuyerProfileCreator :
        Parcelable.Creator<GetContactToBuyerProfileResponse> {
        override fun createFromParcel(parcel: Parcel): GetContactToBuyerProfileResponse {
            return GetContactToBuyerProfileResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) { null
                } else {
                    mutableListOf<GetContactToBuyerProfileDataResponse>().apply {
                        repeat(parcel.readInt()) { this.add(GetContactToBuyerProfileDataResponse.CREATOR.createFromParcel(parcel)) }
                    } as ArrayList
                }
            )
        }

        override fun newArray(size: Int): Array<GetContactToBuyerProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // A null list becomes a single 0; for example, two entries write 1, 2, then both entries'
        // fields in list order.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            data.forEach { it.writeToParcel(out, flags) }
        }
    }
}
