/*
 * Models one packing details entry of a master order as the reply's JSON carries it, with Gson
 * filling each property from the key its @SerializedName names. The class also passes between
 * Android components as a Parcelable, but no field is parcelled one by one. writeToParcel turns
 * the whole object into a single JSON string, and CREATOR parses that string back into a new
 * instance, so both directions depend on the same Gson mapping. isValid accepts every instance.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A master order's packing details entry (GetMasterOrderDetailsDataTruckrResponse.packingDetails).
 * Fields as the reply carries them, the same as app.order.MasterOrderDetails3 that the ride mapper fills from them.
 */
class GetMasterOrderDetailsFullPackingDetailsTruckrResponse(
    @Expose @SerializedName("packageBox") val packageBox: app.order.PackageBox,
    @Expose @SerializedName("orderImages") val orderImages: ArrayList<String>,
    @Expose @SerializedName("proofOfPickupRequired") val proofOfPickupRequired: Boolean? = null,
    @Expose @SerializedName("proofOfPickupEnable") val proofOfPickupEnable: Boolean? = null,
    @Expose @SerializedName("proofOfPickup") val proofOfPickup: ArrayList<String>,
    @Expose @SerializedName("proofOfPickupNotes") val proofOfPickupNotes: String? = null,
    @Expose @SerializedName("proofOfDeliveryRequired") val proofOfDeliveryRequired: Boolean? = null,
    @Expose @SerializedName("proofOfDeliveryEnable") val proofOfDeliveryEnable: Boolean? = null,
    @Expose @SerializedName("proofOfDelivery") val proofOfDelivery: ArrayList<String>,
    @Expose @SerializedName("proofOfDeliveryNotes") val proofOfDeliveryNotes: String? = null,
    @Expose @SerializedName("idProofRequired") val idProofRequired: Boolean? = null,
    @Expose @SerializedName("idProofEnable") val idProofEnable: Boolean? = null,
    @Expose @SerializedName("idProof") val idProof: ArrayList<String>,
    @Expose @SerializedName("idProofNotes") val idProofNotes: String? = null,
    @Expose @SerializedName("deliveryFeePaidBy") val deliveryFeePaidBy: Int? = null,
    @Expose @SerializedName("deliveryFeePaidByText") val deliveryFeePaidByText: String? = null,
    @Expose @SerializedName("paymentTypeText") val paymentTypeText: String? = null,
    @Expose @SerializedName("payByWallet") val payByWallet: Boolean? = null,
    @Expose @SerializedName("payByRewardWallet") val payByRewardWallet: Boolean? = null,
    @Expose @SerializedName("billingAddress") val billingAddress: app.order.BillingAddressData2,
    @Expose @SerializedName("pickupAddress") val pickupAddress: app.order.PickupAddress2,
    @Expose @SerializedName("contactLessDelivery") val contactLessDelivery: Boolean? = null,
    @Expose @SerializedName("contactLessDeliveryReason") val contactLessDeliveryReason: String? = null,
    @Expose @SerializedName("createdTimeStamp") val createdTimeStamp: String? = null,
    @Expose @SerializedName("poInvoiceLink") val poInvoiceLink: String? = null,
    @Expose @SerializedName("invoiceLink") val invoiceLink: String? = null,
    @Expose @SerializedName("shippingLabel") val shippingLabel: String? = null,
    @Expose @SerializedName("signatureRequire") val signatureRequire: Boolean? = null,
    @Expose @SerializedName("extraNote") val extraNote: String? = null,
    @Expose @SerializedName("timestamps") val timestamps: app.order.MasterOrderTimestamps,
    @Expose @SerializedName("budget") val budget: String? = null,
    @Expose @SerializedName("handlers") val handlers: String? = null,
    @Expose @SerializedName("perHandlersPrice") val perHandlersPrice: String? = null,
    @Expose @SerializedName("sellerAccounting") val sellerAccounting: app.order.GetMasterOrderDetailsSellerAccountingTruckrData,
    @Expose @SerializedName("packingAccounting") val packingAccounting: app.order.PackingAccountingTotal,
    @Expose @SerializedName("customerSignature") val customerSignature: String? = null,
    @Expose @SerializedName("reciverDetails") val reciverDetails: app.order.GetMasterOrderDetailsReciverDetailsTruckrData,
    @Expose @SerializedName("driverDetails") val driverDetails: app.order.DriverDetailsRecord,
    @Expose @SerializedName("truckInvoiceLink") val truckInvoiceLink: String? = null,
    @Expose @SerializedName("requestedForTimeStamp") val requestedForTimeStamp: Long? = null,
    @Expose @SerializedName("required") val required: Int? = null
) : Validatable, Parcelable {

    // Returns true whatever the fields hold; no property, nullable or not, is inspected before the
    // object is accepted.
    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh Gson with default settings writes every field, marked with @Expose or not,
        // nested objects included. It leaves out properties that are null, and flags plays no
        // part.
        out.writeString(Gson().toJson(this))
    }

    // Zero, since the parcel holds only a string and no file descriptors.
    override fun describeContents(): Int = 0

    // The companion is named CREATOR so that it compiles to the static CREATOR field that Android
    // looks up when it unparcels this class.
    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsFullPackingDetailsTruckrResponse> {
        /**
         * Reads back the one string writeToParcel wrote and lets a new Gson rebuild the object
         * from it. Gson sets the properties directly from the JSON keys, so properties that were
         * null were left out of the JSON and come back null.
         */
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsFullPackingDetailsTruckrResponse = Gson().fromJson(parcel.readString(), GetMasterOrderDetailsFullPackingDetailsTruckrResponse::class.java)

        /**
         * Gives Parcel an array of the requested size with every slot null, for it to fill.
         */
        override fun newArray(size: Int): Array<GetMasterOrderDetailsFullPackingDetailsTruckrResponse?> = arrayOfNulls(size)
    }
}
