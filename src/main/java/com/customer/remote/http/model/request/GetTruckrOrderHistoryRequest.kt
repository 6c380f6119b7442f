/*
 * Has the same query shape as the Loademup request minus bookingAssign, so it takes ten required
 * arguments with no range checks.
 */
package com.customer.remote.http.model.request

data class GetTruckrOrderHistoryRequest (
        var limit: Int,
        val skip: Int,
        val status: Int,
        val orderType: Int,
        val storeType: Int,
        val orderBy: Int,
        var groupByParent: Boolean,
        var orderTime: String,
        var search: String,
        var storeCategoryId: String
)
{
    /**
     * Lists every property in constructor order. Mutable ones such as limit print their current
     * value, and equals and hashCode follow those changes too.
     */
    override fun toString(): String {
        return "GetTruckrOrderHistoryRequest(limit=$limit, skip=$skip" +
                ", status=$status" +
                ", orderType=$orderType, storeType=$storeType" +
                ", orderBy=$orderBy, groupByParent=$groupByParent" +
                ", orderTime=$orderTime, search=$search" +
                ", storeCategoryId=$storeCategoryId)"
    }
}
