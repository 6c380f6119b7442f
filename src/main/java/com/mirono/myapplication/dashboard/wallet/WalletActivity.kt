/*
 * Wires WalletViewModel's observable state to the wallet layout and turns its route strings into
 * screen starts. The injected WalletHistoryAdapter gets this activity as its context and a click
 * handler before it is attached, and loadWallet runs last in onCreate. Request codes tell the
 * results apart: a RESULT_OK from withdrawal refreshes through resetFilter, and a RESULT_OK with
 * data from card selection is forwarded to TransactionActivity.
 */
package com.mirono.myapplication.dashboard.wallet

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WalletBinding
import app.wallet.history.WalletHistoryAdapter
import com.customer.fivecanale.alltransaction.AllTransactionsActivity
import com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity
import com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawWalletActivity
import com.mirono.myapplication.dashboard.selectCard.SelectCardActivity
import com.mirono.myapplication.dashboard.transaction.TransactionActivity
import app.wallet.history.WalletTransactionData
import javax.inject.Inject

/**
 * The user's wallet: balance and recent transactions, with routes to all transactions, to a
 * transaction's detail (a row tapped) and to withdrawal. A finished withdrawal reloads the wallet.
 */
class WalletActivity : HiltWalletActivity() {

    @Inject
    lateinit var walletTransactionAdapter: WalletHistoryAdapter

    private lateinit var binding: WalletBinding
    private val viewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        binding.setViewModel(viewModel)
        binding.transactionList.layoutManager = LinearLayoutManager(this)
        // Set before the adapter is attached to the list, so the adapter has both a context and a
        // click target before its first rows bind.
        walletTransactionAdapter.context = this
        // The clicked item is cast to WalletTransactionData for the extra; an item of any other
        // type would throw ClassCastException.
        walletTransactionAdapter.onItemClickListener = {
            startActivity(Intent(this, TransactionDetailActivity::class.java).putExtra("transactionDetailData", it as WalletTransactionData))
        }
        binding.transactionList.adapter = walletTransactionAdapter
        viewModel.routeEvent.observe(this) { onRouteEvent(it) }
        viewModel.loadWallet()
    }

    private fun onRouteEvent(route: String?) {
        // A route not listed here, including null, starts nothing.
        when (route) {
            WalletViewModel.ROUTE_ALL_TRANSACTIONS ->
                startActivity(Intent(this, AllTransactionsActivity::class.java))
            WalletViewModel.ROUTE_WITHDRAW ->
                startActivityForResult(Intent(this, WithdrawWalletActivity::class.java), WITHDRAW_REQUEST)
            WalletViewModel.ROUTE_SELECT_CARD ->
                startActivityForResult(Intent(this, SelectCardActivity::class.java), SELECT_CARD_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled withdrawal leaves the shown balance and list as they are.
        if (requestCode == WITHDRAW_REQUEST && resultCode == RESULT_OK) {
            viewModel.resetFilter()
        }
        // The picked card goes on to the recharge.
        if (requestCode == SELECT_CARD_REQUEST && resultCode == RESULT_OK && data != null) {
            // putExtras copies every extra SelectCardActivity set (card_id, cardId, cardNumber,
            // cardType) into the new Intent.
            startActivity(Intent(this, TransactionActivity::class.java).putExtras(data))
        }
    }

    companion object {
        private const val WITHDRAW_REQUEST = 21
        private const val SELECT_CARD_REQUEST = 22
    }
}
