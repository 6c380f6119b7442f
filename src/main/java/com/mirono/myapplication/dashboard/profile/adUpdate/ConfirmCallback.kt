/*
 * On read-more, passes the plan description to the AdUpdateActivity view model's showAlertText,
 * the same as CancelCallback.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate

import db.ReadMoreListener
import promotion.plans.model.PromoteAdPlanSubData

class ConfirmCallback (
    private val activity: AdUpdateActivity,private val data: PromoteAdPlanSubData
) : ReadMoreListener {
    override fun onReadMore() {
        activity.viewModel.showAlertText(data.description)
    }
}
