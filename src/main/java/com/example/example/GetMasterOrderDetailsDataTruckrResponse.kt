/*
 * Holds one master order as returned by the server, with its sellers, sub-orders, store orders,
 * packing lines, negotiation entries and activity timeline. It also carries that order between
 * Android components through a Parcel. Gson fills the fields by their serialized names.
 * writeToParcel emits every field in one fixed sequence, and ResponseCreator.createFromParcel
 * reads them back in that same sequence, so the two must always be changed together. Nested
 * response types are written by their own writeToParcel and read through their CREATOR, except
 * customerDetails, which goes through writeParcelable and readParcelable.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.orderdetails.pharmacy.CustomerDetails
import com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsActivityTimelineTruckrResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Master order and orders details
 *
 * <p>Response contains master order details and status and payment details.</p>
 *
 * @property activityTimeline activity timeline entries.
 * @property orderId orderId.
 * @property parentOrderId parentOrderId.
 * @property cartId cartId.
 * @property extraNote extraNote.
 * @property orderImages order images.
 * @property storeCategoryId storeCategoryId.
 * @property storeType storeType.
 * @property storeTypeMsg storeTypeMsg.
 * @property createdBy createdBy details.
 * @property customerPaymentType customerPaymentType.
 * @property customerPaymentTypeMsg customerPaymentTypeMsg.
 * @property deliveryFeePaidBy deliveryFeePaidBy.
 * @property deliveryFeePaidByText deliveryFeePaidByText.
 * @property status status.
 * @property createdTimeStamp createdTimeStamp.
 * @property createdDate createdDate.
 * @property sellers seller details.
 * @property deliveryAddress deliveryAddress.
 * @property orders order details.
 * @property paymentType paymentType.
 * @property onlinePaymentMethod onlinePaymentMethod.
 * @property paymentTypeText paymentTypeText.
 * @property payByWallet payByWallet.
 * @property payByRewardWallet payByRewardWallet.
 * @property cardDetails cardDetails.
 * @property accounting accounting.
 * @property singleTruck singleTruck.
 * @property loadImages load images.
 * @property budget budget.
 * @property handlers handlers.
 * @property perHandlersPrice perHandlersPrice.
 * @property negotiationData negotiationData.
 */
data class GetMasterOrderDetailsDataTruckrResponse(
        @Expose @SerializedName("orderId") val orderId: String?,
        @Expose @SerializedName("parentOrderId") val parentOrderId: String?,
        @Expose @SerializedName("cartId") val cartId: String?,
        @Expose @SerializedName("extraNote") val extraNote: String?,
        @Expose @SerializedName("orderImages") val orderImages: ArrayList<String>?,
        @Expose @SerializedName("storeCategoryId") val storeCategoryId: String?,
        @Expose @SerializedName("storeType") val storeType: String?,
        @Expose @SerializedName("storeTypeMsg") val storeTypeMsg: String?,
        @Expose @SerializedName("createdBy") val createdBy: GetMasterOrderDetailsCreatedByTruckrResponse,
        @Expose @SerializedName("customerPaymentType") val customerPaymentType: String?,
        @Expose @SerializedName("customerPaymentTypeMsg") val customerPaymentTypeMsg: String?,
        @Expose @SerializedName("deliveryFeePaidBy") val deliveryFeePaidBy: Int?,
        @Expose @SerializedName("deliveryFeePaidByText") val deliveryFeePaidByText: String?,
        @Expose @SerializedName("status") val status: GetMasterOrderDetailsStatusTruckrResponse,
        @Expose @SerializedName("createdTimeStamp") val createdTimeStamp: String?,
        @Expose @SerializedName("createdDate") val createdDate: String?,
        @Expose @SerializedName("sellers") val sellers: ArrayList<GetMasterOrderDetailsSellersTruckrResponse>,
        @Expose @SerializedName("deliveryAddress") val deliveryAddress: GetMasterOrderDetailsDeliveryAddressTruckrResponse,
        @Expose @SerializedName("orders") val orders: ArrayList<GetMasterOrderDetailsOrdersTruckrResponse>,
        @Expose @SerializedName("paymentType") val paymentType: String?,
        @Expose @SerializedName("onlinePaymentMethod") val onlinePaymentMethod: String?,
        @Expose @SerializedName("paymentTypeText") val paymentTypeText: String?,
        @Expose @SerializedName("payByWallet") val payByWallet: Boolean?,
        @Expose @SerializedName("payByRewardWallet") val payByRewardWallet: Boolean?,
        @Expose @SerializedName("cardDetails") val cardDetails: GetMasterOrderDetailsCardDetailsTruckrResponse,
        @Expose @SerializedName("accounting") val accounting: GetMasterOrderDetailsAccountingTruckrResponse,
        @Expose @SerializedName("singleTruck") val singleTruck: Boolean?,
        @Expose @SerializedName("budget") val budget: String?,
        @Expose @SerializedName("handlers") val handlers: String?,
        @Expose @SerializedName("perHandlersPrice") val perHandlersPrice: String?,
        @Expose @SerializedName("loadImages") val loadImages: ArrayList<String>,
        @Expose @SerializedName("goodsValue") val goodsValue: String?,
        @Expose @SerializedName("storeOrders") val storeOrders: ArrayList<GetMasterOrderDetailsStoreOrdersTruckrResponse>,
        @Expose @SerializedName("packingDetails") val packingDetails: ArrayList<GetMasterOrderDetailsFullPackingDetailsTruckrResponse>,
        @Expose @SerializedName("negotiationData") val negotiationData: ArrayList<NegotiationData>,
        @Expose @SerializedName("customerDetails") val customerDetails: CustomerDetails,
        @Expose @SerializedName("activityTimeline") val activityTimeline: ArrayList<GetStoreOrderDetailsActivityTimelineTruckrResponse>,
        @Expose @SerializedName("vehicleTypeName") val vehicleTypeName: String?,
        @Expose @SerializedName("vehicleTypeImage") val vehicleTypeImage: String?
) : Validatable,
        Parcelable {
    // Reports every instance as valid without looking at any field, so the Validatable check never
    // rejects this response.
    override fun isValid(): Boolean {
        return true
    }

    // CREATOR is exposed as a static Java field through JvmField, which is where the Android
    // Parcelable machinery looks for a class's creator when it unparcels it.
    companion object {
        /**
         * Factory constant which specifies how to create instance of this class from [Parcel].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetMasterOrderDetailsDataTruckrResponse> = ResponseCreator()
    }

    /**
     * [Parcelable.describeContents] implementation.
     *
     * @return always `0`.
     */
    override fun describeContents() = 0

    /**
     * [Parcelable.writeToParcel] implementation.
     *
     * Method which writes all the data to [Parcel].
     *
     * @param dest [Parcel] instance to write data to.
     * @param flags flags passed on to the nested [Parcelable] writes.
     */
    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) = dest.run {

        // Each write here pairs with the read at the same position in createFromParcel, so
        // inserting, removing or reordering one write without its matching read shifts every later
        // value. writeString and writeStringList both accept null, so nullable strings and
        // orderImages need no separate presence marker.
        writeString(orderId)
        writeString(parentOrderId)
        writeString(cartId)
        writeString(extraNote)
        writeStringList(orderImages)
        writeString(storeCategoryId)
        writeString(storeType)
        writeString(storeTypeMsg)
        // Nested objects are written inline with no null marker and no class name, so the reader
        // calls the matching CREATOR directly and expects the object's data to be at this
        // position.
        createdBy.writeToParcel(dest, flags)
        writeString(customerPaymentType)
        writeString(customerPaymentTypeMsg)
        // A nullable Int is stored as a presence flag followed by the value. For example, 5
        // becomes the ints 1, 5, and null becomes a single 0. The reader checks the flag before
        // deciding whether to read a second int.
        when {
            deliveryFeePaidBy != null -> run {
                writeInt(1)
                writeInt(deliveryFeePaidBy)
            }
            else -> writeInt(0)
        }
        writeString(deliveryFeePaidByText)
        status.writeToParcel(dest, flags)
        writeString(createdTimeStamp)
        writeString(createdDate)
        // Lists are written as their size followed by each element. For two sellers the parcel
        // holds 2 and then both sellers' fields, and the reader uses that count to know how many
        // elements to rebuild.
        writeInt(sellers.size)
        sellers.forEach { it.writeToParcel(dest, flags) }
        deliveryAddress.writeToParcel(dest, flags)
        writeInt(orders.size)
        orders.forEach { it.writeToParcel(dest, flags) }
        writeString(paymentType)
        writeString(onlinePaymentMethod)
        writeString(paymentTypeText)
        when {
            // A nullable Boolean uses the same flag scheme, so three states survive the round
            // trip. true becomes 1, 1; false becomes 1, 0; null becomes just 0.
            payByWallet != null -> run {
                writeInt(1)
                writeInt(if (payByWallet) 1 else 0)
            }
            else -> writeInt(0)
        }
        when {
            payByRewardWallet != null -> run {
                writeInt(1)
                writeInt(if (payByRewardWallet) 1 else 0)
            }
            else -> writeInt(0)
        }
        cardDetails.writeToParcel(dest, flags)
        accounting.writeToParcel(dest, flags)
        when {
            singleTruck != null -> run {
                writeInt(1)
                writeInt(if (singleTruck) 1 else 0)
            }
            else -> writeInt(0)
        }
        writeString(budget)
        writeString(handlers)
        writeString(perHandlersPrice)
        // loadImages is written like orderImages, but the reader applies !! to the list read back
        // here, matching the non-null declared type of loadImages.
        writeStringList(loadImages)
        writeString(goodsValue)
        // storeOrders, packingDetails and negotiationData use the same count-then-elements layout.
        // An empty list writes only 0, and the reader then builds an empty list without consuming
        // any element data.
        writeInt(storeOrders.size)
        storeOrders.forEach { it.writeToParcel(dest, flags) }
        writeInt(packingDetails.size)
        packingDetails.forEach { it.writeToParcel(dest, flags) }
        writeInt(negotiationData.size)
        negotiationData.forEach { it.writeToParcel(dest, flags) }
        // customerDetails alone goes through writeParcelable, which records the class name before
        // the contents. On the read side, readParcelable uses that name, with this class's class
        // loader, to find the creator and rebuild the object.
        writeParcelable(customerDetails, flags)
        writeInt(activityTimeline.size)
        activityTimeline.forEach { it.writeToParcel(dest, flags) }
        writeString(vehicleTypeName)
        writeString(vehicleTypeImage)
    }

    // Rebuilds an instance from a Parcel produced by writeToParcel. It keeps no state of its own,
    // so the single CREATOR instance is shared by all reads.
    class ResponseCreator : Parcelable.Creator<GetMasterOrderDetailsDataTruckrResponse> {
        /**
         * [Parcelable.Creator.createFromParcel] implementation.
         * @param parcel full parcel object which contains all information about this class.
         * @return newly created [GetMasterOrderDetailsDataTruckrResponse] object.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Kotlin evaluates named arguments in the order they are written at the call site. The
            // order of these arguments is therefore what sets the read order, and it must follow
            // the writes in writeToParcel one for one.
            GetMasterOrderDetailsDataTruckrResponse(
                    orderId = readString(),
                    parentOrderId = readString(),
                    cartId = readString(),
                    extraNote = readString(),
                    orderImages = createStringArrayList(),
                    storeCategoryId = readString(),
                    storeType = readString(),
                    storeTypeMsg = readString(),
                    createdBy = GetMasterOrderDetailsCreatedByTruckrResponse.CREATOR.createFromParcel(this),
                    customerPaymentType = readString(),
                    customerPaymentTypeMsg = readString(),
                    deliveryFeePaidBy = when (readInt()) {
                        // A flag of 0 means the writer saw null and no value follows. Any other
                        // flag means the next int is the value, so the second readInt happens only
                        // when a value was written.
                        0 -> null
                        else -> readInt()
                    },
                    deliveryFeePaidByText = readString(),
                    status = GetMasterOrderDetailsStatusTruckrResponse.CREATOR.createFromParcel(this),
                    createdTimeStamp = readString(),
                    createdDate = readString(),
                    sellers = readInt().let { size ->
                        ArrayList<GetMasterOrderDetailsSellersTruckrResponse>(size).apply {
                            // Inside apply, this is the list being filled, so this@run passes the
                            // Parcel to each element's CREATOR. ArrayList(size) only presets the
                            // capacity, and repeat adds exactly size elements in the order they
                            // were written.
                            repeat(size) { add(
                                    GetMasterOrderDetailsSellersTruckrResponse.CREATOR.createFromParcel(
                                            this@run
                                    )) }
                        }
                    },
                    deliveryAddress = GetMasterOrderDetailsDeliveryAddressTruckrResponse.CREATOR.createFromParcel(this),
                    orders = readInt().let { size ->
                        ArrayList<GetMasterOrderDetailsOrdersTruckrResponse>(size).apply {
                            repeat(size) { add(
                                    GetMasterOrderDetailsOrdersTruckrResponse.CREATOR.createFromParcel(
                                            this@run
                                    )) }
                        }
                    },
                    paymentType = readString(),
                    onlinePaymentMethod = readString(),
                    paymentTypeText = readString(),
                    payByWallet = when (readInt()) {
                        // After the presence flag says a value exists, readInt() != 0 turns the
                        // stored 1 or 0 back into true or false.
                        0 -> null
                        else -> readInt() != 0
                    },
                    payByRewardWallet = when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    },
                    cardDetails = GetMasterOrderDetailsCardDetailsTruckrResponse.CREATOR.createFromParcel(this),
                    accounting = GetMasterOrderDetailsAccountingTruckrResponse.CREATOR.createFromParcel(this),
                    singleTruck = when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    },
                    budget = readString(),
                    handlers = readString(),
                    perHandlersPrice = readString(),
                    loadImages = createStringArrayList()!!,
                    goodsValue = readString(),
                    storeOrders = readInt().let { size ->
                        ArrayList<GetMasterOrderDetailsStoreOrdersTruckrResponse>(size).apply {
                            repeat(size) {
                                add(
                                    GetMasterOrderDetailsStoreOrdersTruckrResponse.CREATOR.createFromParcel(
                                        this@run
                                    )
                                )
                            }
                        }
                    },
                    packingDetails = readInt().let { size ->
                        ArrayList<GetMasterOrderDetailsFullPackingDetailsTruckrResponse>(size).apply {
                            repeat(size) {
                                add(
                                    GetMasterOrderDetailsFullPackingDetailsTruckrResponse.CREATOR.createFromParcel(
                                        this@run
                                    )
                                )
                            }
                        }
                    },
                    negotiationData = readInt().let { size ->
                        ArrayList<NegotiationData>(size).apply {
                            repeat(size) {
                                add(
                                    NegotiationData.CREATOR.createFromParcel(
                                        this@run
                                    )
                                )
                            }
                        }
                    },
                    customerDetails = readParcelable<CustomerDetails>(GetMasterOrderDetailsDataTruckrResponse::class.java.classLoader)!!,
                    activityTimeline = readInt().let { size ->
                        ArrayList<GetStoreOrderDetailsActivityTimelineTruckrResponse>(size).apply {
                            repeat(size) { add(
                                    GetStoreOrderDetailsActivityTimelineTruckrResponse.CREATOR.createFromParcel(
                                            this@run
                                    )) }
                        }
                    },
                    vehicleTypeName = readString(),
                    vehicleTypeImage = readString())
        }

        /**
         * [Parcelable.Creator.newArray] implementation.
         */
        override fun newArray(size: Int) = arrayOfNulls<GetMasterOrderDetailsDataTruckrResponse?>(size)
    }
}
