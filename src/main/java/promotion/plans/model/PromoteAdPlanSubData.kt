/*
 * Describes one promotion plan option with its type, pricing, validity, expiry and active state.
 */
package promotion.plans.model

/**
 * Several fields are var so an option can be changed in place, for example setting selected from
 * its default false. Because this is a data class, equality and hashCode also depend on these
 * mutable fields.
 */
data class PromoteAdPlanSubData(
    val id: String,
    val type: Int,
    val typeText: String,
    var name: String,
    val description: String,
    var amount: String? = null,
    var currency: String? = null,
    val coverageScope: String,
    val coverage: String?,
    val purchaseDate: String?,
    val validity: PlanPricing,
    val expireOn: Long,
    val isActive: Boolean,
    var countryName: String?,
    var selected: Boolean = false,
    var actualPlanId: String = "",
    var productPlayStoreId: String = "",
    var noOfTokens: Int? = null
)
