/*
 * Holds the details of one store order inside a master order as a fixed set of read-only
 * references, with no logic beyond the generated data-class members. Of its fields, only
 * storeOrderId, products, deliveryFeePayBy and accounting can be read from outside the class.
 */
package app.order

import order.GetMasterOrderDetailsDeliveryFeePayByTruckrData

import order.GetMasterOrderDetailsDeliveryAddressTruckrData

/**
 * Private properties still count in equals, hashCode, toString and copy; orderImages and products
 * are mutable ArrayLists, so changing their contents changes equality. The address, images,
 * products, fee payer and accounting are non-null and must always be supplied.
 */
data class GetMasterOrderDetailsStoreOrdersTruckrData(
    val storeOrderId: String?,
    private val sendPackageType: String?,
    private  val idProofRequired: Boolean?,
    private val idProofEnable: Boolean?,
    private val popRequired: Boolean?,
    private val popEnable: Boolean,
    private val podRequired: Boolean?,
    private val podEnable: Boolean,
    private val orderType: String?,
    private val orderTypeMsg:String?,
    private val deliveryFeePaidBy: Int?,
    private val deliveryFeePaidByText: String?,
    private val driverTypeId: String?,
    private val driverType: String?,
    private val shopPickerAndPackerByText: String?,
    private val poInvoiceLink: String?,
    private val paymentTypeText: String?,
    private val payByWallet: Boolean?,
    private val payByRewardWallet: Boolean?,
    private val createdTimeStamp: String?,
    private val createdDate: String?,
    private val deliveryAddress: GetMasterOrderDetailsDeliveryAddressTruckrData,
    private val deliveryTime:String?,
    private val extraNote: String?,
    private val orderImages: ArrayList<String>,
    val products: ArrayList<GetMasterOrderDetailsProductsTruckrData>,
    private val negotiation: String?,
    private val budget: String?,
    private val handlers: String?,
    val deliveryFeePayBy: GetMasterOrderDetailsDeliveryFeePayByTruckrData,
    val accounting: StoreOrderAccountingTruckrData
)
