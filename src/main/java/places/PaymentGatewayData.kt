/*
 * Holds one payment gateway entry: a country code, two commission figures, a payout flag, a list
 * of bank fields, id and name strings, and URL and icon strings; none has a default, so every
 * field must be supplied.
 */
package places

data class PaymentGatewayData(
    var Id: String,
    var countryCode: String,
    var pgCommission: Double,
    var fixedCommission: Double,
    var payoutAvailable: Boolean,
    var bankField: ArrayList<String>,
    var pgId: String,
    var pgName: String,
    var identifier: String,
    var pgTransactionUrl: String,
    var pgWithdrawalUrl: String,
    var pgLogUrl: String,
    var pgRefundedUrl: String,
    var pgIcon: String
) {
    override fun toString(): String {
        return "Data(Id=$Id, countryCode=$countryCode, pgCommission=$pgCommission, fixedCommission=$fixedCommission, payoutAvailable=$payoutAvailable, bankField=$bankField, pgId=$pgId, pgName=$pgName, identifier=$identifier, pgTransactionUrl=$pgTransactionUrl, pgWithdrawalUrl=$pgWithdrawalUrl, pgLogUrl=$pgLogUrl, pgRefundedUrl=$pgRefundedUrl, pgIcon=$pgIcon)"
    }
}
