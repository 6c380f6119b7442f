/*
 * Shows the detail of one withdrawal. It reads the "withdrawId" intent extra, puts "# " plus that
 * id in the toolbar title, sets up the history RecyclerView with the injected adapter, and asks
 * WithdrawalLogsDetailViewModel to load the record. The injected list must reach the view model
 * through setWithdrawalLogsDataList before any load result arrives, and loadWithdrawal does this
 * ahead of its request. Back navigation finishes the screen with the back animations.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail

import com.wuju.customer.R

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WelnoRixDetailBinding
import welnorix.WelnoRixHistoryData as CardInfoModel
import welnorix.WelnoRixHistoryAdapter
import javax.inject.Inject

class WelnoRixDetailActivity : WelnoRixDetailInjectActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this@WelnoRixDetailActivity)
            .get(WithdrawalLogsDetailViewModel::class.java)
    }
    private lateinit var binding: WelnoRixDetailBinding
    /**
     * Holds the raw id used for loading, but initView stores the "# "-prefixed title text in it
     * for a while.
     */
    private var withdrawId = ""

    @Inject
    lateinit var welnoRixHistoryAdapter: WelnoRixHistoryAdapter

    @Inject
    lateinit var withdrawalHistoryList: ObservableArrayList<CardInfoModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_log_detail)
        binding.setViewModel(viewModel)
        loadWithdrawal()
        initView()
        // Restores the raw id (an empty string when the extra is absent), overwriting the title
        // text that initView left here.
        withdrawId=intent.getStringExtra("withdrawId")?:""
        viewModel.loadWelnoRix(withdrawId)
    }

    private fun loadWithdrawal() {
        // Must come before loadWelnoRix: the view model's list is lateinit, so a result arriving
        // before this call would throw when it replaces the items.
        viewModel.setWithdrawalLogsDataList(withdrawalHistoryList)
        withdrawId = intent.getStringExtra("withdrawId")?:""
        viewModel.loadWelnoRix(withdrawId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending requests so no result handler runs after the screen is gone for good.
        if (!isChangingConfigurations) viewModel.compositeDisposable.dispose()
    }

    private fun initView() {

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBack()
        }
        // String concatenation turns a missing extra into the title "# null".
        withdrawId = "# "+intent.getStringExtra("withdrawId")
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = withdrawId
        val linearLayoutManager = LinearLayoutManager(this)
        binding.mLogList.layoutManager = linearLayoutManager
        binding.mLogList.itemAnimator = DefaultItemAnimator()
        // The listener is empty, so tapping a row does nothing.
        welnoRixHistoryAdapter.onItemClickListener = {
        }
        binding.mLogList.adapter = welnoRixHistoryAdapter
        welnoRixHistoryAdapter.context = this
    }

    private fun navigateBack() {
        onBackPressed()
        // Called right after finish, overridePendingTransition replaces the default exit animation
        // with the back enter/exit pair.
        finish()
        overridePendingTransition(
            R.anim.backEnterAnim,
            R.anim.backExitAnim
        )

    }
}
