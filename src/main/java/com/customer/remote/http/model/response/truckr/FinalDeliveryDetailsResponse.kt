/*
 * Holds final delivery details parsed by Gson: time, distances, fees, who delivers, one
 * FareDetailsAllVehicleTypeResponse and an optional list of them. It is Parcelable, so Android can
 * pass it between components. A Parcel carries no field names, so writeToParcel and
 * FinalDeliveryDetailsCreator.createFromParcel must handle the same fields in the same order. Each
 * nullable number or Boolean is preceded by an int presence flag.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinalDeliveryDetailsResponse(
    @Expose
    @SerializedName("time")
    val time: Long?,
    @Expose
    @SerializedName("distance")
    val distance: Long?,
    @Expose
    @SerializedName("mileageMetric")
    val mileageMetric: String?,
    @Expose
    @SerializedName("actualDeliveryFee")
    val actualDeliveryFee: Double?,
    @Expose
    @SerializedName("deliveryByDeliveryPartner")
    val deliveryByDeliveryPartner: Boolean?,
    @Expose
    @SerializedName("distanceInMetrics")
    val distanceInMetrics: Long?,
    @Expose
    @SerializedName("deliveryFee")
    val deliveryFee: Long?,
    @Expose
    @SerializedName("deliveryByFleetDriver")
    val deliveryByFleetDriver: Boolean?,
    @Expose
    @SerializedName("fareDetailsVehicleType")
    val fareDetailsVehicleType: FareDetailsAllVehicleTypeResponse,
    @Expose
    @SerializedName("fareDetailsAllVehicleType")
    val fareDetailsAllVehicleType: ArrayList<FareDetailsAllVehicleTypeResponse>?
) : Parcelable, Validatable {
    /**
     * Returns true for every instance and inspects no field, so any null values still pass.
     */
    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinalDeliveryDetailsResponse> = FinalDeliveryDetailsCreator()
    }

    class FinalDeliveryDetailsCreator : Parcelable.Creator<FinalDeliveryDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): FinalDeliveryDetailsResponse {
            // Each nullable number is read as an int flag, where 0 means null, and the value
            // follows only when the flag is non-zero; for example, time 42 is stored as 1 then 42,
            // and a null time as a lone 0.
            val time = if (parcel.readInt() == 0) {null} else {parcel.readLong()}
            val distance = if (parcel.readInt() == 0) {null} else {parcel.readLong()}
            // No flag is needed here because writeString and readString encode a null string
            // themselves.
            val mileageMetric: String? = parcel.readString()
            val actualDeliveryFee = if (parcel.readInt() == 0) {null} else {parcel.readDouble()}
            val deliveryPartner = parcel.readInt()
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so
            // false is stored as 1, 0.
            val deliveryByDeliveryPartner = if (deliveryPartner == 0) {null} else {parcel.readInt() != 0}
            val distanceInMetrics = if (parcel.readInt() == 0) {null} else {parcel.readLong()}
            val deliveryFee = if (parcel.readInt() == 0) {null} else {parcel.readLong()}
            val deliveryByFleetDriver = if (parcel.readInt() == 0) {null} else {parcel.readInt() != 0}
            // Read with no flag because the writer always writes this object, inline at this exact
            // point in the stream.
            val fareDetailsVehicleType: FareDetailsAllVehicleTypeResponse = FareDetailsAllVehicleTypeResponse.CREATOR.createFromParcel(parcel)
            // The list is a presence flag, then its size, then each element in order; a flag of 0
            // gives null, while a size of 0 gives an empty list.
            val detailsAllVehicleType: ArrayList<FareDetailsAllVehicleTypeResponse>? = if (parcel.readInt() == 0) {null} else {
                mutableListOf<FareDetailsAllVehicleTypeResponse>().apply {
                    repeat(parcel.readInt()) { add(FareDetailsAllVehicleTypeResponse.CREATOR.createFromParcel(parcel)) }
                } as? ArrayList
            }
            return FinalDeliveryDetailsResponse(
                time,
                distance,
                mileageMetric,
                actualDeliveryFee,
                deliveryByDeliveryPartner,
                distanceInMetrics,
                deliveryFee,
                deliveryByFleetDriver,
                fareDetailsVehicleType,
                detailsAllVehicleType
            )
        }

        override fun newArray(size: Int): Array<FinalDeliveryDetailsResponse?> { return arrayOfNulls(size) }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of writes here must match createFromParcel exactly; adding or moving a field
        // on one side only shifts every later read.
        if (time == null) { out.writeInt(0) } else { out.writeInt(1); out.writeLong(time) }
        if (distance == null) { out.writeInt(0) } else { out.writeInt(1); out.writeLong(distance) }
        out.writeString(mileageMetric)
        if (actualDeliveryFee == null) { out.writeInt(0) } else { out.writeInt(1); out.writeDouble(actualDeliveryFee) }
        if (deliveryByDeliveryPartner == null) { out.writeInt(0) } else { out.writeInt(1) ; out.writeInt(if (deliveryByDeliveryPartner) 1 else 0) }
        if (distanceInMetrics == null) { out.writeInt(0) } else { out.writeInt(1); out.writeLong(distanceInMetrics) }
        if (deliveryFee == null) { out.writeInt(0) } else { out.writeInt(1); out.writeLong(deliveryFee) }
        if (deliveryByFleetDriver == null) { out.writeInt(0) } else { out.writeInt(1) ; out.writeInt(if (deliveryByFleetDriver) 1 else 0) }
        // Delegates to the nested object's own writer so its fields land inline, where
        // createFromParcel reads them through that type's CREATOR.
        fareDetailsVehicleType.writeToParcel(out, flags)
        // Writes flag, size, then elements; for example, two entries write 1, 2, then both
        // entries' fields.
        if (fareDetailsAllVehicleType == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(fareDetailsAllVehicleType.size); fareDetailsAllVehicleType.forEach { it.writeToParcel(out, flags) } }
    }
}
