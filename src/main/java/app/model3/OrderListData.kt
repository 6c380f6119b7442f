package app.model3

import java.util.ArrayList

/**
 * data is non-null, unlike message and count, so hashCode uses it without a null fallback; an
 * empty list still hashes to a fixed value.
 */
class OrderListData(
    val message: String?,
    val count: Int?,
    val data: ArrayList<OrderHistoryDataRecord>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderListData) return false

        if (message != other.message) return false
        if (count != other.count) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetLoademupHistoryOrderRecord(message=$message, count=$count, data=$data)"
    }

}
