/*
 * Holds the fields of an account record, mixing profile, capability, requirement, settings and
 * terms types from the wallet package with Individual, Metadata and ExternalAccounts from this
 * package.
 */
package app.stripe

import wallet.BusinessProfile
import wallet.Capabilities
import wallet.Requirements
import wallet.Settings2
import wallet.TosAcceptance

/**
 * Every field is nullable except externalAccounts, so building one always needs an
 * ExternalAccounts value even when nothing else is known.
 */
data class GetStripeAccData(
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
    val externalAccounts: ExternalAccounts,
    val individual: Individual?,
    val metadata: Metadata?,
    val payoutsEnabled: Boolean?,
    val requirements: Requirements?,
    val settings: Settings2?,
    val tosAcceptance: TosAcceptance?,
    val type: String?
)
