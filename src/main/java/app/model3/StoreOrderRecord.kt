/*
 * Describes one store order: order and child ids, store type and category, store names, pickup and
 * delivery addresses, booking type, requested time, driver rating, dispatch end time and
 * accounting. Equality and hashing run over all eighteen properties in the same order. The two
 * address properties and accounting are non-null and hashed directly; the rest are hashed
 * null-safely.
 */
package app.model3

import com.google.gson.annotations.Expose

class StoreOrderRecord(@Expose var storeOrderId : String? ,
                      var childStoreOrderId : String? ,
                      var storeType : Int?,
                      var storeTypeMsg: String?,
                      var storeCategoryId : String?,
                      var storeCategory: String?,
                      var storeName: String?,
                      var storeAliasName: String?,
                      var storeId : String?,
                      @Expose var pickupAddress : PickupAddressRecord,
                      @Expose var deliveryAddress : DeliveryAddressRecord,
                      var bookingType : Int?,
                      var bookingTypeText : String?,
                      var requestedFor: String?,
                      @Expose var requestedForTimeStamp: String?,
                      var driverRattingData : DriverRattingDataRecord?,
                      var dispatchEndTime: Long?,
                      @Expose var accounting: Accounting) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreOrderRecord) return false

        if (storeOrderId != other.storeOrderId) return false
        if (childStoreOrderId != other.childStoreOrderId) return false
        if (storeType != other.storeType) return false
        if (storeTypeMsg != other.storeTypeMsg) return false
        if (storeCategoryId != other.storeCategoryId) return false
        if (storeCategory != other.storeCategory) return false
        if (storeName != other.storeName) return false
        if (storeAliasName != other.storeAliasName) return false
        if (storeId != other.storeId) return false
        // Nested records compare through their own equals, so two store orders match here only if
        // those types define value equality themselves.
        if (pickupAddress != other.pickupAddress) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (bookingType != other.bookingType) return false
        if (bookingTypeText != other.bookingTypeText) return false
        if (requestedFor != other.requestedFor) return false
        if (requestedForTimeStamp != other.requestedForTimeStamp) return false
        // driverRattingData compares by its isRated flag alone, since DriverRattingDataRecord
        // defines equality that way.
        if (driverRattingData != other.driverRattingData) return false
        if (dispatchEndTime != other.dispatchEndTime) return false
        if (accounting != other.accounting) return false

        return true
    }

    override fun hashCode(): Int {
        var result = storeOrderId?.hashCode() ?: 0
        result = 31 * result + (childStoreOrderId?.hashCode() ?: 0)
        result = 31 * result + (storeType?.hashCode() ?: 0)
        result = 31 * result + (storeTypeMsg?.hashCode() ?: 0)
        result = 31 * result + (storeCategoryId?.hashCode() ?: 0)
        result = 31 * result + (storeCategory?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (storeAliasName?.hashCode() ?: 0)
        result = 31 * result + (storeId?.hashCode() ?: 0)
        // pickupAddress, deliveryAddress and accounting are declared non-null, so they are hashed
        // without a null fallback.
        result = 31 * result + pickupAddress.hashCode()
        result = 31 * result + deliveryAddress.hashCode()
        result = 31 * result + (bookingType?.hashCode() ?: 0)
        result = 31 * result + (bookingTypeText?.hashCode() ?: 0)
        result = 31 * result + (requestedFor?.hashCode() ?: 0)
        result = 31 * result + (requestedForTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (driverRattingData?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits of dispatchEndTime together by XOR.
        result = 31 * result + (dispatchEndTime?.hashCode() ?: 0)
        result = 31 * result + accounting.hashCode()
        return result
    }

    override fun toString(): String {
        // Nested records print through their own toString, so driverRattingData appears as
        // LoademupOrderHistorydriverRattingDataRecord(isRated=...).
        return "LoademupOrderHistoryStoreOrdersRecord(storeOrderId=$storeOrderId, childStoreOrderId=$childStoreOrderId, storeType=$storeType, storeTypeMsg=$storeTypeMsg, storeCategoryId=$storeCategoryId, storeCategory=$storeCategory, storeName=$storeName, storeAliasName=$storeAliasName, storeId=$storeId, pickupAddress=$pickupAddress, deliveryAddress=$deliveryAddress, bookingType=$bookingType, bookingTypeText=$bookingTypeText, requestedFor=$requestedFor, requestedForTimeStamp=$requestedForTimeStamp, driverRattingData=$driverRattingData, dispatchEndTime=$dispatchEndTime, accounting=$accounting)"
    }
}
