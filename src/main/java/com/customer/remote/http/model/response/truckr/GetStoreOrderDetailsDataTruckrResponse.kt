/*
 * Holds one store order's details as parsed from JSON by Gson, and turns it into an Android Parcel
 * and back. writeToParcel and DataParcelCreator.createFromParcel have to move through exactly the
 * same sequence of values. Strings are written directly and nested objects use their own
 * writeToParcel and CREATOR. Nullable numbers and flags get a presence int before the value, and
 * lists get their size before their elements. Adding, removing or reordering a field in only one
 * of the two methods shifts every later read onto the wrong bytes.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsDataTruckrResponse(

    @Expose @SerializedName("_id") val _id: String?,

    @Expose @SerializedName("masterOrderId") val masterOrderId: String?,

    @Expose @SerializedName("storeOrderId") val storeOrderId: String?,

    @Expose @SerializedName("storeId") val storeId: String?,

    @Expose @SerializedName("pickupAddress") val pickupAddress: GetStoreOrderDetailsPickupAddressTruckrResponse,

    @Expose @SerializedName("payByWallet") val payByWallet: Boolean?,

    @Expose @SerializedName("payByRewardWallet") val payByRewardWallet: Boolean?,

    @Expose @SerializedName("createdTimeStamp") val createdTimeStamp: Long?,

    @Expose @SerializedName("createdDate") val createdDate: String?,

    @Expose @SerializedName("deliveryAddress") val deliveryAddress: GetStoreOrderDetailsDeliveryAddressTruckrResponse,

    @Expose @SerializedName("billingAddress") val billingAddress: BillingAddress,

    @Expose @SerializedName("status") val status: Status,

    @Expose @SerializedName("products") val products: ArrayList<GetStoreOrderDetailsProductsTruckrResponse>,

    @Expose @SerializedName("sellerAccounting") val sellerAccounting: GetStoreOrderDetailsSellerAccountingTruckrResponse,

    @Expose @SerializedName("accounting") val accounting: GetStoreOrderDetailsAccountingTruckrResponse,

    @Expose @SerializedName("handlers") val handlers: Int?,

    @Expose @SerializedName("deliveryFeePayBy") val deliveryFeePayBy: GetStoreOrderDetailsDeliveryFeePayByTruckrResponse,

    @Expose @SerializedName("packingDetails") val packingDetails: ArrayList<GetStoreOrderDetailsPackingDetailsTruckrResponse>,

    @Expose @SerializedName("orderStatus") val orderStatus: ArrayList<GetStoreOrderDetailsOrderStatusTruckrResponse>,

    @Expose @SerializedName("extraNote") val extraNote: String?,

    @Expose @SerializedName("cardDetails") val cardDetails: CardDetailsResponse,

    @Expose @SerializedName("driverRattingData") val driverRattingData: GetStoreOrderDetailsDriverRattingDataTruckrResponse

) : Validatable, Parcelable {

    // Accepts every instance, because no field is checked, not even null ids or empty lists.
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    // The nested objects are declared non-null, so they are written with no presence marker, and
    // the reader calls their CREATOR unconditionally.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(masterOrderId)
        out.writeString(storeOrderId)
        out.writeString(storeId)
        pickupAddress.writeToParcel(out, flags)

        // A presence marker comes before the value. With payByWallet = true the writer emits 1 and
        // then 1. With null it emits only 0, and the reader then reads no value.
        if (payByWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes out as an int, 1 or 0, and comes back as readInt() != 0.
            out.writeInt( if (payByWallet) 1 else 0)
        }

        if (payByRewardWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt( if (payByRewardWallet) 1 else 0)
        }

        if (createdTimeStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The marker is an int but the timestamp is a long, so the reader must call readLong
            // here to stay aligned.
            out.writeLong(createdTimeStamp)
        }

        out.writeString(createdDate)
        deliveryAddress.writeToParcel(out, flags)
        billingAddress.writeToParcel(out, flags)
        status.writeToParcel(out, flags)
        // The size goes first so the reader knows how many element blocks follow. For example, two
        // products write 2 and then two product blocks, and an empty list writes only 0.
        out.writeInt(products.size)
        products.forEach { it.writeToParcel(out, flags) }
        sellerAccounting.writeToParcel(out, flags)
        accounting.writeToParcel(out, flags)
        if (handlers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(handlers)
        }

        deliveryFeePayBy.writeToParcel(out, flags)
        // Uses the same count-then-elements layout as products, read back into packingDetails in
        // the same position.
        out.writeInt(packingDetails.size)
        packingDetails.forEach { it.writeToParcel(out, flags) }
        out.writeInt(orderStatus.size)
        orderStatus.forEach { it.writeToParcel(out, flags) }
        out.writeString(extraNote)
        cardDetails.writeToParcel(out, flags)
        driverRattingData.writeToParcel(out, flags)
    }

    // Android locates a Parcelable's static CREATOR field by reflection, and @JvmField exposes it
    // as a plain static field rather than through a getter.
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<GetStoreOrderDetailsDataTruckrResponse> = DataParcelCreator()
    }

    class DataParcelCreator : Parcelable.Creator<GetStoreOrderDetailsDataTruckrResponse> {

        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsDataTruckrResponse {
            // Kotlin evaluates named arguments in the order they are written, so this argument
            // list is the read order and must match writeToParcel line for line. Each "readInt()
            // == 0" consumes the presence marker, and the value is read only when the marker is
            // non-zero.
            return GetStoreOrderDetailsDataTruckrResponse(
                _id = parcel.readString(),
                masterOrderId = parcel.readString(),
                storeOrderId = parcel.readString(),
                storeId = parcel.readString(),
                pickupAddress = GetStoreOrderDetailsPickupAddressTruckrResponse.CREATOR.createFromParcel(parcel)!!,
                payByWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                payByRewardWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                createdTimeStamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                createdDate = parcel.readString(),
                deliveryAddress = GetStoreOrderDetailsDeliveryAddressTruckrResponse.CREATOR.createFromParcel(parcel),
                billingAddress = BillingAddress.CREATOR.createFromParcel(parcel),
                status = Status.CREATOR.createFromParcel(parcel),
                products = parcel.readInt().let { productsCount ->
                    ArrayList<GetStoreOrderDetailsProductsTruckrResponse>(productsCount).apply {
                        // The count was already read by readInt above, and the list is presized to
                        // it. A count of 0 gives an empty list and reads nothing more.
                        repeat(productsCount) {
                            add(GetStoreOrderDetailsProductsTruckrResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                sellerAccounting = GetStoreOrderDetailsSellerAccountingTruckrResponse.CREATOR.createFromParcel(parcel),
                accounting = GetStoreOrderDetailsAccountingTruckrResponse.CREATOR.createFromParcel(parcel),
                handlers = if (parcel.readInt() == 0) null else parcel.readInt(),
                deliveryFeePayBy = GetStoreOrderDetailsDeliveryFeePayByTruckrResponse.CREATOR.createFromParcel(parcel),
                packingDetails = parcel.readInt().let { dataCount ->
                    ArrayList<GetStoreOrderDetailsPackingDetailsTruckrResponse>(dataCount).apply {
                        // Reads exactly as many packing-detail blocks as the writer counted, so
                        // the orderStatus count that follows is read from the right offset.
                        repeat(dataCount) {
                            add(GetStoreOrderDetailsPackingDetailsTruckrResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                orderStatus = parcel.readInt().let { statusCount ->
                    ArrayList<GetStoreOrderDetailsOrderStatusTruckrResponse>(statusCount).apply {
                        repeat(statusCount) {
                            add(GetStoreOrderDetailsOrderStatusTruckrResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                extraNote = parcel.readString(),
                cardDetails = CardDetailsResponse.CREATOR.createFromParcel(parcel),
                driverRattingData = GetStoreOrderDetailsDriverRattingDataTruckrResponse.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives the framework an array of the requested length, with every slot null.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsDataTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
