package app.stripe

import wallet.BusinessProfile
import wallet.Capabilities
import wallet.Metadata
import wallet.Requirements
import wallet.Settings2
import wallet.TosAcceptance

/**
 * The user's Stripe connect account: its id, the individual's verification and the bank accounts
 * attached to it (BankDetailViewModel lists them), with the account's other fields in the order
 * the connect-account answer gives them (ResponseMapper2.mapUserProfile).
 */
data class StripeAccountData(
    val id: String?,
    val objectRes: String?,
    val businessProfile: BusinessProfile?,
    val businessType: String?,
    val capabilities: Capabilities?,
    val chargesEnabled: Boolean?,
    val country: String?,
    val created: Long?,
    val defaultCurrency: String?,
    val detailsSubmitted: Boolean?,
    val email: String?,
    val externalAccounts: ExternalAccountList,
    val individual: Individual?,
    val metadata: Metadata?,
    val payoutsEnabled: Boolean?,
    val requirements: Requirements?,
    val settings: Settings2?,
    val tosAcceptance: TosAcceptance?,
    val type: String?
) {
    /** The attached bank accounts, in the order the server lists them. */
    data class ExternalAccountList(val data: List<ExternalAccounts>)
}
