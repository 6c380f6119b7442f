/*
 * Holds one withdrawal record of 23 fields, almost all strings, with equals, hashCode and toString
 * written out by hand. equals checks the fields in declaration order and stops at the first
 * difference; hashCode folds the same fields in the same order, so any two equal records hash
 * alike. Only approvedOn and transferredOn may be null, and each of the three methods handles that
 * case.
 */
package app.stripe

class WelnoRixDetailData(
    val commonType: String,
    val withdrawId: String,
    val amount: String,
    val approvedBy: String,
    val approvedOn: String?,
    val autoPayout: String,
    val bankId: String,
    val coins: Int,
    val createDat: String,
    val email: String,
    val currency: String,
    val history: String,
    val notes: String,
    val pgId: String,
    val pgName: String,
    val reason: String,
    val status: String,
    val transferredBy: String,
    val transferredOn: String?,
    val updateDat: String,
    val userId: String,
    val userName: String,
    val userType: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other makes other?.javaClass null, which never equals this class, so null returns
        // false here without a separate check.
        if (javaClass != other?.javaClass) return false

        // Smart cast: after the class check, other is known to be a WelnoRixDetailData for the
        // field comparisons below.
        other as WelnoRixDetailData

        if (commonType != other.commonType) return false
        if (withdrawId != other.withdrawId) return false
        if (amount != other.amount) return false
        if (approvedBy != other.approvedBy) return false
        // Kotlin's != is null-safe, so two null approvedOn values compare equal and a null against
        // a date string does not.
        if (approvedOn != other.approvedOn) return false
        if (autoPayout != other.autoPayout) return false
        if (bankId != other.bankId) return false
        if (coins != other.coins) return false
        if (createDat != other.createDat) return false
        if (email != other.email) return false
        if (currency != other.currency) return false
        if (history != other.history) return false
        if (notes != other.notes) return false
        if (pgId != other.pgId) return false
        if (pgName != other.pgName) return false
        if (reason != other.reason) return false
        if (status != other.status) return false
        if (transferredBy != other.transferredBy) return false
        if (transferredOn != other.transferredOn) return false
        if (updateDat != other.updateDat) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (userType != other.userType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 in Int arithmetic, wrapping on overflow; for example, if
        // commonType hashes to 1 and withdrawId to 2, the result after the second step is 31 * 1 +
        // 2 = 33.
        var result = commonType.hashCode()
        result = 31 * result + withdrawId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + approvedBy.hashCode()
        result = 31 * result + (approvedOn?.hashCode() ?: 0)
        result = 31 * result + autoPayout.hashCode()
        result = 31 * result + bankId.hashCode()
        // coins is already an Int, so its value is added directly rather than hashed.
        result = 31 * result + coins
        result = 31 * result + createDat.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + history.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + pgId.hashCode()
        result = 31 * result + pgName.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + transferredBy.hashCode()
        result = 31 * result + (transferredOn?.hashCode() ?: 0)
        result = 31 * result + updateDat.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userType.hashCode()
        return result
    }

    override fun toString(): String {
        // Every field is printed, and a null date appears as the text null.
        return "WelnoRixDetailData(commonType=$commonType, withdrawId=$withdrawId, amount=$amount, approvedBy=$approvedBy, approvedOn=$approvedOn, autoPayout=$autoPayout, bankId=$bankId, coins=$coins, createDat=$createDat, email=$email, currency=$currency, history=$history, notes=$notes, pgId=$pgId, pgName=$pgName, reason=$reason, status=$status, transferredBy=$transferredBy, transferredOn=$transferredOn, updateDat=$updateDat, userId=$userId, userName=$userName, userType=$userType)"
    }
}
