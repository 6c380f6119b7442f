/*
 * Handles the confirm button of a chooser dialog on the promote-ad screen. When both a required
 * amount and a plan are known, it checks the user's bump-token balance and either hands the plan
 * to the view model or shows a not-enough-balance alert. Otherwise it opens the bump plans screen.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd

import com.wuju.customer.R

import android.content.Intent
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import promotion.plans.model.PromoteAdPlanSubData
import app.util.ChooserDialog

class PromoteAdBalanceCheck(
    val amountRequired: Int?,
    val veldaZa: PromoteAdPlanSubData?,
    val activity: PromoteAdActivity
) : ChooserDialog.DialogDelegate {
    override fun onConfirmed() {
        if (amountRequired != null && veldaZa != null) {
            // Equal counts as enough: with 3 tokens and 3 required, the plan is selected.
            if (activity.userHandler.tokenCountForBumpAds >= amountRequired) {
                activity.promoteViewModel.selectPlan(veldaZa)
            } else {
                val message = activity.resources.getString(R.string.bumpBalanceNotEnoughAlert);
                activity.showAlertDialog(
                    message,
                    activity.resources.getString(R.string.alertOk),
                    null
                )
            }
        }else{
            // The current balance is passed as a string extra named "bumpsCount".
            val intent = Intent(activity, BumpPlansActivity::class.java)
            intent.putExtra("bumpsCount", activity.userHandler.tokenCountForBumpAds.toString())
            activity.startActivity(intent)
        }
    }
}
