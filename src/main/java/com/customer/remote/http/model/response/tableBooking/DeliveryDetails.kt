/*
 * Holds the delivery part of a table-booking response, which Gson fills from the JSON keys in the
 * annotations, and lets it pass between Android components as a Parcelable. Every field is
 * nullable and defaults to null, so a missing key leaves its field null. writeToParcel and
 * createFromParcel must handle the eight fields in the same order and format, because a parcel is
 * an untagged sequence of values and a mismatch shifts every later read.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryDetails(
    @SerializedName("deliveryFee") @Expose val deliveryFee: Int? = null,
    @SerializedName("deliveryByDeliveryPartner") @Expose val deliveryByDeliveryPartner: Boolean? = null,
    @SerializedName("distance") @Expose val distance: Int? = null,
    @SerializedName("actualDeliveryFee") @Expose val actualDeliveryFee: Int? = null,
    @SerializedName("deliveryFeeByApp") @Expose val deliveryFeeByApp: Boolean? = null,
    @SerializedName("mileageMetric") @Expose val mileageMetric: String? = null,
    @SerializedName("deliveryByFleetDriver") @Expose val deliveryByFleetDriver: Boolean? = null,
    @SerializedName("time") @Expose val time: Int? = null
) : Validatable, Parcelable {
    /**
     * Accepts every instance, even one whose fields are all null.
     */
    override fun isValid(): Boolean {
        return true
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For deliveryFee = 250 this writes 1 then 250, while null writes only 0, so a set field
        // takes two ints and a null one takes one.
        if (deliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryFee)
        }
        if (deliveryByDeliveryPartner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become ints after the flag, so true is written as 1, 1 and false as 1, 0.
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
        // mileageMetric gets no presence flag because writeString records null itself and
        // readString gives it back as null.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDetails> {
        override fun createFromParcel(parcel: Parcel): DeliveryDetails {
            // Kotlin evaluates arguments left to right, so each flag is read before its value and
            // the fields come back in constructor order, matching the write order; a zero flag
            // yields null without reading a value.
            return DeliveryDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliveryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
