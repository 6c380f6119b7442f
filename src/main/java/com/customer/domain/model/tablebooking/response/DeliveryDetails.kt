/*
 * Holds delivery pricing, distance, time and who performs the delivery, and copies it into an
 * Android Parcel and back. Every nullable Int or Boolean goes out as a 0 marker for null, or as a
 * 1 marker followed by the value, with Booleans stored as 1 or 0. mileageMetric relies on the null
 * handling of writeString. The private constructor reads the eight fields in the same order
 * writeToParcel writes them.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetails(
    val deliveryFee: Int? = null,
    val deliveryByDeliveryPartner: Boolean? = null,
    val distance: Int? = null,
    val actualDeliveryFee: Int? = null,
    val deliveryFeeByApp: Boolean? = null,
    val mileageMetric: String? = null,
    val deliveryByFleetDriver: Boolean? = null,
    val time: Int? = null
) : Parcelable {
    /**
     * Int and Boolean fields look alike in the parcel, so swapping two Int arguments here would
     * not fail but would put one value in the other's field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

     override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above lets deliveryFee be used as a plain Int here; the same holds
            // for each field below.
            parcel.writeInt(deliveryFee)
        }
        if (deliveryByDeliveryPartner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deliveryByDeliveryPartner) 1 else 0)
        }
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        }
        if (actualDeliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actualDeliveryFee)
        }
        if (deliveryFeeByApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deliveryFeeByApp) 1 else 0)
        }
        parcel.writeString(mileageMetric)
        if (deliveryByFleetDriver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deliveryByFleetDriver) 1 else 0)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
    }

     /**
      * Returns 0 because no file descriptors are written.
      */
     override fun describeContents(): Int {
        return 0
    }

     companion object CREATOR : Parcelable.Creator<DeliveryDetails> {
        override fun createFromParcel(parcel: Parcel): DeliveryDetails {
            return DeliveryDetails(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
