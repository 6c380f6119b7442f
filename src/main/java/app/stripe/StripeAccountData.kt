package app.stripe

/**
 * The user's Stripe connect account: its id, the individual's verification and the bank accounts
 * attached to it (BankDetailViewModel lists them).
 */
data class StripeAccountData(
    val id: String?,
    val individual: Individual?,
    val externalAccounts: ExternalAccountList
) {
    /** The attached bank accounts, in the order the server lists them. */
    data class ExternalAccountList(val data: List<ExternalAccounts>)
}
