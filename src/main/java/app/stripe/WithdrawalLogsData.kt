/*
 * Holds one page of withdrawal records with an optional page state and total count, and defines
 * value equality over all three.
 */
package app.stripe

import java.util.ArrayList

/**
 * pageState and totalCount may be null; equality on data depends on list order and on
 * WelnoRixDetailData equality.
 */
class WithdrawalLogsData(val data: ArrayList<WelnoRixDetailData>, val pageState: String?,
                         val totalCount: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WithdrawalLogsData

        // ArrayList equality compares size and then each element pairwise with
        // WelnoRixDetailData.equals.
        if (data != other.data) return false
        if (pageState != other.pageState) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null pageState or totalCount contributes 0 to the hash.
        result = 31 * result + (pageState?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WithdrawalLogsData(data=$data, pageState=$pageState, totalCount=$totalCount)"
    }
}
