/*
 * Shows the Stripe account's bank accounts through the injected BankCardAdapter and starts the
 * follow-up screens from row clicks, the withdrawal button and the view model's route events. The
 * adapter's callbacks keep the picked row in selectedCard, which the withdrawal button reads, and
 * accountInfo fills the title and subtitle. Adding an account and withdrawing share one exit: a
 * RESULT_OK from either ends this screen with RESULT_OK. The view model's requests are disposed of
 * only when the activity is destroyed for good, not on rotation.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BankDetailBinding
import app.util.Event
import bankcard.BankCardAdapter
import bankcard.BankCardData
import com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountActivity
import com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity
import com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivity
import com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity
import javax.inject.Inject

/**
 * Lists the bank accounts of the user's Stripe account and leads to adding a bank or Stripe
 * account. A bank account added here is reported to the caller as RESULT_OK.
 */
class BankDetailsActivity : HiltBankDetailsActivity() {

    @Inject
    lateinit var externalAccountAdapter: BankCardAdapter

    private lateinit var binding: BankDetailBinding
    /**
     * Null until the adapter reports a pick; while it is null the withdrawal button does nothing.
     */
    private var selectedCard: BankCardData? = null
    private val viewModel by lazy { ViewModelProvider(this)[BankDetailViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_details)
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The rows read their label from this screen; a row's icon opens that account's card detail, a row picks the
        // account (the first is picked as the list binds) that the withdrawal button withdraws to (WithdrawMoneyActivity
        // reads card_number, currency and bankId).
        externalAccountAdapter.context = this
        externalAccountAdapter.onCardSelected = { selectedCard = it }
        // The button named cancelButton starts the withdrawal for the picked account; the currency
        // extra is null if accountInfo has no value yet.
        binding.cancelButton.setOnClickListener {
            selectedCard?.let {
                startActivityForResult(Intent(this, WithdrawMoneyActivity::class.java).putExtra("card_number", it.cardLastFour)
                    .putExtra("currency", viewModel.accountInfo.value?.currency).putExtra("bankId", it.bankId), WITHDRAW_REQUEST)
            }
        }
        // cardListSize carries the number of accounts in the view model's list at the time of the
        // click.
        externalAccountAdapter.onCardDetailClicked = {
            startActivity(Intent(this, CardDetailActivity::class.java).putExtra("card_number", it.cardLastFour)
                .putExtra("bankId", it.bankId).putExtra("cardListSize", viewModel.cardDataList.size))
        }
        binding.recyclerView.adapter = externalAccountAdapter
        viewModel.accountInfo.observe(this) {
            binding.titleText.text = it.accountHolderName
            binding.subtitleText.text = it.currency
        }
        viewModel.routeEvent.observe(this) { onRouteEvent(it) }
        viewModel.loadStripeAccount()
    }

    private fun onRouteEvent(event: Event<Pair<String, String>>) {
        // A null content ends the handling; the route's first part picks the screen and its second
        // part is the toast text.
        val route = event.getContent() ?: return
        when (route.first) {
            "add_bank_account" ->
                startActivityForResult(Intent(this, AddBankAccountActivity::class.java), ADD_ACCOUNT_REQUEST)
            "add_stripe_account" ->
                startActivityForResult(Intent(this, AddStripeAccountActivity::class.java), ADD_ACCOUNT_REQUEST)
            "stripe_acc_verified", "stripe_acc_unverified" ->
                Toast.makeText(this, route.second, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including a cancelled add or withdrawal, keeps this screen open.
        if ((requestCode == ADD_ACCOUNT_REQUEST || requestCode == WITHDRAW_REQUEST) && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true during a rotation, when the same view model serves the
        // new activity and its requests keep running.
        if (!isChangingConfigurations) viewModel.disposeRequests()
    }

    companion object {
        /**
         * The two request codes only need to differ from each other within this activity.
         */
        private const val ADD_ACCOUNT_REQUEST = 20
        private const val WITHDRAW_REQUEST = 19
    }
}
