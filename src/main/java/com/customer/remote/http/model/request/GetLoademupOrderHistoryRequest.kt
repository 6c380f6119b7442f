/*
 * Groups the paging, filter and sort values for an order history query. No parameter has a
 * default, so callers supply all eleven, and nothing checks their ranges.
 */
package com.customer.remote.http.model.request

/**
 * limit, groupByParent, orderTime, search and storeCategoryId are var, and changing one changes
 * equals and hashCode, so don't mutate an instance held as a map key.
 */
data class GetLoademupOrderHistoryRequest (
        var limit: Int,
        val skip: Int,
        val status: Int,
        val bookingAssign: Int,
        val orderType: Int,
        val storeType: Int,
        val orderBy: Int,
        var groupByParent: Boolean,
        var orderTime: String,
        var search: String,
        var storeCategoryId: String
)
{
    override fun toString(): String {
        return "GetLoademupOrderHistoryRequest(limit=$limit, skip=$skip" +
                ", status=$status, bookingAssign=$bookingAssign" +
                ", orderType=$orderType, storeType=$storeType" +
                ", orderBy=$orderBy, groupByParent=$groupByParent" +
                ", orderTime=$orderTime, search=$search" +
                ", storeCategoryId=$storeCategoryId)"
    }
}
