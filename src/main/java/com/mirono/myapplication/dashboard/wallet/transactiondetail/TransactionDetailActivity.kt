package com.mirono.myapplication.dashboard.wallet.transactiondetail

import com.wuju.customer.R

import app.wallet.history.WalletTransactionData
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.TransactionDetailBinding
import app.util.AppUtils

/**
 * Shows one wallet transaction passed in the intent and loads its order details by order id.
 */
class TransactionDetailActivity : HiltTransactionDetailActivity() {

    private lateinit var binding: TransactionDetailBinding
    private lateinit var viewModel: TransactionDetailViewModel

    private var transactionData: WalletTransactionData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail)
        init()
    }

    fun init() {
        binding.icon2.setOnClickListener { closeScreen() }

        //getting txn data from intent
        if (intent.getSerializableExtra("transactionDetailData") != null) {
            // The extra is read a second time for the cast; with no extra, transactionData stays
            // null and no order is fetched.
            transactionData =
                intent.getSerializableExtra("transactionDetailData") as WalletTransactionData
        }

        //viewmodel binding
        viewModel = ViewModelProvider(this).get(TransactionDetailViewModel::class.java)
        binding.viewModel = viewModel


        //binding listener
        transactionData?.let {
            // The transaction itself is the binding listener; its timestamp (epoch seconds) is
            // written to the label as a date, as the ledger row writes it.
            binding.detailItem = it
            binding.label6.text = AppUtils.formatDateTimeShort(it.txntimestamp.toLong() * 1000)
        }


        //fetching transaction details
        transactionData?.orderId?.let { viewModel.fetchOrderDetail(it) }

    }


    /**
     * finish() and the transition both run after onBackPressed(), so the custom exit animation is
     * applied.
     */
    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.enterAnim, R.anim.exitAnim)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any order-detail request still in flight when the screen goes away for good.
        if (!isChangingConfigurations) viewModel.disposeSubscriptions()
    }

}
