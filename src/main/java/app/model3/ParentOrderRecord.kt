/*
 * Wraps one nullable parentOrderId, null by default, and bases equality, hashing and printing on
 * it; it prints under the label UpdateVehiclePostCartDataRecord.
 */
package app.model3

class ParentOrderRecord (var parentOrderId: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentOrderRecord) return false

        if (parentOrderId != other.parentOrderId) return false

        return true
    }

    override fun hashCode(): Int {
        return parentOrderId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UpdateVehiclePostCartDataRecord(parentOrderId=$parentOrderId)"
    }
}
