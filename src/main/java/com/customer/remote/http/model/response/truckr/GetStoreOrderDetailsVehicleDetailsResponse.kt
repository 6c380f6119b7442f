/*
 * Holds the vehicle make, model, plate number, map icon and image of a store order as nullable
 * strings, read from JSON by Gson. writeToParcel writes the five strings in their declared order,
 * and the creator reads five strings back by position. All five fields have the same type, so a
 * change in order on only one side would raise no error. It would just put values into the wrong
 * fields.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsVehicleDetailsResponse(
    @SerializedName("vehicleMake")
    @Expose
    val vehicleMake: String? = "",

    @SerializedName("vehicleModel")
    @Expose
    val vehicleModel: String? = "",

    @SerializedName("plateNo")
    @Expose
    val plateNo: String? = "",

    @SerializedName("vehicleMapIcon")
    @Expose
    val vehicleMapIcon: String? = "",

    @SerializedName("vehicleImage")
    @Expose
    val vehicleImage: String? = ""
) : Parcelable, Validatable {
    /**
     * Zero says no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(vehicleMake)
            writeString(vehicleModel)
            writeString(plateNo)
            writeString(vehicleMapIcon)
            writeString(vehicleImage)
        }
    }

    class VehicleDetailsResponseCreator : Parcelable.Creator<GetStoreOrderDetailsVehicleDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsVehicleDetailsResponse {
            // Each readString takes the next string in the parcel: the first goes to vehicleMake
            // and the fifth to vehicleImage.
            return GetStoreOrderDetailsVehicleDetailsResponse(
                with(parcel) {
                    // Null comes back as null here, so the constructor defaults of "" apply only
                    // when the constructor is called without arguments, not on unparcelling.
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    readString()?.let {
                        it
                    }
                }
            )
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsVehicleDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR, looked up by the framework when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsVehicleDetailsResponse> = VehicleDetailsResponseCreator()
    }

    /**
     * Returns true for any instance, so no field is checked.
     */
    override fun isValid(): Boolean = true
}
