/*
 * Holds one status entry in an order history: its text, who set it, and when, given both as a
 * string and as a Long timestamp. Equality, hashing and the string form cover the same seven
 * fields, so a field added to the constructor must be added to all three to keep equal objects
 * hashing alike.
 */
package app.model3

class OrderHistoryStatusRecord2(
    val status: Int?,
    val statusText: String?,
    val updatedOn: String?,
    val updatedOnTimeStamp: Long,
    val updatedBy: String?,
    val updatedById: String?,
    val expired: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderHistoryStatusRecord2) return false

        if (status != other.status) return false
        if (statusText != other.statusText) return false
        if (updatedOn != other.updatedOn) return false
        if (updatedOnTimeStamp != other.updatedOnTimeStamp) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedById != other.updatedById) return false
        if (expired != other.expired) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (updatedOn?.hashCode() ?: 0)
        // updatedOnTimeStamp is a non-null Long, so it is hashed directly, while each nullable
        // field adds 0 when null; a record whose nullable fields are all null hashes from the
        // timestamp alone.
        result = 31 * result + updatedOnTimeStamp.hashCode()
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        result = 31 * result + (updatedById?.hashCode() ?: 0)
        result = 31 * result + (expired?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderHistoryStatusRecord(status=$status, statusText=$statusText, updatedOn=$updatedOn, updatedOnTimeStamp=$updatedOnTimeStamp, updatedBy=$updatedBy, updatedById=$updatedById, expired=$expired)"
    }
}
