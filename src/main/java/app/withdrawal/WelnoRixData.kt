/*
 * Holds one withdrawal record with all fields as strings. Only amount, creation time, status,
 * withdrawal id and pg name are readable through getters, but equals, hashCode, toString and copy
 * use every constructor field.
 */
package app.withdrawal

data class WelnoRixData(
    private val commonType: String,
    private val withdrawId: String,
    private val amount: String,
    private val approvedBy: String,
    private val approvedOn: String,
    private val autoPayout: String,
    private val bankId: String,
    private val coins: String,
    private val createDat: String,
    private val email: String,
    private val currency: String,
    private val history: String,
    private val notes: String,
    private val pgId: String,
    private val pgName: String,
    private val reason: String,
    private val status: String,
    private val transferredBy: String,
    private val transferredOn: String,
    private val updateDat: String,
    private val userId: String,
    private val userName: String,
    private val userType: String
) {
    fun getAmount(): String {
        return amount
    }

    fun getCreateDat(): String {
        return createDat
    }

    fun getStatus(): String {
        return status
    }

    fun getWithdrawId(): String {
        return withdrawId
    }

    fun getPgName(): String {
        return pgName
    }
}
