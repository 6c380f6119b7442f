/*
 * Carries a full container's id, name and image, as filled by Gson, and makes it Parcelable so it
 * can travel in Android intents and bundles.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FullContainer(
    @Expose
    @SerializedName("fullContainerId")
    val fullContainerId: String? = null,
    @Expose
    @SerializedName("fullContainerName")
    val fullContainerName: String? = null,
    @Expose
    @SerializedName("fullContainerImage")
    val fullContainerImage: String? = null
) : Parcelable, Validatable {
    /**
     * Returns true for every instance and checks no field.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullContainer> = FullContainerCreator()
    }
    class FullContainerCreator : Parcelable.Creator<FullContainer> {
        /**
         * Reads the three strings in the same order writeToParcel writes them, and a null string
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): FullContainer { return FullContainer( parcel.readString(), parcel.readString(), parcel.readString()) }
        override fun newArray(size: Int): Array<FullContainer?> { return arrayOfNulls(size) }
    }

    /**
     * The order of writes must stay aligned with FullContainerCreator, since the strings carry no
     * names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullContainerId)
        out.writeString(fullContainerName)
        out.writeString(fullContainerImage)
    }
}
