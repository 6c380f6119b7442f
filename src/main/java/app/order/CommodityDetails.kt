/*
 * Names a commodity by id, display name and image, each optional and defaulting to empty.
 */
package app.order

data class CommodityDetails(
    var commodityId:String?="",
    var commodityName:String?="",
    var commodityImage:String?=""

){
    override fun toString(): String {
        return "GetMasterOrderDetailsCommodityTruckrData(commodityId=$commodityId, commodityName=$commodityName, commodityImage=$commodityImage)"
    }
}
