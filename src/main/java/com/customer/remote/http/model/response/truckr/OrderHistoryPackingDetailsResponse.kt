/*
 * Models one package inside an order-history entry: identifiers, an activity timeline, optional
 * driver details and vehicle details, read from JSON and carried through Android Parcels.
 * writeToParcel emits five strings, a counted timeline, a flagged optional driver block, then the
 * vehicle block with no flag. createFromParcel consumes them in that same order. The nested
 * timeline, driver and vehicle objects serialize themselves, so their layouts are part of this
 * stream. equals and hashCode cover all eight fields.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryPackingDetailsResponse(
        @Expose @SerializedName("_id") val id: String?,
        @Expose @SerializedName("packageId") val packageId: String?,
        @Expose @SerializedName("parentOrderId") val parentOrderId: String?,
        @Expose @SerializedName("masterOrderId") val masterOrderId: String?,
        @Expose @SerializedName("storeOrderId") val storeOrderId: String?,
        @Expose @SerializedName("activityTimeline") val activityTimeline: ArrayList<OrderHistoryActivityTimelineResponse>,
        @Expose @SerializedName("driverDetails") val driverDetails: OrderHistoryDriverDetailsResponse?,
        @Expose @SerializedName("vehicleDetails") val vehicleDetails: OrderHistoryVehicleDetailsResponse
) : Validatable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageId)
        parcel.writeString(parentOrderId)
        parcel.writeString(masterOrderId)
        parcel.writeString(storeOrderId)
        // The timeline is non-nullable, so only its size precedes the entries. An empty timeline
        // writes a single 0.
        parcel.writeInt(activityTimeline.size)
        for (item in activityTimeline) {
            item?.writeToParcel(parcel, flags)
        }
        // driverDetails is nullable. 0 marks it absent, and 1 is followed by the driver's own
        // fields, which are one string.
        if (driverDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driverDetails.writeToParcel(parcel, flags)
        }
        // vehicleDetails is non-nullable and written with no presence flag, so the reader always
        // expects a vehicle block next.
        vehicleDetails.writeToParcel(parcel, flags)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is OrderHistoryPackingDetailsResponse -> return false
        }
        if (id != other.id) return false
        if (packageId != other.packageId) return false
        if (parentOrderId != other.parentOrderId) return false
        if (masterOrderId != other.masterOrderId) return false
        if (storeOrderId != other.storeOrderId) return false
        // List equality checks the length and then each element in order.
        if (activityTimeline != other.activityTimeline) return false
        if (driverDetails != other.driverDetails) return false
        if (vehicleDetails != other.vehicleDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the eight fields with the 31 multiplier. Nullable fields add 0 when null, while
        // activityTimeline and vehicleDetails always add their own hash because they are
        // non-nullable.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (parentOrderId?.hashCode() ?: 0)
        result = 31 * result + (masterOrderId?.hashCode() ?: 0)
        result = 31 * result + (storeOrderId?.hashCode() ?: 0)
        result = 31 * result + activityTimeline.hashCode()
        result = 31 * result + (driverDetails?.hashCode() ?: 0)
        result = 31 * result + vehicleDetails.hashCode()
        return result
    }


    override fun toString(): String {
        return "OrderHistoryPackingDetailsResponse(_id=$id, packageId=$packageId, parentOrderId=$parentOrderId, masterOrderId=$masterOrderId, storeOrderId=$storeOrderId, activityTimeline=$activityTimeline, driverDetails=$driverDetails, vehicleDetails=$vehicleDetails)"
    }

    companion object {
        /**
         * A static field, so Android's Parcel can find this creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryPackingDetailsResponse> = object : Parcelable.Creator<OrderHistoryPackingDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryPackingDetailsResponse {
                val id = parcel.readString()
                val packageId = parcel.readString()
                val parentOrderId = parcel.readString()
                val masterOrderId = parcel.readString()
                val storeOrderId = parcel.readString()
                val activityTimelineLen = parcel.readInt()
                // Capacity comes from the count written before the entries, and the loop reads
                // exactly that many timeline objects.
                val activityTimeline = ArrayList<OrderHistoryActivityTimelineResponse>(activityTimelineLen)
                for (i in 0 until activityTimelineLen) {
                    activityTimeline.add(OrderHistoryActivityTimelineResponse.CREATOR.createFromParcel(parcel))
                }
                var driverDetails: OrderHistoryDriverDetailsResponse? = null
                // A 0 flag skips the driver read and leaves driverDetails null.
                if (parcel.readInt() != 0) {
                    driverDetails = OrderHistoryDriverDetailsResponse.CREATOR.createFromParcel(parcel)
                }
                // Read unconditionally, because the writer emits vehicle details without a flag.
                val vehicleDetails = OrderHistoryVehicleDetailsResponse.CREATOR.createFromParcel(parcel)
                return OrderHistoryPackingDetailsResponse(id, packageId, parentOrderId, masterOrderId, storeOrderId, activityTimeline, driverDetails, vehicleDetails)
            }

            override fun newArray(size: Int): Array<OrderHistoryPackingDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns true without checking any field.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
