/*
 * Builds a tabbed order history screen: one child history fragment for each service category in
 * `userInfoHandler.categoryList`, then a table bookings tab, all shown in a ViewPager. A 250 ms
 * debounced search box sends its text to whichever child `commaSearchAndFilter` currently points
 * at. Selecting a tab re-points that field and shows or hides the search box. Filter events from
 * the view model also act on that same child. `onCreateView` must run `setupViews` first, since
 * that creates the view model, `superHistory` and the search subscription before `setupTabs`;
 * `observeFilterState` runs next, and `onDestroyView` disposes the search subscription.
 */
package com.customer.fivecanale.landing.allorderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import address.UserInfoHandler
import com.customer.fivecanale.landing.superorder.SuperDeliveryOrderHistoryFragment
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment
import com.google.android.material.tabs.TabLayout
import com.wuju.customer.R
import app.tablebooking.history.TableBookingHistoryFragment
import app.util2.AppConstants
import app.util2.RxSearchObservable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.common.fragment.MyLoadsFragment
import app.databinding2.AllOrderHistoryBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt provides `userInfoHandler`; everything else is created in `onCreateView`, so no lateinit
 * field may be read before that runs.
 */
class AllOrderHistoryFragment @Inject constructor() : BaseHiltFragment() {
    lateinit var superHistory: SuperDeliveryOrderHistoryFragment
    lateinit var rideHistory: RiderHistoryFragment
    lateinit var towmeHistory: RiderHistoryFragment
    lateinit var loademupHistory: MyLoadsFragment
    lateinit var shyprHistory: MyLoadsFragment
    lateinit var truckrHistory: MyLoadsFragment

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var mAllOrderHistoryViewModel: AllOrderHistoryViewModel
    lateinit var mBinding: AllOrderHistoryBinding
    lateinit var mViewPagerAdapter: AllOrderHistoryPagerAdapter
    /**
     * Target of both search text and filter events. It starts as `superHistory`, and
     * `onTabSelected` reassigns it, including for the ride and towme tabs, whose search box is
     * hidden.
     */
    lateinit var commaSearchAndFilter: AllOrderHistoryNavigator
    private var selectedTabPosition = 0
    lateinit var tableBookingHistoryFragment: TableBookingHistoryFragment
    /**
     * The adapter holds these lists as given, so `fragments` and `tabTitles` must stay the same
     * length and in the same order, one title per page.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()
    private var searchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with `attachToRoot` false; the fragment manager attaches the returned root
        // itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_all_order_history, container, false)
        setupViews()
        observeFilterState()
        return mBinding.root
    }

    private fun setupViews() {
        mAllOrderHistoryViewModel = ViewModelProvider(this).get(AllOrderHistoryViewModel::class.java)
        mBinding.setViewModel(mAllOrderHistoryViewModel)
        superHistory = SuperDeliveryOrderHistoryFragment("superApp")
        commaSearchAndFilter = superHistory
        // The keyboard shows a Done action, so it does not move focus to another field.
        mBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_DONE
        // `debounce` emits only after 250 ms without a change, so typing "abc" quickly sends a
        // single "abc" rather than "a", "ab", "abc".
        RxSearchObservable.textChanges(mBinding.etSearch)
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CharSequence> {
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    // Kept so `onDestroyView` can stop the stream once the view is gone.
                    searchDisposable = d
                }
                override fun onNext(charSequence: CharSequence) {
                    // The target is read when the text is emitted, so text typed just before a tab
                    // switch goes to the newly selected tab.
                    commaSearchAndFilter.onOrderSelected(charSequence.toString())
                }
            })
        setupTabs()

    }

    private fun setupTabs() {
        //history
        rideHistory =
            RiderHistoryFragment("ride", 2, true)
        truckrHistory =
            MyLoadsFragment("truckr", true)
        towmeHistory =
            RiderHistoryFragment("towme", 5, true)
        loademupHistory =
            MyLoadsFragment("loademup", true)
        shyprHistory =
            MyLoadsFragment("shypr", true)
        tableBookingHistoryFragment = TableBookingHistoryFragment()
        // Each category adds at most one tab, matched by its trimmed `linkFromId` text. Ids with
        // no branch add nothing; id "6" adds a tab only when `negotiation` is true. Tabs follow
        // the order of `categoryList`.
        userInfoHandler.categoryList.forEach {
            when (it.linkFromId.toString().trim()) {
                "4" -> {
                    // Removing before adding keeps one entry per instance, so a repeated category
                    // moves its tab to the later position instead of duplicating it; the title
                    // list is handled the same way to stay aligned.
                    if (fragments.contains(towmeHistory)) {
                        fragments.remove(towmeHistory)
                    }
                    fragments.add(towmeHistory)
                    if (tabTitles.contains(getString(R.string.towme))) {
                        tabTitles.remove(getString(R.string.towme))
                    }
                    tabTitles.add(getString(R.string.towme))
                }
                "0" -> {
                    if (fragments.contains(superHistory)) {
                        fragments.remove(superHistory)
                    }
                    fragments.add(superHistory)
                    if (tabTitles.contains(getString(R.string.delivery))) {
                        tabTitles.remove(getString(R.string.delivery))
                    }
                    tabTitles.add(getString(R.string.delivery))
                    // Hides the tab strip when the list has exactly one category and it is
                    // delivery (id 0). Pages are still built for delivery and table bookings.
                    if ((userInfoHandler.categoryList.size == 1 && it.linkFromId == 0)) {
                        mBinding.tabLayout.visibility = View.GONE
                    }

                }
                "2" -> {
                    if (fragments.contains(rideHistory)) {
                        fragments.remove(rideHistory)
                    }
                    fragments.add(rideHistory)
                    if (tabTitles.contains(getString(R.string.ride))) {
                        tabTitles.remove(getString(R.string.ride))
                    }
                    tabTitles.add(getString(R.string.ride))
                }
                "3" -> {
                    if (fragments.contains(truckrHistory)) {
                        fragments.remove(truckrHistory)
                    }
                    fragments.add(truckrHistory)
                    if (tabTitles.contains(getString(R.string.truck))) {
                        tabTitles.remove(getString(R.string.truck))
                    }
                    tabTitles.add(getString(R.string.truck))
                }
                "5" -> {
                    if (fragments.contains(shyprHistory)) {
                        fragments.remove(shyprHistory)
                    }
                    fragments.add(shyprHistory)
                    if (tabTitles.contains(getString(R.string.shypr))) {
                        tabTitles.remove(getString(R.string.shypr))
                    }
                    tabTitles.add(getString(R.string.shypr))
                }
                "6" -> {
                    if (it.negotiation) {
                        if (fragments.contains(loademupHistory)) {
                            fragments.remove(loademupHistory)
                        }
                        fragments.add(loademupHistory)
                        if (tabTitles.contains(getString(R.string.loademup))) {
                            tabTitles.remove(getString(R.string.loademup))
                        }
                        tabTitles.add(getString(R.string.loademup))
                    }
                }
                else -> {}
            }
        }

        //table bookings
        if (fragments.contains(tableBookingHistoryFragment)) {
            fragments.remove(tableBookingHistoryFragment)
        }
        fragments.add(tableBookingHistoryFragment)
        if (tabTitles.contains(getString(R.string.tableBookings))) {
            tabTitles.remove(getString(R.string.tableBookings))
        }
        tabTitles.add(getString(R.string.tableBookings))

        mViewPagerAdapter = AllOrderHistoryPagerAdapter(childFragmentManager, fragments, tabTitles)
        mBinding.viewPager.adapter = mViewPagerAdapter
        // `setupWithViewPager` creates one tab per adapter page, titled from `tabTitles`, and
        // keeps the tab strip and pager in sync.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        ///gaping between tabs
        for (i in 0 until mBinding.tabLayout.tabCount) {
            // The TabLayout's first child is the strip holding the tab views, so child `i` of it
            // is tab `i`. `setMargins` takes pixels, giving each tab a 16 px left gap.
            val tab =
                (mBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(16, 0, 0, 0)
            tab.requestLayout()
        }
        // This listener is added after `setupWithViewPager` has already selected the first tab, so
        // it only sees later selections.
        binding@ mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.isSelected = true
                selectedTabPosition = tab.position
                val selectedTab = tab.text.toString()
                // service tabs report their history type code to the user info handler
                when (selectedTab) {
                    getString(R.string.delivery) -> {
                        commaSearchAndFilter = superHistory
                        mBinding.etSearch.visibility = View.VISIBLE
                    }
                    getString(R.string.ride) -> {
                        userInfoHandler.setSelectedHistoryType(81)
                        commaSearchAndFilter = rideHistory
                        mBinding.etSearch.visibility = View.GONE
                    }
                    getString(R.string.truck) -> {
                        userInfoHandler.setSelectedHistoryType(82)
                        commaSearchAndFilter = truckrHistory
                        mBinding.etSearch.visibility = View.VISIBLE
                    }
                    getString(R.string.towme) -> {
                        userInfoHandler.setSelectedHistoryType(83)
                        commaSearchAndFilter = towmeHistory
                        mBinding.etSearch.visibility = View.GONE
                    }
                    getString(R.string.loademup) -> {
                        userInfoHandler.setSelectedHistoryType(84)
                        commaSearchAndFilter = loademupHistory
                        mBinding.etSearch.visibility = View.VISIBLE
                    }
                    getString(R.string.shypr) -> {
                        userInfoHandler.setSelectedHistoryType(85)
                        commaSearchAndFilter = shyprHistory
                        mBinding.etSearch.visibility = View.VISIBLE
                    }
                    getString(R.string.tableBookings) -> {
                        commaSearchAndFilter = tableBookingHistoryFragment
                        mBinding.etSearch.visibility = View.VISIBLE
                        // `ivSecond` is set visible only in this branch.
                        mBinding.ivSecond.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // An activity started with the boolean extra `showTableBookings` opens on the last tab,
        // the table bookings page. With no activity or no extra, the value stays false.
        var showTableBookings = false
        activity?.intent?.let {
            showTableBookings =  it.getBooleanExtra("showTableBookings", false)
        }
        if (showTableBookings) {
            val tabTw =  mBinding.tabLayout.getTabAt( mBinding.tabLayout.tabCount - 1)
            // This runs after the listener is registered, so the selection goes through
            // `onTabSelected` and search is re-pointed to table bookings.
            tabTw?.select()

        }
    }

    private fun observeFilterState() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next `onCreateView`.
        mAllOrderHistoryViewModel.filterEvent.observe(getViewLifecycleOwner()) { event ->
            handleFilterState(event)
        }
    }

    private fun handleFilterState(event: AllOrderHistoryEvent?) {
        when (event) {
            AllOrderHistoryEvent.BTN_FILTER -> {
                // The event acts only when `AppConstants.isDefaultAddress` is true. `onResume`
                // clears it, so it must be set again after the last resume for a filter tap to
                // reach the current child.
                if (AppConstants.isDefaultAddress) {
                    commaSearchAndFilter.onBackPressed()
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears the flag, so a value left from an earlier screen cannot trigger
        // `handleFilterState`.
        AppConstants.isDefaultAddress = false
    }

    override fun onDestroyView() {
        // Disposing stops pending debounced emissions from reaching child fragments once the view
        // is gone. Nulling the field lets a later view store a fresh subscription.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }


}
