/*
 * Holds an id, name and image string, each nullable and defaulting to empty.
 */
package order

data class GetStoreOrderDetailsCommodityTruckr(
    var commodityId: String? = "",
    var commodityName: String? = "",
    var commodityImage: String? = ""
)
