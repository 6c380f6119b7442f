/*
 * Collects a withdrawal amount for a chosen card and carries out the withdrawal through
 * WithdrawMoneyViewModel. The card text, currency and bank id come from intent extras and are
 * handed to the view model before the country-link and fee requests start. String route events
 * drive three outcomes: a confirm dialog, a toast asking for an amount, or a return to the
 * previous screen. Confirming the dialog calls withdrawMoney. A posted result opens
 * WithdrawMoneySuccessActivity for a result, and that screen's RESULT_OK is passed on to this
 * screen's caller.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wuju.customer.R
import app.databinding.WithdrawMoneyBinding
import app.util.ChooserDialog

class WithdrawMoneyActivity : HiltWithdrawMoneyActivity(), ChooserDialog.DialogDelegate {

    private lateinit var binding: WithdrawMoneyBinding
    private val viewModel by lazy { ViewModelProvider(this).get(WithdrawMoneyViewModel::class.java) }
    private var cardNumberText = ""
    private var currency = ""
    private var bankId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money)
        binding.setWithdrawModel(viewModel)
        initView()
        viewModel.routeEvent.observe(this) { status ->
            onStatusChanged(status)
        }
        viewModel.withdrawResult.observe(this) { model ->
            onWithdrawSuccess(model)
        }
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onNavigationClick(it) }
        binding.root.findViewById<AppCompatTextView>(R.id.heading_text_view).text = getString(R.string.withdraw)
        // The label and the card extra form one string, which is shown here and also handed to the
        // view model as cardLastFour.
        cardNumberText =getString(R.string.card_ending_with)+" "+intent.getStringExtra("card_number")
        // A missing currency or bankId extra becomes an empty string.
        currency =intent.getStringExtra("currency") ?: ""
        bankId =intent.getStringExtra("bankId") ?: ""
        binding.feeLabel.text=cardNumberText
        // Set before any request is sent, so a later withdraw call carries this bank id and card
        // text.
        viewModel.setWithdrawDetails(currency,bankId,cardNumberText)
        viewModel.fetchCountryLink()
        viewModel.fetchWithdrawAmount()
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }

    private fun navigateBack() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's pending requests only when the activity is really going away.
        // On a rotation the same view model survives, and its requests keep running.
        if (!isChangingConfigurations) viewModel.clearDisposables()
    }

    private fun onStatusChanged(status: String?) {
        when (status) {
            "withdraw_money" ->{
                ChooserDialog.showTwoButtonDialog(this, getString(R.string.withdrawMoneyConfirmation),
                    null, dialogDelegate = this)
            }
            "withdraw_money_error" ->{
                Toast.makeText(this, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()
            }
            "bank_details"->{
                navigateBack()
            }
        }
    }

    private fun onWithdrawSuccess(model: WithdrawMoneyModel) {
        val dataBundle = Bundle()
        dataBundle.putString("txnId",model.txnId)
        dataBundle.putString("createdAt",model.createdAt)
        dataBundle.putString("accountNumber",model.accountNumber)
        dataBundle.putString("withdrawalAmount",model.withdrawalAmount)
        dataBundle.putString("card_number",model.cardLastFour)
        dataBundle.putString("fee",model.fee)
        // Request code 19 is the one onActivityResult checks for.
        startActivityForResult(Intent(this, WithdrawMoneySuccessActivity::class.java).putExtras(dataBundle),19)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==19 && resultCode== RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Called by ChooserDialog when the user accepts the confirmation; this is the only call site
     * of withdrawMoney.
     */
    override fun onConfirmed() {
        viewModel.withdrawMoney()
    }
}
