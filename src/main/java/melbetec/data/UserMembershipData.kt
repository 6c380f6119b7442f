/*
 * Holds a user's membership plan, with purchase and expiry times as Long values and two Double
 * saving totals.
 */
package melbetec.data

data class UserMembershipData(
    val userId: String,
    val currencySymbol: String,
    val currencyCode: String,
    val memberShipPlanExpiresOn: Long,
    val memberShipPurchasedOn: Long,
    val memberShipPlanId: String,
    val memberShipPlanName: String,
    val memberShipPlanType: Int,
    val memberShipPlanTypeText: String,
    val yearSaving: Double,
    val grossSaving: Double
)
