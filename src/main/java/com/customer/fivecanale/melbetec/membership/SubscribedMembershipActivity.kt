/*
 * Shows the user's current membership, handles cancellation, and reacts to the outcome of a
 * purchase. onCreate starts the membership load and wires the close, toggle and swipe handlers. It
 * shows a success dialog when the launching intent carried purchaseResult set to true, and
 * observes classicPlanFlag, which sends the user back to MembershipActivity when it emits true.
 * Cancelling goes through CancelMembershipBottomSheet, whose confirm callback asks the view model
 * to unsubscribe and then observes the result to show a confirmation dialog.
 */
package com.customer.fivecanale.melbetec.membership

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.SubscribedMembershipBinding

@AndroidEntryPoint
class SubscribedMembershipActivity : HiltSubscribedMembershipBaseActivity(), CancelMembershipBottomSheet.CancelMembershipListener {

    private lateinit var subscribedMembershipViewModel: SubscribedMembershipViewModel
    private lateinit var binding: SubscribedMembershipBinding
    /**
     * Defaults to false, so without the extra no dialog is shown; MembershipActivity passes true
     * after a successful payment.
     */
    private var purchaseSuccess: Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribed_membership)
        subscribedMembershipViewModel = ViewModelProvider(this)[SubscribedMembershipViewModel::class.java]
        binding.viewModel = subscribedMembershipViewModel
        // The subscription load starts here; onCancelConfirmed unsubscribes and observes the
        // result.
        subscribedMembershipViewModel.loadMembershipPlan()
        binding.viewModel=subscribedMembershipViewModel
        binding.tvSubtitle.setOnClickListener(::onCancelMembershipClick)
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(::onBackClick)
        binding.layoutBottom.setOnClickListener(::onToggleDetails)

        // Swiping up shows clListOrGrid and hides layoutTop, and swiping down does the reverse,
        // before calling the base handler.
        binding.svContent.setOnTouchListener(object : GestureTouchListener(this@SubscribedMembershipActivity) {
            override fun onSwipeUp() {
                binding.clListOrGrid.visibility = View.VISIBLE
                binding.layoutTop.visibility = View.GONE
                super.onSwipeUp()
            }

            override fun onSwipeDown() {
                binding.clListOrGrid.visibility = View.GONE
                binding.layoutTop.visibility = View.VISIBLE
                super.onSwipeDown()
            }
        })
        if (intent.hasExtra("purchaseResult")) {
            purchaseSuccess = intent.getBooleanExtra("purchaseResult", false)
        }
        if (purchaseSuccess) {
            val messageDialog =   MessageDialog(
                "purchasePlanSuccessMessage",null
            )
            messageDialog.show(
                supportFragmentManager,
                "purchasePlanSuccessMessage"
            )
        }
        // A true value shows a toast, reopens the plan list and closes this screen; false does
        // nothing.
        subscribedMembershipViewModel.classicPlanFlag.observe(this, ::onSubscribeFailed)
    }

    /**
     * The bottom sheet calls this when the user confirms; the outcome is delivered to
     * onCancelResult.
     */
    override fun onCancelConfirmed() {
        subscribedMembershipViewModel.unsubscribePlan()
        subscribedMembershipViewModel.unsubscribeResult.observe(this,::onCancelResult)
    }

    /**
     * Only a true result shows the cancellation dialog; false shows nothing.
     */
    private fun onCancelResult(result:Boolean){
        if(result) {
            val messageDialog =   MessageDialog(
                "cancelMessage", null
            )
            messageDialog.show(
                supportFragmentManager,
                "MelbetecCancelMessage"
            )
        }
    }

    private fun onCancelMembershipClick(view: View) {
        // This activity is passed as the listener, so confirming in the sheet calls
        // onCancelConfirmed.
        val cancelMembershipBottomSheet=CancelMembershipBottomSheet(this)
        cancelMembershipBottomSheet.show(
            getSupportFragmentManager(),
            "MelbetecCancelMembershipBottomSheet"
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Each view's visibility is flipped on its own, so if the two start in opposite states they
     * stay opposite.
     */
    private fun onToggleDetails(view: View) {
        binding.clListOrGrid.visibility =
            if (binding.clListOrGrid.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.layoutTop.visibility =
            if (binding.layoutTop.visibility == View.GONE) View.VISIBLE else View.GONE
    }
    /**
     * The plan list is started before this activity finishes, so the user lands on
     * MembershipActivity rather than the screen behind this one.
     */
    private fun onSubscribeFailed(result:Boolean){
        if(result){
            Toast.makeText(this@SubscribedMembershipActivity,resources.getString(R.string.subscribeMembershipFailed),
                Toast.LENGTH_LONG).show()
            val intent = Intent(this, MembershipActivity::class.java)
            startActivity(intent)
            finish()
        }
    }


    companion object {

    }


}
