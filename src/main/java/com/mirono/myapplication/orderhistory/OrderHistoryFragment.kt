/*
 * Shows one tab of a user's order history as a paged list with a search box, a filter screen,
 * swipe-to-refresh and loading more pages on scroll. The fragment owns the ObservableArrayList of
 * OrderSummary that the view model fills and the adapter reads, so both work on one list, and an
 * "orderHistoryDataLoaded" route event tells the adapter to redraw. onCreateView must run before
 * onViewCreated, since initViewModel and initView use the binding it inflates. The filter type and
 * time and the search query are kept here and passed on every fetch, page load and refresh.
 */
package com.mirono.myapplication.orderhistory

import history.HistoryAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirono.myapplication.R
import com.mirono.myapplication.orderhistory.filter.OrderHistoryFilterActivity
import com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity
import app.databinding.OrderHistoryBinding
import javax.inject.Inject
import app.orders.model.OrderSummary
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.util.LinearLoadMoreListener

class OrderHistoryFragment : Hilt_OrderHistoryFragment() {
    private lateinit var viewModel: OrderHistoryViewModel

    @Inject
    lateinit var userHandler: UserHandler
    lateinit var historyAdapter: HistoryAdapter

    private lateinit var binding: OrderHistoryBinding
    /**
     * Defaults used until arguments or a filter result replace them; 2 matches the type fallback
     * in initViewModel, 1 matches the time fallback read from the filter result.
     */
    private var historyType = 2
    private var historyTime = 1
    /**
     * One list shared with the view model (assigned in initViewModel) and the adapter (built in
     * initView from viewModel.orderHistoryData), so items the view model adds show once
     * notifyDataSetChanged runs.
     */
    private val orderItems = ObservableArrayList<OrderSummary>()

    private var loadRequested = false
    /**
     * Set by onActivityResult and cleared at the end of each onResume, so the resume that follows
     * returning from the filter screen skips its own refresh fetch.
     */
    private var resultReceived = false
    private var initialLoad = true
    private var userVisible: Boolean = false
    /**
     * Current search text, or null when the box is empty; passed to every fetch so paging, refresh
     * and filter changes keep the search applied.
     */
    private var searchQuery: String? = null

    companion object Factory {
        private val TAG: String = OrderHistoryFragment::class.java.simpleName

        /**
         * Packs type and tab type into the arguments; initViewModel reads the type back under the
         * same key, falling back to 2.
         */
        fun newInstance(historyType: Int, tabType: String): OrderHistoryFragment {
            val orderHistoryFragment = OrderHistoryFragment()
            val bundle = Bundle()
            bundle.putInt("orderHistoryType", historyType)
            bundle.putString("orderHistoryTabType", tabType)
            orderHistoryFragment.arguments = bundle
            return orderHistoryFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        setUpOnClickObserver()
    }

    override fun onResume() {
        super.onResume()
        // Refetches from the first page only when this tab is the one shown and the resume is not
        // the return from the filter screen.
        if (userVisibleHint && !resultReceived) {
            viewModel.fetchOrders(historyType, historyTime, refresh = true, searchQuery = searchQuery)
            loadRequested = true
        }
        resultReceived = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser && isAdded) {
            loadRequested = true
        }
    }

    private fun initViewModel() {
        // ViewModelProvider with the same owner returns the instance made in onCreateView, so the
        // binding and this fragment share one view model.
        viewModel = ViewModelProvider(this).get(
            OrderHistoryViewModel::class.java
        )
        binding.setViewModel(viewModel)
        // Must run before initView, which builds the adapter from viewModel.orderHistoryData;
        // otherwise the adapter would hold whatever list the view model had before.
        viewModel.orderHistoryData = orderItems
        historyType = arguments?.getInt("orderHistoryType", 2) ?: 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<OrderHistoryBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.activity_history, container, false
        )
        viewModel = ViewModelProvider(this).get(
            OrderHistoryViewModel::class.java
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearDisposables()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultReceived = true

        // Only the result code is checked. The type falls back to 1 here, and the page index is
        // reset so the refetch starts at the first page.
        if (resultCode == 1 && data != null) {
            historyTime = data.getIntExtra("orderHistoryTime", 1)
            historyType = data.getIntExtra("orderHistoryType", 1)
            viewModel.pageIndex = 0
            viewModel.fetchOrders(historyType, historyTime, true, searchQuery)
        }
    }

    private fun initView() {
        historyAdapter = HistoryAdapter(viewModel.orderHistoryData, userHandler)
        val linearLayoutManager = LinearLayoutManager(requireActivity())

        binding.root.findViewById<RecyclerView>(R.id.rvOrderHistory).layoutManager = linearLayoutManager
        binding.root.findViewById<RecyclerView>(R.id.rvOrderHistory).adapter = historyAdapter
        binding.root.findViewById<RecyclerView>(R.id.rvOrderHistory).addOnScrollListener(
            PaginationScrollListener(linearLayoutManager, this)
        )

        // Each text change resets paging to the first page and refetches; an empty box sends a
        // null query and hides the clear-search icon.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.pageIndex = 0
                requireView().findViewById<AppCompatImageView>(R.id.ivClearSearch).visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                val query = if (s.isNullOrEmpty()) null else s.toString()
                searchQuery = query
                viewModel.fetchOrders(historyType, historyTime, true, query)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Emptying the search box fires onTextChanged above, which refetches with a null query.
        binding.refreshIcon.setOnClickListener(
            this::
            onClearClick
        )

        // The adapter hands back an untyped item, which is cast to OrderSummary before the view
        // model gets it.
        historyAdapter.onItemClickListener = { data ->
            viewModel.onOrderClick(
                data as OrderSummary
            )
        }
        // The filter screen itself is launched only when a "filter" route event arrives in
        // handleRouteEvent.
        binding.clearIcon.setOnClickListener(
            this::onResetClick
        )
        binding.swipeRefresh.setOnRefreshListener { refreshData() }
    }

    private fun onClearClick(view1: View) {
        binding.searchInput.setText("")
    }

    private fun onResetClick(view1: View) {
        viewModel.onFilterClick()
    }

    private fun refreshData() {
        viewModel.refreshOrders(historyType, historyTime, true, searchQuery)
        // The spinner is turned off as soon as refreshOrders returns, not when the data-loaded
        // event arrives.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun setUpOnClickObserver() {
        // Observed with the fragment view as lifecycle owner, so the observer lasts until the
        // fragment view is destroyed.
        viewModel.routeEvent.observe(
            viewLifecycleOwner
        ) { event -> handleRouteEvent(event) }
    }

    // The event payload carries the route key first and its data second.
    private fun handleRouteEvent(event: Event<Pair<String, Any?>>) {
        // Dispatches on the route key; keys not listed are ignored.
        when (event.content?.first) {
            "orderHistoryDataLoaded" -> {
                historyAdapter.let { historyAdapter.notifyDataSetChanged() }
            }

            "orderHistoryClick" -> {
                // The click payload is cast to String, so any other payload type throws
                // ClassCastException here.
                startActivity(
                    Intent(requireActivity(), OrderHistoryDetailActivity::class.java)
                        .putExtra("orderHistoryData", event.peekContent().second as String)
                )
            }

            "filter" -> {
                // Passes the current type and time so the filter screen starts from them; the
                // chosen values come back through onActivityResult.
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        OrderHistoryFilterActivity::class.java
                    )
                        .putExtra("orderHistoryType", historyType)
                        .putExtra("orderHistoryTime", historyTime),
                    1
                )
            }
        }
    }

    /**
     * Nested rather than inner, so it reaches the fragment's private view model, type, time and
     * query through the reference it is given.
     */
    class PaginationScrollListener(
        private val manager: LinearLayoutManager,
        private val fragment: OrderHistoryFragment
    ) :
        LinearLoadMoreListener(manager) {

        override fun isLastPage(): Boolean {
            AppUtils.logMessage("$TAG last page")
            return fragment.viewModel.hasMore
        }

        override fun isLoading(): Boolean {
            AppUtils.logMessage("$TAG isLoading")
            // Either the first-page or the load-more flag counts as loading, so no further page is
            // requested while a fetch is in flight.
            return fragment.viewModel.ordersLoading.get() == true || fragment.viewModel.ordersLoadingMore.get() == true
        }

        override fun loadNextPage() {
            AppUtils.logMessage("$TAG load more")
            // Set before the request so isLoading reports true at once and later scroll callbacks
            // do not start duplicate page loads.
            fragment.viewModel.ordersLoading.set(true)

            fragment.viewModel.loadMoreOrders(
                fragment.historyType,
                fragment.historyTime,
                position = manager.findLastVisibleItemPosition(),
                searchQuery = fragment.searchQuery,
            )
        }
    }
}
