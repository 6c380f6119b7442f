/*
 * Shows the receipt of a finished withdrawal, built from the extras that WithdrawMoneyActivity
 * puts in its bundle. Tapping Done reports RESULT_OK, so each screen below this one finishes in
 * turn.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.wuju.customer.R
import app.databinding.DialogBinding
import app.util.AppUtils

class WithdrawMoneySuccessActivity : HiltWithdrawMoneySuccessActivity() {

    lateinit var binding: DialogBinding

    private var transactionId = ""
    private var createdAt = ""
    private var accountNumber = ""
    private var withdrawalAmount = ""
    private var fee = ""
    private var cardNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money_success)
        initView()
        binding.actionButton.setOnClickListener {
            onDoneClick(it)
        }
    }

    private fun initView() {
        val bundle = intent.extras
        // Every extra is required: a missing bundle or key throws here, so a caller must supply
        // all six strings.
        transactionId = bundle!!.getString("txnId")!!
        createdAt = bundle.getString("createdAt")!!
        accountNumber = bundle.getString("accountNumber")!!
        withdrawalAmount = bundle.getString("withdrawalAmount")!!
        fee = bundle.getString("fee")!!
        cardNumber = bundle.getString("card_number")!!
        binding.sixthLabel.text = transactionId
        binding.eighthLabel.text = cardNumber
        binding.thirdLabel.text = fee
        // createdAt must be a numeric string, since toLong throws on anything else.
        binding.firstLabel.text = AppUtils.formatDateTimeShort(createdAt.toLong())
        binding.heading.text = withdrawalAmount
    }

    private fun onDoneClick(view: View) {
        // RESULT_OK tells WithdrawMoneyActivity to finish as well.
        setResult(RESULT_OK)
        finish()
    }
}
