/*
 * Wraps a nullable isRated flag, false by default, with equality and hashing by that flag alone,
 * so null, true and false are three distinct values.
 */
package app.model3

class DriverRattingDataRecord(var isRated : Boolean? = false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverRattingDataRecord) return false

        if (isRated != other.isRated) return false

        return true
    }

    override fun hashCode(): Int {
        return isRated?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LoademupOrderHistorydriverRattingDataRecord(isRated=$isRated)"
    }
}
