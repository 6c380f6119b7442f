/*
 * Gathers one store order's identifiers, addresses, status, products, accounting and handling
 * records into a single mutable data class built from app.order types; no property has a default,
 * so every argument must be supplied.
 */
package order

import app.order.BillingAddress2
import app.order.CardDetails2
import app.order.DriverRating
import app.order.GetStoreOrderDetailsDeliveryAddressTruckr
import app.order.GetStoreOrderDetailsDeliveryFeePayByTruckr
import app.order.GetStoreOrderDetailsPickupAddressTruckr
import app.order.GetStoreOrderDetailsProductsTruckr
import app.order.GetStoreOrderDetailsSellerAccountingTruckr
import app.order.OrderStatus2
import app.order.PackingDetails
import app.order.Status2
import app.order.StoreOrderAccounting
import java.util.ArrayList

/**
 * Scalars are nullable but the nested objects and ArrayLists are not, so callers must pass real
 * instances; copy() shares those lists by reference.
 */
data class GetStoreOrderDetailsDataTruckr(
    var _id: String?,
    var masterOrderId: String?,
    var storeOrderId: String?,
    var storeId: String?,
    var pickupAddress: GetStoreOrderDetailsPickupAddressTruckr,
    var payByWallet: Boolean?,
    var payByRewardWallet: Boolean?,
    var createdTimeStamp: Long?,
    var createdDate: String?,
    var deliveryAddress: GetStoreOrderDetailsDeliveryAddressTruckr,
    var billingAddress: BillingAddress2,
    var status: Status2,
    var products: ArrayList<GetStoreOrderDetailsProductsTruckr>,
    var sellerAccounting: GetStoreOrderDetailsSellerAccountingTruckr,
    var accounting: StoreOrderAccounting,
    var handlers: Int?,
    var deliveryFeePayBy: GetStoreOrderDetailsDeliveryFeePayByTruckr,
    var packingDetails: ArrayList<PackingDetails>,
    var orderStatus: ArrayList<OrderStatus2>,
    var extraNote: String?,
    var cardDetails: CardDetails2,
    var driverRattingData: DriverRating
)
