package app.model3

import java.util.ArrayList

/**
 * Same shape as OrderListData but holds OrderHistoryDataRecord2 items. The two classes never
 * compare equal, because equals requires this class.
 */
class OrderHistoryData2(
    val message: String?,
    val count: Int?,
    val data: ArrayList<OrderHistoryDataRecord>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderHistoryData2) return false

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
        return "GetTruckrHistoryOrderRecord(message=$message, count=$count, data=$data)"
    }

}
