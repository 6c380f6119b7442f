package order

import java.util.ArrayList

/**
 * No field has a default, so every argument must be supplied. The nested objects and lists cannot
 * be null, while the scalar fields can, so null checks are needed only on the scalars.
 */
data class GetStoreOrderDetailsDataTruckr(
    var _id: String?,
    var masterOrderId: String?,
    var storeOrderId: String?,
    var storeId: String?,
    var pickupAddress: StorePickupAddress,
    var payByWallet: Boolean?,
    var payByRewardWallet: Boolean?,
    var createdTimeStamp: Long?,
    var createdDate: String?,
    var deliveryAddress: GetStoreOrderDetailsDeliveryAddressTruckr,
    var billingAddress: BillingAddress,
    var status: Status2,
    var products: ArrayList<StoreOrderProducts>,
    var sellerAccounting: StoreOrderSellerAccounting,
    var accounting: StoreOrderAccounting,
    var handlers: Int?,
    var deliveryFeePayBy: GetStoreOrderDetailsDeliveryFeePayByTruckr,
    var packingDetails: ArrayList<PackingDetails>,
    var orderStatus: ArrayList<OrderStatus>,
    var extraNote: String?,
    var cardDetails: CardDetails,
    var driverRattingData: DriverRating
)
