/*
 * Holds the message and data list that Gson reads from an update-vehicle post-cart JSON reply, and
 * moves them between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep one field order: the message, then an entry count, then each
 * entry.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateVehiclePostCartTruckrResponse(

    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("data")
    val data: ArrayList<UpdateVehiclePostCartData>

) : Parcelable, Validatable {

    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(message)
            // The count goes before the entries because the creator uses it as its repeat count.
            // For example, three entries write 3 followed by three entry records.
            writeInt(data?.size ?: 0)
            data?.forEach { it.writeToParcel(this, flags) }

        }
    }

    companion object CREATOR :
        Parcelable.Creator<UpdateVehiclePostCartTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateVehiclePostCartTruckrResponse =
            UpdateVehiclePostCartTruckrResponse(
                parcel.readString(),
                arrayListOf<UpdateVehiclePostCartData>().apply {
                    repeat(parcel.readInt()) {
                        add(UpdateVehiclePostCartData.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<UpdateVehiclePostCartTruckrResponse?> =
            arrayOfNulls(size)
    }
}
