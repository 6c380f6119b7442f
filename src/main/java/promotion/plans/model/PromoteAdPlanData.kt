/*
 * Holds a list of promotion plan options, a nullable current selection that can be reassigned, a
 * maximum highlight radius and a coverage scope.
 */
package promotion.plans.model

import com.mirono.model.promotion.data.MaxRadiusData

class PromoteAdPlanData(
    val promoteAdPlanSubDataList: List<PromoteAdPlanSubData>,
    var selectedSubData: PromoteAdPlanSubData?,
    val maxHighlightRedius: MaxRadiusData,
    val coverageScope: String
)
