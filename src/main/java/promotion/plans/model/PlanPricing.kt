package promotion.plans.model

/** The price of a promotion plan (PromoteAdPlanSubData.validity), as PromotionPlanMapper builds it. */
data class PlanPricing(
    val amount: Double? = null,
    val currency: String? = null,
    /** The bonus validity a plan adds (shown only when positive). */
    val bonusAmount: Double = 0.0
)
