/*
 * Holds one store order from a master-order-details response: Gson fills the private constructor
 * fields from JSON through @SerializedName keys, and the get methods hand the values to callers.
 * The class is also Parcelable, so it can be passed between Android components. writeToParcel
 * writes every field in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Nested response objects parcel themselves through their own
 * writeToParcel and CREATOR. equals and hashCode are written out by hand.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsStoreOrdersTruckrResponse(


    @Expose
    @SerializedName("storeOrderId")
    private var storeOrderId: String?,

    @Expose
    @SerializedName("sendPackageType")
    private var sendPackageType: String?,

    @Expose
    @SerializedName("idProofRequired")
    private var idProofRequired: Boolean?,

    @Expose
    @SerializedName("idProofEnable")
    private var idProofEnable: Boolean?,

    @Expose
    @SerializedName("popRequired")
    private var popRequired: Boolean?,

    @Expose
    @SerializedName("popEnable")
    private var popEnable: Boolean,

    @Expose
    @SerializedName("podRequired")
    private var podRequired: Boolean?,

    @Expose
    @SerializedName("podEnable")
    private var podEnable: Boolean,

    @Expose
    @SerializedName("orderType")
    private var orderType: String?,

    @Expose
    @SerializedName("orderTypeMsg")
    private var orderTypeMsg: String?,

    @Expose
    @SerializedName("deliveryFeePaidBy")
    private var deliveryFeePaidBy: Int?,

    @Expose
    @SerializedName("deliveryFeePaidByText")
    private var deliveryFeePaidByText: String?,


    @Expose
    @SerializedName("driverTypeId")
    private var driverTypeId: String?,

    @Expose
    @SerializedName("driverType")
    private var driverType: String?,

    @Expose
    @SerializedName("shopPickerAndPackerByText")
    private var shopPickerAndPackerByText: String?,

    @Expose
    @SerializedName("pickupAddress")
    private var pickupAddress: GetMasterOrderDetailsPickupAddressTruckrResponse,

    @Expose
    @SerializedName("poInvoiceLink")
    private var poInvoiceLink: String?,


    @Expose
    @SerializedName("paymentTypeText")
    private var paymentTypeText: String?,

    @Expose
    @SerializedName("payByWallet")
    private var payByWallet: Boolean?,

    @Expose
    @SerializedName("payByRewardWallet")
    private var payByRewardWallet: Boolean?,

    @Expose
    @SerializedName("createdTimeStamp")
    private var createdTimeStamp: String?,

    @Expose
    @SerializedName("createdDate")
    private var createdDate: String?,

    @Expose
    @SerializedName("deliveryAddress")
    private var deliveryAddress: GetMasterOrderDetailsDeliveryAddressTruckrResponse,

    @Expose
    @SerializedName("billingAddress")
    private var billingAddress: GetMasterOrderDetailsBillingAddressTruckrResponse,

    @Expose
    @SerializedName("status")
    private var status: GetMasterOrderDetailsStatusTruckrResponse,

    @Expose
    @SerializedName("deliveryTime")
    private var deliveryTime: String?,

    @Expose
    @SerializedName("preparationTime")
    private var preparationTime: String?,

    @Expose
    @SerializedName("timestamps")
    private var timestamps: GetMasterOrderDetailsTimestampsTruckrResponse,

    @Expose
    @SerializedName("customerId")
    private var customerId: String?,

    @Expose
    @SerializedName("extraNote")
    private var extraNote: String?,



    @Expose
    @SerializedName("orderImages")
    private  var orderImages:ArrayList<String>,

    @Expose
    @SerializedName("reminderPreference")
    private var reminderPreference:ArrayList<String>,

    @Expose
    @SerializedName("products")
    private var products:ArrayList<GetMasterOrderDetailsProductsTruckrResponse>,

    @Expose
    @SerializedName("cardDetails")
    private var cardDetails: GetMasterOrderDetailsCardDetailsTruckrResponse,

    @Expose
    @SerializedName("negotiation")
    private var negotiation: String?,

    @Expose
    @SerializedName("budget")
    private var budget: String?,

    @Expose
    @SerializedName("handlers")
    private var handlers:String?,

    @Expose
    @SerializedName("deliveryFeePayBy")
    private var deliveryFeePayBy: GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse,

    // The store order's charges the order-status screen reads; parcelled last, after deliveryFeePayBy.
    @Expose
    @SerializedName("accounting")
    private var accounting: app.order.StoreOrderAccountingTruckrData? = null




    ):
    Validatable, Parcelable
{



    // Reports every instance as valid without inspecting any field, so a Validatable check never
    // rejects this response because of its contents.
    override fun isValid(): Boolean {
        return true
    }

    // Non-null, unlike getPopRequired, whose null means the value was absent rather than false.
    fun getPopEnable(): Boolean{
        return popEnable
    }

    fun getPopRequired(): Boolean? {
        return popRequired
    }

    // Returns the stored list itself rather than a copy, so adding or removing items through it
    // changes this object and what it later parcels.
    fun getProducts(): ArrayList<GetMasterOrderDetailsProductsTruckrResponse>{
        return products
    }

    fun getSendPackageType(): String?{
        return sendPackageType
    }

    fun getShopPickerAndPackerByText(): String?{
        return shopPickerAndPackerByText
    }

    fun getStoreOrderId(): String?{
        return storeOrderId
    }

    fun getBudget(): String?{
        return budget
    }

    fun getCreatedDate(): String?{
        return createdDate
    }

    fun getCreatedTimeStamp(): String?{
        return createdTimeStamp
    }

    fun getDeliveryAddress(): GetMasterOrderDetailsDeliveryAddressTruckrResponse {
        return deliveryAddress
    }

    // A numeric counterpart to getDeliveryFeePaidByText; null when the value was absent, which the
    // parcel records with a 0 flag.
    fun getDeliveryFeePaidBy(): Int?{
        return deliveryFeePaidBy
    }

    fun getDeliveryFeePaidByText(): String?{
        return deliveryFeePaidByText
    }

    fun getDeliveryFeePayBy(): GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse {
        return deliveryFeePayBy
    }

    // Null when the response or the parcel carried no accounting data; callers must handle that
    // case.
    fun getAccounting(): app.order.StoreOrderAccountingTruckrData? {
        return accounting
    }

    fun getDeliveryTime(): String?{
        return deliveryTime
    }

    fun getDriverType(): String?{
        return driverType
    }

    fun getDriverTypeId(): String?{
        return driverTypeId
    }

    fun getExtraNote(): String?{
        return extraNote
    }

    fun getHandlers(): String?{
        return handlers
    }

    fun getIdProofEnable(): Boolean?{
       return  idProofEnable
    }

    fun getIdProofRequired(): Boolean?{
        return idProofRequired
    }

    fun getNegotiation(): String?{
        return negotiation
    }

    // The same list instance held by this object, so changes made through it are parcelled and
    // compared.
    fun getOrderImages(): ArrayList<String>{
        return orderImages
    }

    fun getOrderType(): String?{
        return orderType
    }

    fun getOrderTypeMsg(): String?{
        return orderTypeMsg
    }

    fun getPayByRewardWallet(): Boolean? {
        return payByRewardWallet
    }

    fun getPayByWallet():Boolean? {
        return payByWallet
    }

    fun getPaymentTypeText(): String? {
        return paymentTypeText
    }

    fun getPoInvoiceLink(): String?{
        return poInvoiceLink
    }

    // Non-null, so it is written as a single 1 or 0 int with no presence flag.
    fun getPodEnable(): Boolean{
        return podEnable
    }

    fun getPodRequired(): Boolean? {
        return podRequired
    }

    // Rebuilds the object from a Parcel written by writeToParcel. Kotlin evaluates arguments left
    // to right, so each read consumes the next slot in write order, and adding, removing or moving
    // a field means changing both methods in step. For a nullable Boolean the first int is a
    // presence flag: [0] gives null, [1,0] gives false, and [1,1] gives true.
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if(source.readInt()==0) null else source.readInt()!=0,
        if(source.readInt()==0) null else source.readInt()!=0,
        if(source.readInt()==0) null else source.readInt()!=0,
        source.readInt()!=0,
        if(source.readInt()==0) null else source.readInt()!=0,
        source.readInt()!=0,
        source.readString(),
        source.readString(),
        if(source.readInt()==0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        GetMasterOrderDetailsPickupAddressTruckrResponse.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        if(source.readInt()==0) null else source.readInt()!=0,
        if(source.readInt()==0) null else source.readInt()!=0,
        source.readString(),
        source.readString(),
        GetMasterOrderDetailsDeliveryAddressTruckrResponse.CREATOR.createFromParcel(source),
        GetMasterOrderDetailsBillingAddressTruckrResponse.CREATOR.createFromParcel(source),
        GetMasterOrderDetailsStatusTruckrResponse.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        GetMasterOrderDetailsTimestampsTruckrResponse.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.createStringArrayList() as ArrayList<String>,
        source.createStringArrayList() as ArrayList<String>,
        source.readInt().run {
            // The count written just before the products is reused as the initial capacity, so the
            // list does not need to grow while it is filled.
            ArrayList<GetMasterOrderDetailsProductsTruckrResponse>(this).apply {
                // With a count of 0 the range 1..0 is empty and no product is read. With a count
                // of 2, two products are read, matching the two that writeToParcel wrote after the
                // size.
                for (i in 1..this@run)
                    add(GetMasterOrderDetailsProductsTruckrResponse.CREATOR.createFromParcel(source))
            }
        },
        GetMasterOrderDetailsCardDetailsTruckrResponse.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readString(),
        GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse.CREATOR.createFromParcel(source),
        source.readParcelable<app.order.StoreOrderAccountingTruckrData>(app.order.StoreOrderAccountingTruckrData::class.java.classLoader)
    )

    // Returns 0, declaring no special objects such as file descriptors in the parcelled data.
    override fun describeContents() = 0

    // Compares field by field after an identity shortcut, returning false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After this check, the smart cast lets the private fields of other be read directly.
        if(other !is GetMasterOrderDetailsStoreOrdersTruckrResponse) return false
        if(storeOrderId != other.storeOrderId) return false
        if(sendPackageType != other.sendPackageType) return false
        if (idProofRequired != other.idProofRequired) return false
        if (idProofEnable != other.idProofEnable) return false
        if (popRequired != other.popRequired) return false
        // popEnable and podEnable are non-null, so this is a plain Boolean comparison with no null
        // case.
        if (popEnable != other.popEnable) return false
        if (podRequired != other.podRequired) return false
        if (podEnable != other.podEnable) return false
        if (orderType != other.orderType) return false
        if (orderTypeMsg != other.orderTypeMsg) return false
        if (deliveryFeePaidBy != other.deliveryFeePaidBy) return false
        if (deliveryFeePaidByText != other.deliveryFeePaidByText) return false
        if (driverTypeId != other.driverTypeId) return false
        if (driverType != other.driverType) return false
        if (shopPickerAndPackerByText != other.shopPickerAndPackerByText) return false
        if (pickupAddress != other.pickupAddress) return false
        if (poInvoiceLink != other.poInvoiceLink) return false
        if (paymentTypeText != other.paymentTypeText) return false
        if (payByWallet != other.payByWallet) return false
        if (payByRewardWallet != other.payByRewardWallet) return false
        if (createdTimeStamp != other.createdTimeStamp) return false
        if (createdDate != other.createdDate) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (billingAddress != other.billingAddress) return false
        if (status != other.status) return false
        if (deliveryTime != other.deliveryTime) return false
        if (preparationTime != other.preparationTime) return false
        if (timestamps != other.timestamps) return false
        if (customerId != other.customerId) return false
        if (extraNote != other.extraNote) return false
        // The lists are compared by content and order, and the products rely on their element
        // type's equals.
        if (orderImages != other.orderImages) return false
        if (reminderPreference != other.reminderPreference) return false
        if (products != other.products) return false
        if (cardDetails != other.cardDetails) return false
        if (negotiation != other.negotiation) return false
        if (budget != other.budget) return false
        if (handlers != other.handlers) return false
        if (deliveryFeePayBy != other.deliveryFeePayBy) return false
        return true
    }

    // Combines the fields in the same order as equals, using the usual 31 multiplier.
    override fun hashCode(): Int {
        // Nullable fields use Kotlin's Any?.hashCode(), which gives 0 for null, so a null
        // storeOrderId starts the result at 0 instead of throwing.
        var result = storeOrderId.hashCode()
        result = 31 * result + sendPackageType.hashCode()
        result = 31 * result + idProofRequired.hashCode()
        result = 31 * result + idProofEnable.hashCode()
        result = 31 * result + popRequired.hashCode()
        // The non-null Booleans add 1 for true and 0 for false.
        result = 31 * result + (if (popEnable) 1 else 0)
        result = 31 * result + podRequired.hashCode()
        result = 31 * result + (if (podEnable) 1 else 0)
        result = 31 * result + orderType.hashCode()
        result = 31 * result + orderTypeMsg.hashCode()
        result = 31 * result + deliveryFeePaidBy.hashCode()
        result = 31 * result + deliveryFeePaidByText.hashCode()
        result = 31 * result + driverTypeId.hashCode()
        result = 31 * result + driverType.hashCode()
        result = 31 * result + shopPickerAndPackerByText.hashCode()
        result = 31 * result + pickupAddress.hashCode()
        result = 31 * result + poInvoiceLink.hashCode()
        result = 31 * result + paymentTypeText.hashCode()
        result = 31 * result + payByWallet.hashCode()
        result = 31 * result + payByRewardWallet.hashCode()
        result = 31 * result + createdTimeStamp.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + deliveryAddress.hashCode()
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + deliveryTime.hashCode()
        result = 31 * result + preparationTime.hashCode()
        result = 31 * result + timestamps.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + extraNote.hashCode()
        result = 31 * result + orderImages.hashCode()
        result = 31 * result + reminderPreference.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + cardDetails.hashCode()
        result = 31 * result + negotiation.hashCode()
        result = 31 * result + budget.hashCode()
        result = 31 * result + handlers.hashCode()
        result = 31 * result + deliveryFeePayBy.hashCode()
        return result
    }

    // Writes the fields in exactly the order the Parcel constructor reads them. Strings go through
    // writeString, which also carries null. Nullable Booleans and Ints take a presence flag
    // followed by the value. Nested objects write their own fields inline.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(storeOrderId)
        writeString(sendPackageType)
        // If idProofRequired is null, only [0] is written. If it is true, [1,1] is written, and if
        // false, [1,0].
        if(idProofRequired == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (idProofRequired == true) 1 else 0)
        }
        if(idProofEnable == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (idProofEnable == true) 1 else 0)
        }
        if(popRequired == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (popRequired == true) 1 else 0)
        }
        // One int is written with no presence flag, matching the single readInt()!=0 in the
        // constructor.
        writeInt(if (popEnable) 1 else 0)
        if(podRequired == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (podRequired == true) 1 else 0)
        }
        writeInt(if (podEnable) 1 else 0)
        writeString(orderType)
        writeString(orderTypeMsg)
        // The nullable Int uses the same flag scheme: null writes [0] and 7 writes [1,7].
        if(deliveryFeePaidBy == null) writeInt(0)
        else{
            writeInt(1)
            // This branch runs only after the null test, so the !! does not throw here.
            writeInt(deliveryFeePaidBy!!)
        }
        writeString(deliveryFeePaidByText)
        writeString(driverTypeId)
        writeString(driverType)
        writeString(shopPickerAndPackerByText)
        // Written with no class name or null marker, so the constructor must read it back with
        // this type's CREATOR at this exact position, and the field has to be non-null.
        pickupAddress.writeToParcel(out,flags)
        writeString(poInvoiceLink)
        writeString(paymentTypeText)
        if(payByWallet == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (payByWallet == true) 1 else 0)
        }
        if(payByRewardWallet == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(if (payByRewardWallet == true) 1 else 0)
        }
        writeString(createdTimeStamp)
        writeString(createdDate)
        deliveryAddress.writeToParcel(out,flags)
        billingAddress.writeToParcel(out,flags)
        status.writeToParcel(out,flags)
        writeString(deliveryTime)
        writeString(preparationTime)
        timestamps.writeToParcel(out,flags)
        writeString(customerId)
        writeString(extraNote)
        // writeStringList stores the size and then each string, and createStringArrayList in the
        // constructor reads it back in the same shape.
        writeStringList(orderImages)
        writeStringList(reminderPreference)
        // The size goes first so the reader knows how many products to create before cardDetails
        // begins.
        out.writeInt(products.size)
        products.forEach { it.writeToParcel(out,flags) }
        cardDetails.writeToParcel(out,flags)
        writeString(negotiation)
        writeString(budget)
        writeString(handlers)
        deliveryFeePayBy.writeToParcel(out,flags)
        // accounting may be absent, so writeParcelable records a null marker for readParcelable.
        writeParcelable(accounting, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMasterOrderDetailsStoreOrdersTruckrResponse> = object : Parcelable.Creator<GetMasterOrderDetailsStoreOrdersTruckrResponse> {
            override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsStoreOrdersTruckrResponse = GetMasterOrderDetailsStoreOrdersTruckrResponse(parcel)
            // Returns an array of nulls of the requested size, which the framework fills with
            // parcelled instances.
            override fun newArray(size: Int): Array<GetMasterOrderDetailsStoreOrdersTruckrResponse?> = arrayOfNulls(size)
        }
    }

}
