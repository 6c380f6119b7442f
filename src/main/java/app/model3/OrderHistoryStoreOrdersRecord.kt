/*
 * Describes one store order in order history: store identity, pickup and delivery addresses,
 * booking details, driver data and dispatch end time.
 */
package app.model3

/**
 * Only pickupAddress and deliveryAddress are non-nullable, so both must always be supplied.
 */
data class OrderHistoryStoreOrdersRecord(
    var storeOrderId: String?,
    var childStoreOrderId: String?,
    var storeType: Int?,
    var storeTypeMsg: String?,
    var storeCategoryId: String?,
    var storeCategory: String?,
    var storeName: String?,
    var storeAliasName: String?,
    var storeId: String?,

    var pickupAddress: StoreInfo,
    var deliveryAddress: ChatBindingBase,

    var bookingType: Int?,
    var bookingTypeText: String?,
    var requestedFor: String?,
    var requestedForTimeStamp: String?,

    var driverRattingData: DriverRatingRecord?,
    var driverDetails: OrderHistoryDriverDetailsRecord?,

    var dispatchEndTime: Long?
)
