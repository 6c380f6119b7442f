/*
 * Mutable holder for a commodity's id, name and image, each nullable and null by default, compared
 * and hashed field by field.
 */
package app.model3

class CommodityRecord (var commodityId: String? = null,
                       var commodityName: String? = null,
                       var commodityImage: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommodityRecord) return false

        if (commodityId != other.commodityId) return false
        if (commodityName != other.commodityName) return false
        if (commodityImage != other.commodityImage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. All three fields are var, so changing one after the record enters a
        // hash-based set or map changes this hash, and the entry can no longer be found.
        var result = commodityId?.hashCode() ?: 0
        result = 31 * result + (commodityName?.hashCode() ?: 0)
        result = 31 * result + (commodityImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommodityRecord(commodityId=$commodityId, commodityName=$commodityName, commodityImage=$commodityImage)"
    }
}
