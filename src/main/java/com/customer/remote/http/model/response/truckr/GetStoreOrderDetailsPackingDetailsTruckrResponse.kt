/*
 * Holds the packing, proof, fee, driver, vehicle and activity timeline details of a store order,
 * parsed from JSON by Gson and carried between components as a Parcelable. writeToParcel lays the
 * fields out in a fixed sequence, and PackingDetailsCreator reads them back in that same sequence.
 * Nullable booleans and ints carry a presence flag. String lists are handled by the Parcel helpers
 * themselves. The driver and vehicle objects and the timeline items write and read their own
 * fields at the current parcel position, so all three writers must stay in step with their
 * creators.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsPackingDetailsTruckrResponse(
    @Expose @SerializedName("proofOfPickupRequired") val proofOfPickupRequired: Boolean?,
    @Expose @SerializedName("proofOfPickup") val proofOfPickup: ArrayList<String>?,
    @Expose @SerializedName("proofOfPickupNotes") val proofOfPickupNotes: String?,
    @Expose @SerializedName("proofOfDeliveryRequired") val proofOfDeliveryRequired: Boolean?,
    @Expose @SerializedName("proofOfDelivery") val proofOfDelivery: ArrayList<String>?,
    @Expose @SerializedName("proofOfDeliveryNotes") val proofOfDeliveryNotes: String,
    @Expose @SerializedName("idProofRequired") val idProofRequired: Boolean?,
    @Expose @SerializedName("deliveryFeePaidBy") val deliveryFeePaidBy: Int?,
    @Expose @SerializedName("deliveryFeePaidByText") val deliveryFeePaidByText: String,
    @Expose @SerializedName("driverDetails") val driverDetails: DriverDetailsResponse,
    @SerializedName("invoiceLink") val invoiceLink: String?,
    @Expose @SerializedName("vehicleDetails") val vehicleDetails: GetStoreOrderDetailsVehicleDetailsResponse,
    @Expose @SerializedName("activityTimeline") val activityTimeline: ArrayList<GetStoreOrderDetailsActivityTimelineTruckrResponse>,
    @Expose @SerializedName("truckInvoiceLink") val truckInvoiceLink: String?,
) : Validatable, Parcelable {

    /**
     * Always returns true: no field is checked, including the non-null ones.
     */
    override fun isValid(): Boolean? = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable boolean takes two ints: a presence flag, then 1 or 0. True writes 1,1, false
        // writes 1,0, and null writes only 0.
        if(proofOfPickupRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(proofOfPickupRequired) 1 else 0)
        }
        // writeStringList records null itself, so no presence flag is needed.
        // createStringArrayList reads it back as null.
        parcel.writeStringList(proofOfPickup)
        parcel.writeString(proofOfPickupNotes)
        if(proofOfDeliveryRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(proofOfDeliveryRequired) 1 else 0)
        }
        parcel.writeStringList(proofOfDelivery)
        // proofOfDeliveryNotes is non-null, and the creator reads it with !!, so a null string at
        // this position would throw on reading.
        parcel.writeString(proofOfDeliveryNotes)
        if (idProofRequired==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (idProofRequired) 1 else 0)
        }
        if (deliveryFeePaidBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryFeePaidBy)
        }

        parcel.writeString(deliveryFeePaidByText)
        // Nested objects are written in place with no presence flag, so driverDetails and
        // vehicleDetails must be non-null. Their CREATORs continue reading from this same
        // position.
        driverDetails.writeToParcel(parcel, flags)
        parcel.writeString(invoiceLink)
        vehicleDetails.writeToParcel(parcel, flags)
        // Only the size is written, with no null flag, so the reader always expects a count
        // followed by that many items. An empty timeline writes just 0.
        activityTimeline.also {
            parcel.writeInt(it.size)
            it.forEach { model ->
                model.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(truckInvoiceLink)
    }

    class PackingDetailsCreator : Parcelable.Creator<GetStoreOrderDetailsPackingDetailsTruckrResponse> {
        /**
         * Mirrors writeToParcel field for field. Booleans use readInt() != 0, so any non-zero
         * value after the flag reads as true.
         */
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsPackingDetailsTruckrResponse =
            GetStoreOrderDetailsPackingDetailsTruckrResponse(
                proofOfPickupRequired = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                proofOfPickup = parcel.createStringArrayList(),
                proofOfPickupNotes = parcel.readString(),
                proofOfDeliveryRequired = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                proofOfDelivery = parcel.createStringArrayList(),
                proofOfDeliveryNotes = parcel.readString()!!,
                idProofRequired = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                deliveryFeePaidBy = if(parcel.readInt() == 0) null else parcel.readInt(),
                deliveryFeePaidByText = parcel.readString()!!,
                driverDetails = DriverDetailsResponse.CREATOR.createFromParcel(parcel),
                invoiceLink = parcel.readString(),
                vehicleDetails = GetStoreOrderDetailsVehicleDetailsResponse.CREATOR.createFromParcel(parcel),
                activityTimeline = parcel.readInt().let { size ->
                    ArrayList<GetStoreOrderDetailsActivityTimelineTruckrResponse>(size).also { current ->
                        (0 until size).forEach { _ ->
                            current += GetStoreOrderDetailsActivityTimelineTruckrResponse.CREATOR.createFromParcel(parcel)
                        }
                    }
                },
                truckInvoiceLink = parcel.readString()
            )

        override fun newArray(size: Int): Array<GetStoreOrderDetailsPackingDetailsTruckrResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsPackingDetailsTruckrResponse> =
            PackingDetailsCreator()
    }
}
