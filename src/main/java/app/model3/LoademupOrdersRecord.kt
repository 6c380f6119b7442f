/*
 * Describes one order with its store orders, status, timestamps and customer; a Gson instance set
 * to require @Expose serializes only storeOrders, vehicleTypeName and customerDetails.
 */
package app.model3

import com.google.gson.annotations.Expose

data class LoademupOrdersRecord(
    val createdTimeStamp: Long?,
    val storeType: Int?,
    val storeTypeMsg: String?,
    val orderType: Int?,
    val orderTypeMsg: String?,
    val storeCategoryId: String?,
    val storeCategory: String?,
    @Expose val storeOrders: ArrayList<StoreOrderRecord>,
    val status: OrderHistoryStatusRecord,
    val timestamps: OrderTimestampsRecord,
    @Expose val vehicleTypeName: String?,
    val multiStop: Boolean?,
    @Expose val customerDetails: CustomerDetails2
)
