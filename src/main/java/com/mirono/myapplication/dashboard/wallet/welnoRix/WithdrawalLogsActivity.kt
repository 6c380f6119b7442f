/*
 * Shows a scrollable list of withdrawal log entries. onCreate inflates the data-bound layout,
 * hands it the WithdrawalLogsViewModel, wires the toolbar and the RecyclerView with the injected
 * WithdrawalLogsAdapter, then asks the view model to load. Tapping a WelnoRixData row opens
 * WelnoRixDetailActivity. onDestroy disposes the view model's subscriptions unless the activity is
 * only being recreated.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WithdrawalLogsBinding
import app.withdrawal.WelnoRixData
import recycler.WithdrawalLogsAdapter
import com.wuju.customer.R
import com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity
import javax.inject.Inject

class WithdrawalLogsActivity : WithdrawalLogsInjectActivity() {

    @Inject
    lateinit var welnoRixAdapter: WithdrawalLogsAdapter

    private lateinit var binding: WithdrawalLogsBinding

    /**
     * This is lazy, so the lookup happens on first use in onCreate. A provider scoped to this
     * activity returns the same instance after a configuration change.
     */
    private val viewModel: WithdrawalLogsViewModel by lazy {
        ViewModelProvider(this).get(WithdrawalLogsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_log)
        // This gives the layout access to the view model's observable fields. It must run before
        // the load so that bound views see later updates.
        binding.setViewModel(viewModel)

        initView()

        fetchWithdrawalLogs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only when the view model is not kept across a configuration change.
        if (!isChangingConfigurations) {
            viewModel.disposeSubscriptions()
        }
    }

    /**
     * The slide animation is overridden after finish so that it applies to this exit instead of
     * the default transition.
     */
    private fun closeWithTransition() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The click listener is set before the adapter is attached, so no row can be tapped without a
     * handler.
     */
    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { closeWithTransition() }

        binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.withdrawal_log_title)

        val linearLayoutManager = LinearLayoutManager(this)
        binding.logsList.layoutManager = linearLayoutManager
        binding.logsList.itemAnimator = DefaultItemAnimator()
        // Only WelnoRixData rows open the detail screen, keyed by their withdrawId extra.
        welnoRixAdapter.setItemClickListener { item ->
            if (item is WelnoRixData) {
                startActivity(
                        Intent(
                                this,
                                WelnoRixDetailActivity::class.java
                        ).putExtra("withdrawId", item.getWithdrawId())
                )
            }
        }
        binding.logsList.adapter = welnoRixAdapter
        welnoRixAdapter.setLifecycleOwner(this)
    }

    /**
     * This runs once per onCreate, so each recreation of the activity sends a fresh request.
     */
    private fun fetchWithdrawalLogs() {
        viewModel.loadWithdrawalLogs()
    }
}
