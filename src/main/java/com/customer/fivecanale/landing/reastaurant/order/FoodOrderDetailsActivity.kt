/*
 * Shows one order's details screen: a header from intent extras, a two-tab pager with pricing and
 * help, and data pulled from FoodHistoryViewModel. initView runs first: it creates the view model,
 * fragments and adapter, reads the extras and starts the order load. The observers are registered
 * after that, and LiveData still hands a value posted earlier to a new observer. The order
 * observer fills currentOrder and productItems, which PricingFragment reads back through the
 * activity. The help observer fills helpItems, which HelpFragment copies. A fragment's view may
 * exist before or after the data arrives, so both sides call the bind methods.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import sellelix.TabPagerAdapter
import app.util2.AppConstants
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import com.customer.domain.model.orderhistory.OrderHistoryItemData

@AndroidEntryPoint
class FoodOrderDetailsActivity : FoodOrderDetailsActivityBase() {
    /**
     * These lateinit fields are assigned in initView and the observe methods. Reading one before
     * onCreate reaches it throws UninitializedPropertyAccessException.
     */
    lateinit var foodHistoryViewModel: FoodHistoryViewModel
    lateinit var observer: Observer<OrderHistoryItemData?>
    lateinit var viewPageAdapter: TabPagerAdapter
    lateinit var orderFoodProductFragMent: PricingFragment
    lateinit var helpObserver: Observer<ArrayList<HelpItemData>?>
    lateinit var helpFragMent: HelpFragment

    val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * These stay empty when the intent lacks the extra, and an empty id is still sent to the load.
     */
    private var orderId: String = ""
    private var orderTime: String = ""
    private var isSplitProduct: Boolean = false
    /**
     * Stays null until the first non-null order arrives. PricingFragment reads it, but only the
     * observer can set it.
     */
    var currentOrder: OrderHistoryItemData? = null
        private set

    /**
     * These lists are owned by the activity and are cleared and refilled in place, so fragments
     * that hold a reference see the new contents. PricingFragment hands productItems itself to its
     * adapter, while HelpFragment copies helpItems.
     */
    val helpItems: ArrayList<HelpItemData> = ArrayList()
    val productItems: ArrayList<OrderHistProductData> = ArrayList()

    private fun observeHelpItems() {
        viewPageAdapter.notifyDataSetChanged()
        // Null (a failed load) and empty lists are ignored, so the help tab keeps whatever it last
        // showed.
        helpObserver  = Observer { list ->
            if (list != null && list.size > 0) {
                helpItems.clear()
                helpItems.addAll(list)
                Log.d("olusizeHELP", helpItems.size.toString())
                // The help list is refilled here because the fragment may have created its view
                // before the help items arrived.
                helpFragMent.setupHelpList()
            }
        }

        // Observing with this activity as owner delivers values only while it is started, and it
        // removes the observer on destroy.
        foodHistoryViewModel.getHelpItems().observe(this, helpObserver)
    }

    private fun observeOrderDetails() {
        observer = Observer { order ->

            // help items are requested each time order details arrive
            foodHistoryViewModel.loadHelpItems()


            if (order != null) {
                currentOrder = order
                // Only the first store order is used. For example, an order with two store orders
                // shows only storeOrders[0]'s products. An order with no store orders sets
                // currentOrder but does not rebind pricing.
                if (order.storeOrders != null && order.storeOrders.size > 0) {
                    // firstOrNull yields null when the product list is empty, so the text gets no
                    // product name.
                    findViewById<AppCompatTextView>(R.id.productNameText).setText(order.storeOrders.get(0).products?.firstOrNull()?.name)
                    findViewById<AppCompatTextView>(R.id.productBrandText).setText(order.storeOrders.get(0).products?.firstOrNull()?.brandName)
                    findViewById<AppCompatTextView>(R.id.detailsOrderTimeText).setText(order.date)
                    findViewById<AppCompatTextView>(R.id.detailsOrderIdText).setText(order.storeName)
                    productItems.clear()
                    productItems.addAll(order.storeOrders.get(0).products)
                    Log.d("olusize", productItems.size.toString())
                    // bindPricing returns at once if the pricing view is not built yet. Its
                    // onCreateView then binds from these same fields later.
                    orderFoodProductFragMent?.bindPricing()
                }
            }
        }

        foodHistoryViewModel.getOrderDetails().observe(this, observer)
    }

    private fun initView() {

        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes. Hilt supplies its constructor arguments.
        foodHistoryViewModel = ViewModelProvider(this)[FoodHistoryViewModel::class.java]

        findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { v -> onBackPressed() }


        orderFoodProductFragMent = PricingFragment()
        helpFragMent = HelpFragment()
        viewPageAdapter = TabPagerAdapter(this)
        // The order of addFragment fixes the tab positions: 0 is details and 1 is help. The
        // mediator takes titles from getPageTitle by position.
        viewPageAdapter.addFragment(orderFoodProductFragMent, getResources().getString(R.string.details))
        viewPageAdapter.addFragment(helpFragMent, getResources().getString(R.string.help))
        findViewById<ViewPager2>(R.id.viewPager).setAdapter(viewPageAdapter)

        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager)
        ) { tab, position -> tab.text = viewPageAdapter.getPageTitle(position) }.attach()

        if (getIntent().hasExtra("orderId")) {
            // Each extra is read only when present. Otherwise the field keeps its empty default.
            orderId = getIntent().getStringExtra("orderId")!!
        }
        if (getIntent().hasExtra("orderTime")) {
            orderTime = getIntent().getStringExtra("orderTime")!!
        }

        findViewById<AppCompatTextView>(R.id.orderIdText).setText(getResources().getString(R.string.order_id) + " " + orderId)
        findViewById<AppCompatTextView>(R.id.orderTimeText).setText(orderTime)

        isSplitProduct = getIntent().getBooleanExtra(
            "isSplitProduct",
            AppConstants.falseValue
        )
        // The load starts before the observers exist. Its result is still delivered because
        // LiveData replays its latest value to each new observer.
        foodHistoryViewModel.loadOrderDetails(orderId)
    }

    /**
     * initView must run first, because the observe methods use the view model, fragments and
     * adapter it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_order_details)
        initView()
        observeOrderDetails()
        observeHelpItems()
    }

}
