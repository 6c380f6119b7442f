/*
 * Gathers every detail of one master order in a single mutable data class: package box, images,
 * pickup, delivery and ID proof groups, fee and payment fields, addresses, timestamps, accounting,
 * receiver and driver records, and links. Its only behaviour is what a data class generates, so
 * equality, hashing, toString and copy span all constructor properties.
 */
package app.order

import java.util.ArrayList

/**
 * All object and list properties lack defaults and must be passed in; copy() is shallow, so a copy
 * shares its lists and nested objects with the original.
 */
data class MasterOrderDetails3(
    var packageBox: PackageBox,
    var orderImages: ArrayList<String>,
    var proofOfPickupRequired: Boolean?,
    var proofOfPickupEnable: Boolean?,
    var proofOfPickup: ArrayList<String>,
    var proofOfPickupNotes: String?,
    var proofOfDeliveryRequired: Boolean?,
    var proofOfDeliveryEnable: Boolean?,
    var proofOfDelivery: ArrayList<String>,
    var proofOfDeliveryNotes: String?,
    var idProofRequired: Boolean?,
    var idProofEnable: Boolean?,
    var idProof: ArrayList<String>,
    var idProofNotes: String?,
    var deliveryFeePaidBy: Int?,
    var deliveryFeePaidByText: String?,
    var paymentTypeText: String?,
    var payByWallet: Boolean?,
    var payByRewardWallet: Boolean?,
    var billingAddress: BillingAddressData2,
    var pickupAddress: PickupAddress2,
    var contactLessDelivery: Boolean?,
    var contactLessDeliveryReason: String?,
    var createdTimeStamp: String?,
    var poInvoiceLink: String?,
    var invoiceLink: String?,
    var shippingLabel: String?,
    var signatureRequire: Boolean?,
    var extraNote: String?,
    var timestamps: MasterOrderTimestamps,
    var budget: String?,
    var handlers: String?,
    var perHandlersPrice: String?,
    var sellerAccounting: GetMasterOrderDetailsSellerAccountingTruckrData,
    var packingAccounting: PackingAccountingTotal,
    var customerSignature: String?,
    var reciverDetails: GetMasterOrderDetailsReciverDetailsTruckrData,
    var driverDetails: DriverDetailsRecord,
    var truckInvoiceLink: String?,
    var requestedForTimeStamp: Long?,
    /** 1 when the package needs the requirement the order-status screen shows as yes/no. */
    var required: Int? = null
)
