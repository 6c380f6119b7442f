package app.model3

/**
 * storeOrders, status and timestamps are non-null and must be given; every other field is
 * nullable.
 */
data class OrderRecord(
    var orderId: String?,
    var createdTimeStamp: Long?,
    var storeType: Int?,
    var storeTypeMsg: String?,
    var orderType: Int?,
    var orderTypeMsg: String?,
    var storeCategoryId: String?,
    var storeCategory: String?,
    var storeOrders: ArrayList<OrderHistoryRecord>,
    var status: BaseActivity6,
    var timestamps: OrderHistoryTimestampsRecord,
    var vehicleTypeImage: String?,
    var vehicleTypeName: String?,
    var multiStop: Boolean?
) {
    /**
     * Prefix prints as "OrdersRecord"; storeOrders prints each element through its own toString,
     * so long lists give long lines.
     */
    override fun toString(): String {
        return "OrdersRecord(orderId=$orderId, createdTimeStamp=$createdTimeStamp, storeType=$storeType" +
            ", storeTypeMsg=$storeTypeMsg, orderType=$orderType, orderTypeMsg=$orderTypeMsg" +
            ", storeCategoryId=$storeCategoryId, storeCategory=$storeCategory, storeOrders=$storeOrders" +
            ", status=$status, timestamps=$timestamps, vehicleTypeImage=$vehicleTypeImage" +
            ", vehicleTypeName=$vehicleTypeName, multiStop=$multiStop)"
    }
}
