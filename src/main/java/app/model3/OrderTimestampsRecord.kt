/*
 * Holds four mutable nullable strings, one per order stage from packed through completed, all null
 * by default. Equality and hashing cover all four. A record with only packed set therefore equals
 * another only when packed matches and the other three are null too.
 */
package app.model3

class OrderTimestampsRecord(var packed: String? = null,
                            var readyForPickup: String? = null,
                            var inDispatch: String? = null,
                            var completed: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTimestampsRecord) return false

        if (packed != other.packed) return false
        if (readyForPickup != other.readyForPickup) return false
        if (inDispatch != other.inDispatch) return false
        if (completed != other.completed) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with 31 as the multiplier, so a record with
        // every field null hashes to 0.
        var result = packed?.hashCode() ?: 0
        result = 31 * result + (readyForPickup?.hashCode() ?: 0)
        result = 31 * result + (inDispatch?.hashCode() ?: 0)
        result = 31 * result + (completed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoademupOrderHistoryTimestampsRecord(packed=$packed, readyForPickup=$readyForPickup, inDispatch=$inDispatch, completed=$completed)"
    }
}
