/*
 * Holds one commodity's id, name, code and image, all nullable and defaulting to null, so any
 * subset can be constructed.
 */
package app.model3

data class CommodityDataRecord(
    val commodityId: String?=null,
    val commodityName: String?=null,
    val commodityCode: String?=null,
    val commodityImage: String?=null
) {
    override fun toString(): String {
        return "CommodityDataRecord(_id=$commodityId, commoditiesName=$commodityName, commoditiesCode=$commodityCode, commoditiesImage=$commodityImage)"
    }
}
