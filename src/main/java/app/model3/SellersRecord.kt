/*
 * Describes one seller's store in an immutable value: contact fields, pickup address, logo,
 * delivery and order thresholds, mileage pricing and dispatch switches; every field must be
 * supplied.
 */
package app.model3

/**
 * Many categories come as an Int id paired with a nullable text label, such as storeTypeId and
 * storeType.
 */
data class SellersRecord(
    val fullfilledBy: String?,
    val fullFillMentCenterId: String,
    val isInventoryCheck: Boolean,
    val logo: LogoRecord,
    val name: String?,
    val storeAliasName: String?,
    val contactPersonName: String?,
    val contactPersonEmail: String?,
    val storeShopifyId: Int,
    val shopifyEnable: Boolean,
    val phone: String?,
    val pickupAddress: PickUpAddressDataRecord,
    val targetAmtForFreeDelivery: Int,
    val minOrder: Int,
    val storeFrontTypeId: Int,
    val storeFrontType: String?,
    val sellerTypeId: Int,
    val sellerType: String?,
    val storeTypeId: Int,
    val storeType: String?,
    val cityName: String?,
    val areaName: String?,
    val supportedOrderTypes: Int,
    val mileagePriceSetting: MileagePriceSettingRecord,
    val driverTypeId: Int,
    val driverType: String?,
    val shopPickerAndPackerBy: Int,
    val shopPickerAndPackerByText: String?,
    val autoDispatch: Boolean,
    val autoAcceptOrders: Boolean
)
