/*
 * Models one full-container entry made of an id, a name and an image string, mapped from JSON by
 * Gson and passable through a Parcel. writeToParcel and the nested creator handle the three
 * strings in the same order. equals, hashCode and toString each cover all three.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMasterOrderDetailsFullContainerTruckrResponse(@Expose @SerializedName("fullContainerId") var fullContainerId: String? = "",
        @Expose @SerializedName(
        "fullContainerName"
) var fullContainerName: String? = "",
        @Expose @SerializedName("fullContainerImage") var fullContainerImage: String? = "") : Validatable, Parcelable {
    /**
     * Checks the exact class, which is final by default, and then compares the three strings
     * null-aware. The last comparison becomes the return value directly.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GetMasterOrderDetailsFullContainerTruckrResponse) return false
        if (fullContainerId != o.fullContainerId) return false
        if (fullContainerName != o.fullContainerName) return false
        return if (fullContainerImage != o.fullContainerImage) false else true
    }

    /**
     * For example, id "a" (hash 97) with the other two properties null gives 97, then 31 * 97 =
     * 3007, then 31 * 3007 = 93217.
     */
    override fun hashCode(): Int {
        var result = fullContainerId?.hashCode() ?: 0
        result = 31 * result + (fullContainerName?.hashCode() ?: 0)
        result = 31 * result + (fullContainerImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetMasterOrderDetailsFullContainerTruckrResponse(fullContainerId=$fullContainerId, fullContainerName=$fullContainerName, fullContainerImage=$fullContainerImage)"
    }

    /**
     * Always returns true, whatever the property values are.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullContainerId)
        out.writeString(fullContainerName)
        out.writeString(fullContainerImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMasterOrderDetailsFullContainerTruckrResponse> = FullContainerCreator()
    }

    class FullContainerCreator : Parcelable.Creator<GetMasterOrderDetailsFullContainerTruckrResponse> {
        /**
         * Arguments are evaluated left to right, so the reads come out as id, name, image,
         * matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsFullContainerTruckrResponse {
            return GetMasterOrderDetailsFullContainerTruckrResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsFullContainerTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
