/*
 * On read-more, shows the plan description as alert text through the AdUpdateActivity view model.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate

import db.ReadMoreListener
import promotion.plans.model.PromoteAdPlanSubData

class CancelCallback (private val activity: AdUpdateActivity,private val data:PromoteAdPlanSubData
) : ReadMoreListener {
    override fun onReadMore() {
        activity.viewModel.showAlertText(data.description)
    }
}
