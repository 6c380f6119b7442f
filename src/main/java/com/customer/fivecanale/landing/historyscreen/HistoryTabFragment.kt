/*
 * Shows one tab of order history as a list and opens the order status screen for a chosen store
 * order. In initView, the tab index from newInstance picks the order type; initView also asks
 * HistoryViewModel to load the first page and sets up the adapter. observeOrders then copies each
 * emitted list into orderHistoryItems, the list handed to the adapter, and shows or hides the
 * empty state. Adapter callbacks report positions: navigate stores them, and onPickupOrder uses
 * the stored master position to fill in the store id.
 */
package com.customer.fivecanale.landing.historyscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecyclerListBinding
import app.util2.AppConstants
import app.util2.EcomUtil
import address.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData
import com.customer.domain.model.orderhistory.OrderHistoryItemData
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryTabFragment @Inject constructor() : HiltFragmentBase(), HistoryOrderActionListener,
    OrderHistoryStoreAdapter.OrderHistoryActionListener {

    companion object {
        /**
         * The position is stored under "historytab" and read back in initView, where 1 means the
         * second tab.
         */
        fun newInstance(position: Int): HistoryTabFragment {
            var frag: HistoryTabFragment? = null
            frag = HistoryTabFragment()
            val b = Bundle()
            b.putInt("historytab", position)
            frag.arguments = b
            return frag
        }
    }

    lateinit var binding: RecyclerListBinding
    private var isSecondTab: Boolean = false
    lateinit var viewModel: HistoryViewModel
    private var orderType: Int = 0
    private var historyAdapter: OrderHistoryAdapter? = null
    private val orderHistoryItems: ArrayList<OrderHistoryItemData> = ArrayList()
    private val suggestionItems: ObservableArrayList<SuggestionItemData> = ObservableArrayList<SuggestionItemData>()
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_tab, container, false)
        // Scoped to this fragment, so each tab page gets its own HistoryViewModel.
        viewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        // initView runs before observeOrders so that historyAdapter exists when the first emission
        // asks it to refresh.
        initView()
        observeOrders()

        return binding.root
    }

    private fun observeOrders() {
        // The view lifecycle is the owner, so this observer is removed when the fragment's view
        // is destroyed.
        viewModel.orders.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                // A null emission skips this block and keeps the current rows. The list is cleared
                // and refilled in place because this same object was passed to the adapter in
                // initView.
                orderHistoryItems.clear()
                orderHistoryItems.addAll(items)

                // An empty result shows groupEmpty instead of the list.
                if (orderHistoryItems.size > 0) {
                    binding.groupEmpty.visibility = View.GONE
                } else {
                    binding.groupEmpty.visibility = View.VISIBLE
                }
                historyAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        // Missing arguments give null, which is not equal to 1, so the fragment falls back to the
        // first tab.
        isSecondTab = 1 == arguments?.getInt("historytab")
        orderType = if (isSecondTab) AppConstants.notificationId else AppConstants.requestCodeBase
        // Requests the first page of the chosen order type as soon as the view is created. The
        // results arrive through viewModel.orders.
        viewModel.loadOrders(
            0,
            10,
            orderType,
            "",
            "",
            12
        )

        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The first flag is true only for userType 12 or -1. This fragment is passed twice, once
        // for each listener interface it implements.
        historyAdapter = OrderHistoryAdapter(
            userInfoHandler.userType == 12 || userInfoHandler.userType == -1,
            orderHistoryItems,
            this,
            this,
            userInfoHandler.userType,
            userInfoHandler
        )
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = historyAdapter
    }

    override fun navigate(
        isOrderItems: Boolean,
        orderType: Int,
        masterPosition: Int,
        storePosition: Int,
        itemPosition: Int,
        guestIds: Bundle?
    ) {
        // Only the positions are kept here. onPickupOrder later reads masterPosition to find the
        // storeId.
        this.masterPosition = masterPosition
        this.storePosition = storePosition
        this.itemPosition = itemPosition
    }

    override fun onPickupOrder(
        type: String?,
        isFood: Boolean,
        masterPosition: Int,
        storePosition: Int,
        isOrderItems: Boolean
    ) {
        // masterPosition must be a valid index into orderHistoryItems, because it is not
        // range-checked before this lookup.
        val masterOrder = orderHistoryItems[masterPosition]
        // Nothing is launched when the master order has no store orders or when storePosition is
        // past the end. For example, storePosition 2 with two store orders fails because size <=
        // 2.
        if (!(EcomUtil.isEmptyList(masterOrder.storeOrders) || masterOrder.storeOrders.size <= storePosition)) {
            val order: OrderHistStoreOrderData = masterOrder.storeOrders[storePosition]
            val intent = Intent(activity, OrderStatusActivity::class.java)
            val bundle: Bundle? = Bundle()
            bundle?.putString("orderId", masterOrder.storeName)
            bundle?.putString(
                "storeOrderId", order!!.currencyCode
            )
            bundle?.putString("Order Type", "storeOrder")
            bundle?.putBoolean("isFood", isFood)
            // Self pickup is true only when type is exactly "1".
            bundle?.putBoolean("selfpickup", "1" == type)
            bundle?.putString("comingFor", if (isOrderItems) "reviewOrder" else "trackOrder")
            bundle?.putString(
                "orderTime", EcomUtil.formatEpochWithOrdinalSuffix(masterOrder.timeStamp.created)
            )
            // the store id comes from the master position last reported through navigate()
            if (!(EcomUtil.isEmptyList(orderHistoryItems) || orderHistoryItems.size <= this.masterPosition || EcomUtil.isEmptyList(orderHistoryItems[this.masterPosition].storeOrders) || orderHistoryItems[this.masterPosition].storeOrders.size <= storePosition)
            ) {
                // Uses this.masterPosition, which navigate sets and which is 0 until then,
                // together with the storePosition argument. If that pair is out of range, the
                // extra is left out and the activity still starts.
                bundle?.putString(
                    "storeId",
                    orderHistoryItems[this.masterPosition].storeOrders[storePosition].id
                )
            }
            intent.putExtras(bundle!!)
            // 116 is the request code that any result for this launch is reported under.
            startActivityForResult(intent, 116)
        }
    }

    /**
     * These hold the last positions reported through navigate and start at 0. If navigate was
     * never called, onPickupOrder reads the store id from the first master order's store orders.
     */
    private var masterPosition = 0
    private var storePosition = 0
    private var itemPosition = 0

    override fun onRateOrder(
        type: String?,
        isFood: Boolean,
        masterPosition: Int,
        storePosition: Int,
        amount: String?,
        isMaster: Boolean,
        isOrderDetail: Boolean
    ) {
    }

    override fun onRateStore(
        isOnline: Boolean,
        storeCount: Int,
        cartCount: Int
    ) {
    }

    override fun onTrackOrder(
        type: String?,
        isFirstTab: Boolean,
        masterPosition: Int,
        storePosition: Int
    ) {
    }

    override fun onReorder(
        type: String?,
        message: String?,
        isOnline: Boolean,
        masterPosition: Int,
        storePosition: Int,
        from: String?
    ) {
    }

}
