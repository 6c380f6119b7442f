/*
 * Carries the delivery quote, made up of distance with its unit, time, fee and two flags saying
 * who delivers, as parsed by Gson from the response. It is also parcelled by position. The two
 * booleans travel as ints because the writer and the reader encode them that way.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryDetails(
    @Expose @SerializedName("mileageMetric")
    val mileageMetric: String?,
    @Expose @SerializedName("distance")
    val distance: Int,
    @Expose @SerializedName("time")
    val time: String?,
    @Expose @SerializedName("deliveryFee")
    val deliveryFee: Int,
    @Expose @SerializedName("deliveryByFleetDriver")
    val deliveryByFleetDriver: Boolean,
    @Expose @SerializedName("deliveryByDeliveryPartner")
    val deliveryByDeliveryPartner: Boolean,
) : Parcelable, Validatable {

    /**
     * Always true, so no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(mileageMetric)
        writeInt(distance)
        writeString(time)
        writeInt(deliveryFee)
        // The flags are written as 1 or 0. The constructor treats any non-zero int as true.
        writeInt(if (deliveryByFleetDriver) 1 else 0)
        writeInt(if (deliveryByDeliveryPartner) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryDetails> {
        override fun createFromParcel(parcel: Parcel): DeliveryDetails {
            return DeliveryDetails(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads a string, int, string, int and then two flag ints, in the order `writeToParcel` writes
     * them. Its placement after `CREATOR` has no effect on that order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )
}
