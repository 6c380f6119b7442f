package app.promotion.record

/**
 * The request for an asset's promotion plans: the asset, the promotion type (2 = promote) and the
 * coverage levels asked for (State, City, Country).
 */
data class PromotionPlanRecord(
    val assetId: String,
    val type: Int,
    val categories: List<String>
)
