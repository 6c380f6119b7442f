/*
 * Holds the parent order id returned when a vehicle is updated after being added to the cart,
 * mapped from JSON by Gson and parcelable as one nullable string.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateVehiclePostCartData(
    @SerializedName("parentOrderId")
    @Expose
    val parentOrderId: String? = null
) : Parcelable, Validatable {
    /**
     * Writes only parentOrderId; a null id is written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parentOrderId)
    }

    override fun describeContents() = 0
    /**
     * No checks are made, so every instance is valid.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateVehiclePostCartData> =
            UpdateVehiclePostCartDataCreator()
    }

    class UpdateVehiclePostCartDataCreator : Parcelable.Creator<UpdateVehiclePostCartData> {
        /**
         * Reads the single string written by writeToParcel and rebuilds the object from it.
         */
        override fun createFromParcel(parcel: Parcel): UpdateVehiclePostCartData {
            return UpdateVehiclePostCartData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateVehiclePostCartData?> {
            return arrayOfNulls(size)
        }
    }
}
