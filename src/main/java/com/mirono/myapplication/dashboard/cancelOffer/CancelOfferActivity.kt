package com.mirono.myapplication.dashboard.cancelOffer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CancelOfferFragmentBinding
import app.model8.ReasonData2
import app.orders.model.OrderDetailsData
import app.reasons.ui.ReasonAdapter
import app.util.AppUtils.showToast
import com.wuju.customer.R
import javax.inject.Inject

/**
 * Cancels a deal from the order detail screen: lists the cancel reasons for the user's side of the
 * order (buyer or seller), takes an optional typed reason and, once the deal is cancelled, returns
 * RESULT_OK with the chosen reason under "reason".
 */
class CancelOfferActivity : CancelOfferActivityBase() {

    @Inject
    lateinit var reasonsAdapter: ReasonAdapter

    private lateinit var binding: CancelOfferFragmentBinding

    private val viewModel: CancelOfferViewModel by lazy {
        ViewModelProvider(this).get(CancelOfferViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_offer)
        binding.setViewModel(viewModel)

        binding.reasonList.layoutManager = LinearLayoutManager(this)
        binding.reasonList.adapter = reasonsAdapter
        reasonsAdapter.onItemClickListener = { viewModel.selectReason(it as ReasonData2) }
        binding.closeIcon.setOnClickListener { finish() }

        // The order's id is the deal that gets cancelled; on a purchased order the buyer reasons
        // are listed, on a sold one the seller reasons.
        val orderDetail = intent.getSerializableExtra("orderDetailData") as OrderDetailsData?
        val isBuyer = orderDetail?.orderType == "PURCHASED"
        viewModel.initialize(null, null, null, isBuyer, false, intent.getStringExtra("orderId"))
        viewModel.unitsData.set(orderDetail)

        viewModel.routeEvent.observe(this) { event ->
            val route = event.content ?: return@observe
            when (route.first) {
                "success" -> {
                    intent.putExtra("reason", route.second)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                "message" -> route.second.showToast(this)
            }
        }
        viewModel.loadReasons()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            viewModel.dispose()
        }
    }
}
