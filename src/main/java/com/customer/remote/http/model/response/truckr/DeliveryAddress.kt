/*
 * Holds a latitude and longitude pair from JSON and parcels it as two doubles, which
 * DeliveryAddressParcelCreator reads back in the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddress(@Expose @SerializedName("latitude") var latitude: Double,
                           @Expose @SerializedName("longitude") var longitude: Double):Parcelable, Validatable{
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Both values are doubles, so swapping their order in only one of the two methods
            // would still compile and run. It would silently exchange the coordinates: for
            // example, (12.9, 77.5) would come back as (77.5, 12.9).
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    class DeliveryAddressParcelCreator : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            return parcel.run {
                DeliveryAddress(readDouble(), readDouble())
            }
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a plain static field so the Android framework can find CREATOR by name when
         * it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddress> = DeliveryAddressParcelCreator()
    }

}
