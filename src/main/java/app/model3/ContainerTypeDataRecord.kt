/*
 * Holds a container type's image and its length, breadth, height and weight capacity, each
 * followed by its metric and metric-name strings, plus createdOn, updateOn, a nested
 * ContainerTypeName and an id. Equality and hashing walk all eighteen constructor properties in
 * the same order, so any single differing field makes two records unequal. Every property is
 * nullable, and a null contributes 0 to the hash. Only containerTypeName is var; the rest are
 * fixed at construction.
 */
package app.model3

class ContainerTypeDataRecord(val id : String?,
                        val containerTypeImage : String?,
                        val containerLength : Int?,
                        val lengthMetrics : String?,
                        val lengthMetricName : String?,
                        val containerBreadth : Double?,
                        val breadthMetrics : String?,
                        val breadthMetricName : String?,
                        val containerHeight : Double?,
                        val heightMetrics : String?,
                        val heightMetricName : String?,
                        val weightCapacity : Int?,
                        val weightMetrics : String?,
                        val weightMetricsName : String?,
                        val createdOn : Int?,
                        val updateOn : Int?,
                        var containerTypeName : ContainerTypeName?,
                        val containerTypeId : String?) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerTypeDataRecord) return false

        if (id != other.id) return false
        if (containerTypeImage != other.containerTypeImage) return false
        if (containerLength != other.containerLength) return false
        if (lengthMetrics != other.lengthMetrics) return false
        if (lengthMetricName != other.lengthMetricName) return false
        // Casting to Any? makes this compare with Double.equals instead of IEEE 754 ==. As a
        // result, NaN equals NaN and 0.0 differs from -0.0. That matches the bit-based
        // Double.hashCode used below, so equal records always hash alike; containerHeight is
        // compared the same way.
        if ((containerBreadth as Any?) != other.containerBreadth) return false
        if (breadthMetrics != other.breadthMetrics) return false
        if (breadthMetricName != other.breadthMetricName) return false
        if ((containerHeight as Any?) != other.containerHeight) return false
        if (heightMetrics != other.heightMetrics) return false
        if (heightMetricName != other.heightMetricName) return false
        if (weightCapacity != other.weightCapacity) return false
        if (weightMetrics != other.weightMetrics) return false
        if (weightMetricsName != other.weightMetricsName) return false
        if (createdOn != other.createdOn) return false
        if (updateOn != other.updateOn) return false
        // containerTypeName is the one var property. Reassigning it after the record is stored in
        // a hash-based collection changes both this comparison and the hash, so the entry is no
        // longer found.
        if (containerTypeName != other.containerTypeName) return false
        if (containerTypeId != other.containerTypeId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (containerTypeImage?.hashCode() ?: 0)
        result = 31 * result + (containerLength?.hashCode() ?: 0)
        result = 31 * result + (lengthMetrics?.hashCode() ?: 0)
        result = 31 * result + (lengthMetricName?.hashCode() ?: 0)
        // Double.hashCode folds the value's 64-bit pattern, so 0.0 and -0.0 hash differently,
        // consistent with the equals cast above.
        result = 31 * result + (containerBreadth?.hashCode() ?: 0)
        result = 31 * result + (breadthMetrics?.hashCode() ?: 0)
        result = 31 * result + (breadthMetricName?.hashCode() ?: 0)
        result = 31 * result + (containerHeight?.hashCode() ?: 0)
        result = 31 * result + (heightMetrics?.hashCode() ?: 0)
        result = 31 * result + (heightMetricName?.hashCode() ?: 0)
        result = 31 * result + (weightCapacity?.hashCode() ?: 0)
        result = 31 * result + (weightMetrics?.hashCode() ?: 0)
        result = 31 * result + (weightMetricsName?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (updateOn?.hashCode() ?: 0)
        result = 31 * result + (containerTypeName?.hashCode() ?: 0)
        result = 31 * result + (containerTypeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The id property prints under the label _id. All eighteen properties appear, and
        // containerTypeName is rendered through its own toString.
        return "ContainerTypeDataRecord(_id=$id, containerTypeImage=$containerTypeImage, containerLength=$containerLength, lengthMetrics=$lengthMetrics, lengthMetricName=$lengthMetricName, containerBreadth=$containerBreadth, breadthMetrics=$breadthMetrics, breadthMetricName=$breadthMetricName, containerHeight=$containerHeight, heightMetrics=$heightMetrics, heightMetricName=$heightMetricName, weightCapacity=$weightCapacity, weightMetrics=$weightMetrics, weightMetricsName=$weightMetricsName, createdOn=$createdOn, updateOn=$updateOn, containerTypeName=$containerTypeName, containerTypeId=$containerTypeId)"
    }


}
