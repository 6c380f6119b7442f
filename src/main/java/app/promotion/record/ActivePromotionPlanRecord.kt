package app.promotion.record

/** The request for the promotion plans active on an asset; dataSeek is the asset's id. */
data class ActivePromotionPlanRecord(
    val dataSeek: String
)
