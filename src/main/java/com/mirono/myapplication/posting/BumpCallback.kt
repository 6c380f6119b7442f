/*
 * Handles confirmation of a chooser dialog for bumping. When both asset and noOfTokens are
 * present, the user's bump token count (through toInt) must be at least noOfTokens: 3 tokens
 * against a cost of 2 calls postingViewModel.onAssetClicked, while 1 against 2 shows the premium
 * dialog. If either value is null, it starts BumpPlansActivity with the current count under the
 * extra "bumpsCount".
 */
package com.mirono.myapplication.posting

import com.wuju.customer.R

import android.content.Intent
import app.model8.AssetTypeDataDetails
import app.util.ChooserDialog
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity

class BumpCallback(
    private val asset: AssetTypeDataDetails?,
    private val noOfTokens: Int?,
    private val activity: PostingActivity
) : ChooserDialog.DialogDelegate {
    override fun onConfirmed() {
        if (asset != null && noOfTokens != null) {
            val bumpsCount = activity.userHandler.tokenCountForBumpAds
            if (bumpsCount.toInt() >= noOfTokens) activity.postingViewModel.onAssetClicked(
                asset
            )
            else {
                activity.showPremiumDialog(
                    activity.resources.getString(R.string.bumpBalanceNotEnoughAlert),
                    activity.resources.getString(R.string.buyTokens),
                    null,
                    null
                )
            }
        } else {
            val intent = Intent(activity, BumpPlansActivity::class.java)
            intent.putExtra("bumpsCount", activity.userHandler.tokenCountForBumpAds)
            activity.startActivity(intent)
        }
    }
}
