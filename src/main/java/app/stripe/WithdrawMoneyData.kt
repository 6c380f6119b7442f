/*
 * Value class for one withdrawal transaction of five non-null strings, with hand-written equals,
 * hashCode and toString covering every field in the same order.
 */
package app.stripe

class WithdrawMoneyData(val txnId: String, val createdAt: String, val accountNumber: String, val withdrawalAmount: String, val Fee: String
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Only an instance of exactly this class can be equal; null and other types return false
        // before the cast.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as WithdrawMoneyData
        if (this.txnId != that.txnId) return false
        if (this.createdAt != that.createdAt) return false
        if (this.accountNumber != that.accountNumber) return false
        if (this.withdrawalAmount != that.withdrawalAmount) return false
        return this.Fee == that.Fee
    }

    override fun hashCode(): Int {
        var result = txnId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + withdrawalAmount.hashCode()
        // Uses the same five fields as equals, so equal objects always yield the same hash.
        result = 31 * result + Fee.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithdrawMoneyData(" +
                "txnId=" + txnId +
                ", createdAt=" + createdAt +
                ", accountNumber=" + accountNumber +
                ", withdrawalAmount=" + withdrawalAmount +
                ", Fee=" + Fee +
                ")"
    }
}
