package app.order

import com.customer.domain.model.orderdetails.pharmacy.CustomerDetailsData

/**
 * Unlike the other order classes, no parameter has a default, so every field must be supplied when
 * constructing; nested objects and lists are non-null while scalar fields may be null. Equality
 * and hashing come from the data class and cover all fields, including the mutable lists, so
 * changing a list after using the object as a map key changes its hash.
 */
data class MasterOrderDetails2(
    var orderId : String?,
    var parentOrderId : String?,
    var cartId : String?,
    var extraNote : String?,
    var orderImages : ArrayList<String>,
    var storeCategoryId : String?,
    var storeType : String?,
    var storeTypeMsg : String?,
    var createdBy: CreatedByDetails,
    var customerPaymentType : String?,
    var customerPaymentTypeMsg : String?,
    var deliveryFeePaidBy : Int?,
    var deliveryFeePaidByText : String?,
    var status : OrderStatusDetails2,
    var createdTimeStamp : String?,
    var createdDate : String?,
    var sellers : ArrayList<SellerTruckDetails>,
    var deliveryAddress : DeliveryAddress2,
    var orders : ArrayList<OrderIds>,
    var paymentType : String?,
    var onlinePaymentMethod : String?,
    var paymentTypeText : String?,
    var payByWallet : Boolean?,
    var payByRewardWallet : Boolean?,
    var cardDetails : CardDetails2,
    var accounting : OrderAccounting,
    var singleTruck : Boolean?,
    var budget : String?,
    var handlers : String?,
    var perHandlersPrice : String?,
    var loadImages : ArrayList<String>,
    var goodsValue : String?,
    var storeOrders : ArrayList<StoreOrderDetails>,
    var packingDetails : ArrayList<MasterOrderDetails3>,
    var negotiationData : ArrayList<NegotiationData2>,
    var customerDetails : CustomerDetailsData,
    var activityTimeline : ArrayList<ActivityTimelineEntry>,
    var vehicleTypeName : String?,
    var vehicleTypeImage : String?
) {
    /**
     * The printed name differs from the class name, and this override replaces the generated
     * toString, so any field added to the constructor must be added here by hand or it will not
     * appear.
     */
    override fun toString(): String =
        "GetMasterOrderDetailsDataTruckrData(orderId=$orderId, parentOrderId=$parentOrderId, cartId=$cartId" +
            ", extraNote=$extraNote, orderImages=$orderImages, storeCategoryId=$storeCategoryId, storeType=$storeType" +
            ", storeTypeMsg=$storeTypeMsg, createdBy=$createdBy, customerPaymentType=$customerPaymentType" +
            ", customerPaymentTypeMsg=$customerPaymentTypeMsg, deliveryFeePaidBy=$deliveryFeePaidBy" +
            ", deliveryFeePaidByText=$deliveryFeePaidByText, status=$status, createdTimeStamp=$createdTimeStamp" +
            ", createdDate=$createdDate, sellers=$sellers, deliveryAddress=$deliveryAddress, orders=$orders" +
            ", paymentType=$paymentType, onlinePaymentMethod=$onlinePaymentMethod, paymentTypeText=$paymentTypeText" +
            ", payByWallet=$payByWallet, payByRewardWallet=$payByRewardWallet, cardDetails=$cardDetails" +
            ", accounting=$accounting, singleTruck=$singleTruck, budget=$budget, handlers=$handlers" +
            ", perHandlersPrice=$perHandlersPrice, loadImages=$loadImages, goodsValue=$goodsValue" +
            ", storeOrders=$storeOrders, packingDetails=$packingDetails, negotiationData=$negotiationData" +
            ", customerDetails=$customerDetails, activityTimeline=$activityTimeline" +
            ", vehicleTypeName=$vehicleTypeName, vehicleTypeImage=$vehicleTypeImage)"
}
