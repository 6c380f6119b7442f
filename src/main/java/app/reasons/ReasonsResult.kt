package app.reasons

/**
 * The reasons list with the answer's total count (ReasonMapper.mapReasonsItem; FlagFetch's FlagResponse holds it).
 */
data class ReasonsResult(
    val reasons: ArrayList<Reason>,
    val totalCount: Int
)
