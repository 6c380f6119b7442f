/*
 * Holds a full container's image, id and name from a table-booking response, filled by Gson from
 * the annotated keys and passed between Android components as a Parcelable whose write and read
 * order must agree.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FullContainer(
    @SerializedName("fullContainerImage") @Expose val fullContainerImage: String? = null,
    @SerializedName("fullContainerId") @Expose val fullContainerId: String? = null,
    @SerializedName("fullContainerName") @Expose val fullContainerName: String? = null
) : Validatable, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    /**
     * The strings need no presence flags because writeString stores null directly; swapping two
     * writes without swapping the reads would swap those fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullContainerImage)
        parcel.writeString(fullContainerId)
        parcel.writeString(fullContainerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullContainer> {
        /**
         * Reads are positional, so they follow the constructor order image, id, name.
         */
        override fun createFromParcel(parcel: Parcel): FullContainer {
            return FullContainer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FullContainer?> {
            return arrayOfNulls(size)
        }
    }
}
