/*
 * Fills the pricing tab: a product list through OrderDetailsAdapter and summary texts from the
 * activity's currentOrder accounting data. All its data comes from the host activity through a
 * cast, so it works only when hosted by FoodOrderDetailsActivity. bindPricing is called both from
 * onCreateView and from the activity's order observer, and it does nothing until the binding
 * exists.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SummaryBinding2
import app.util2.EcomUtil
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.orderdetails.OrderDetailsAdapter
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import address.UserInfoHandler

@AndroidEntryPoint
class PricingFragment : OrderFragmentHiltBaseAlt() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready before onCreateView calls
     * bindPricing.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var orderDetailsAdapter: OrderDetailsAdapter
    private lateinit var binding: SummaryBinding2
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    private var productItems: ArrayList<OrderHistProductData> = ArrayList()
    /**
     * Overwritten on each bind that has an order, and used as the prefix of most summary texts.
     */
    private var currencySymbol = ""

    fun bindPricing() {
        // The activity may call this before onCreateView has inflated the binding. Returning here
        // leaves the work to onCreateView.
        if (!::binding.isInitialized) return

        binding?.let {
            it.itemList?.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
            if ((activity as FoodOrderDetailsActivity?)!!.productItems != null) {
                // A new adapter is built on each call over the activity's own product list, so a
                // rebind shows the latest refill.
                orderDetailsAdapter = OrderDetailsAdapter(
                    true,
                    (activity as FoodOrderDetailsActivity?)!!.productItems,
                    userInfoHandler!!
                )
                it.itemList?.setAdapter(orderDetailsAdapter)
                orderDetailsAdapter?.notifyDataSetChanged()
            }
        }
        // The summary is filled only once an order has arrived. Before that, the product list can
        // be bound while still empty.
        if ((activity as FoodOrderDetailsActivity?)!!.currentOrder != null) {
            val order = (activity as FoodOrderDetailsActivity?)!!.currentOrder!!
            // EcomUtil.selectByType picks the symbol from the user info together with the order's
            // credit and service charge fields.
            currencySymbol = EcomUtil.selectByType(
                userInfoHandler!!,
                order?.accountingData?.credit,
                order?.accountingData?.serviceCharge
            )
            // Unlike the other summary lines, this one has no currency symbol prefix.
            binding?.summaryText6?.text = "${order!!.accountingData.serviceCharge} ${order.accountingData.total}"
            binding?.summaryText1?.text = "$currencySymbol ${order.accountingData.couponAmount}"
            binding?.summaryText8?.text = "$currencySymbol ${order.accountingData.paymentMethod}"
            binding?.summaryText4?.text = "$currencySymbol ${order.accountingData.rewardPoints}"
            binding?.summaryText10?.text = "$currencySymbol ${order.accountingData.currency}"
        }
    }

    /**
     * binding is assigned before bindPricing so its guard passes. Data that arrived before the
     * view existed is shown at once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pricing, container, false)
        bindPricing()
        return binding?.getRoot()
    }
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Clears the view cache when the view goes away, since the cached views belong to the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


}
