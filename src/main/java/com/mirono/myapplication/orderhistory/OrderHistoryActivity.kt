/*
 * Shows the order history as two tabs in a ViewPager, each page an OrderHistoryFragment made with
 * its own title. onCreate sets the layout and then initView wires the toolbar, the fragment
 * adapter and the TabLayout. The order matters: tabs exist only after setupWithViewPager links the
 * pager, and only then can each tab get a custom view. The label in that view comes from a
 * string-array resource, not from the fragment title.
 */
package com.mirono.myapplication.orderhistory

import history.FragmentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mirono.myapplication.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.orders.model.OrderSummary
import app.user.UserHandler

@AndroidEntryPoint
class OrderHistoryActivity : Hilt_OrderHistoryActivity() {

    private lateinit var pagerAdapter: FragmentAdapter

    @Inject
    lateinit var userHandler: UserHandler
    private val tag: String? = OrderHistoryActivity::class.java.simpleName

    private var orderHistoryListData = ObservableArrayList<OrderSummary>()
    private var currentPage: Int = 1
    private var pageSize: Int = 1
    private var autoLoad: Boolean = true

    private val fragments = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history)
        initView()
    }


    /**
     * Goes back, finishes the activity and then replaces the exit animation with
     * back_enter/back_exit; overridePendingTransition has to follow finish to apply to that
     * transition.
     */
    private fun navigateBack() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit)
    }


    private fun initView() {
        findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.orderHistoryTitle)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBack()
        }

        // Clearing first stops a second initView run from stacking duplicate fragments; list order
        // is tab order.
        fragments.clear()
        fragments.add(OrderHistoryFragment.Factory.newInstance(2, getString(R.string.purchased)))
        fragments.add(OrderHistoryFragment.Factory.newInstance(3, getString(R.string.sold)))
        val tabText: Array<out String> = resources.getStringArray(R.array.orderHistoryTabTitles)


        pagerAdapter = FragmentAdapter(supportFragmentManager, fragments)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        viewPager.offscreenPageLimit = 0

        // give every tab the custom tab layout with its title
        for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            // setupWithViewPager made one tab per adapter page, and tabText is indexed by that
            // position, so the string array needs at least as many entries as there are fragments
            // or this throws.
            val tab = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            val view =
                LayoutInflater.from(this).inflate(R.layout.order_history_tab, null, false)
            view.findViewById<AppCompatTextView>(R.id.tabTitle)
                .apply {
                    text = tabText[i]
                }
            tab?.customView = view
        }
    }
}
