/*
 * Shows the result of a recharge or withdrawal using values passed in the launching intent's
 * extras. `onCreate` sets up the binding before `initView` reads the extras, because `initView`
 * writes straight into the bound views. The `isFromWallet` flag decides which exit is offered: a
 * back icon for wallet entries, or an action button otherwise. The action button returns
 * `RESULT_OK` to the caller. The back icon leaves without setting a result.
 */
package com.mirono.myapplication.dashboard.transaction

import com.wuju.customer.R

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailBinding
import app.util.AppUtils

@AndroidEntryPoint
class RechargeSuccessActivity : HiltRechargeSuccessActivity() {

    private var txnId: String = ""
    private var createdAt: String = ""
    private var withdrawalAmount: String = ""
    private var cardNumber: String = ""
    private var fromWallet: Boolean = false
    private var withdraw: Boolean = false

    lateinit var binding: DetailBinding

    private fun initView() {
        // The extras and the four string keys read below must be present, since each is asserted
        // non-null with `!!`.
        val bundle = intent.extras!!
        txnId = bundle.getString("txnId")!!
        createdAt = bundle.getString("createdAt")!!
        withdrawalAmount = bundle.getString("withdrawalAmount")!!
        cardNumber = bundle.getString("cardNumber")!!
        fromWallet = bundle.getBoolean("isFromWallet", false)
        withdraw = bundle.getBoolean("isWithdraw", false)

        binding.run {
            // Non-wallet entries get a fixed success message, while wallet entries show the
            // caller's `description` extra.
            linkText.text =
                if (!fromWallet) getString(R.string.rechargeSuccessMessage) else bundle.getString("description")
            footerText.text = getString(if (withdraw) R.string.withdrawSuccessTitle else R.string.rechargeSuccessTitle)
            // The back icon and the action button get opposite visibilities, so exactly one way
            // out is shown.
            leftIcon.visibility = if (fromWallet) View.VISIBLE else View.GONE
            actionButton.visibility = if (fromWallet) View.GONE else View.VISIBLE
            leftIcon.setOnClickListener { onBackClicked() }
            errorText.text = txnId
            captionText.text = cardNumber
            // Wallet entries show createdAt as given; otherwise it is parsed as a timestamp and formatted
            bodyText.text =
                if (!fromWallet || bundle.getString("createdAt") == null) AppUtils.formatDateTimeShort(
                    createdAt.toLong()
                )
                else createdAt
            headerText.text = withdrawalAmount
        }
    }
    /**
     * No result is set on this path, so the caller receives the platform default `RESULT_CANCELED`
     * and stays open.
     */
    private fun goBack() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.backEnter, R.anim.backExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_success)
        initView()
        binding.actionButton.setOnClickListener { finishWithOk() }
    }

    private fun onBackClicked() {
        goBack()
    }

    /**
     * `RESULT_OK` is what lets `TransactionActivity` close itself too.
     */
    private fun finishWithOk() {
        setResult(RESULT_OK)
        finish()
    }
}
