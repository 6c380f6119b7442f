package app.common.fragment

import address.UserInfoHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MyLoadsBinding
import app.loaddetails.ParentAdapter
import app.model3.OrderHistoryDataRecord
import app.util2.AppConstants
import app.util2.DateUtils
import app.util2.EcomUtil
import app.util2.EndlessScrollListener
import app.util2.RxSearchObservable
import app.rx.events.OrderStatusBus
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivity
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryNavigator
import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel
import com.wuju.customer.R
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the user's loads as a paged list, reloading through MyLoadsViewModel on resume,
 * pull-to-refresh, scrolling, search text, order status events and filter results; every reload
 * passes the current status, searchQuery and comeFrom, so the list stays consistent with the
 * active filter.
 */
class MyLoadsFragment : HiltFragmentBase, AllOrderHistoryNavigator {

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    /**
     * Status value sent with every load and to the filter screen; it starts at 0 and is replaced
     * only by the filter result in onActivityResult.
     */
    private var status: Int = 0

    lateinit var mBinding: MyLoadsBinding

    lateinit var myLoadDetailsAdapter: ParentAdapter
    lateinit var mViewModel: MyLoadsViewModel

    private var logTag = MyLoadsFragment::class.simpleName

    private val disposables = CompositeDisposable()

    /**
     * Empty until the two-argument constructor sets it; setupSearch compares it against "truckr"
     * and "shypr", and every load forwards it.
     */
    private var comeFrom = ""
    /**
     * orderTime, orderName and position come back from the filter screen; orderName and position
     * are also sent to it, so a reopened filter receives the last choice, and position stays -1
     * until a result arrives.
     */
    private var orderTime: String = ""
    private var orderName: String? = ""
    private var position: Int = -1
    /**
     * Built in onActivityResult as orderTime, a dash, then an end value; only onResume and the
     * filter result pass it on, while the other reloads pass an empty string.
     */
    private var dateRange: String = ""

    /**
     * Lower-cased search text; an empty value means the unfiltered list is shown.
     */
    private var searchQuery: String = ""

    /**
     * Holds the latest list from the view model; its size is the offset for the next page, so each
     * update replaces it in full.
     */
    private val orders = ArrayList<OrderHistoryDataRecord>()

    constructor() : super()

    private var allLoads = ArrayList<OrderHistoryDataRecord>()

    private var isFromHistory = false

    /**
     * These values live only on this instance; when Android recreates the fragment it uses the
     * no-argument constructor, so comeFrom is then empty and isFromHistory false.
     */
    constructor(comeFromString: String, isFromHistory: Boolean) : super() {
        this.comeFrom = comeFromString
        this.isFromHistory = isFromHistory
    }

    fun initViewModel() {
        // Scoped to this fragment, so the same view model is kept across configuration changes;
        // the layout also gets it through data binding.
        mViewModel = ViewModelProvider(this).get(MyLoadsViewModel::class.java)
        mBinding.viewModel = mViewModel
    }

    fun initRecyclerView() {
        myLoadDetailsAdapter = ParentAdapter()
        val layoutManager = LinearLayoutManager(activity)
        mBinding.rvLoads.apply {
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            setAdapter(myLoadDetailsAdapter)
        }

        mBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, before the reload starts, rather than when data
            // arrives; a pull always restarts at offset 0 with no date range.
            if (mBinding.swipeRefresh.isRefreshing) {
                mBinding.swipeRefresh.isRefreshing = false
            }
            mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, "", searchQuery, comeFrom)
        }

        mBinding.rvLoads.addOnScrollListener(LoadMoreScrollListener(layoutManager, this))
    }


    inner class LoadMoreScrollListener(val manager: LinearLayoutManager, val fragment: MyLoadsFragment) :
        EndlessScrollListener(manager) {

        override fun loadMoreItems() {
            // Asks for rows after those already held; for example, with 20 orders shown the call
            // starts at offset 20 and keeps the current status, search and comeFrom.
            val offset = fragment.orders.size
            fragment.mViewModel.loadOrderHistory(offset, 10, status, AppConstants.trueValue, "", searchQuery, comeFrom)
        }

        override fun isLastPage(): Boolean {
            return fragment.mViewModel.loading
        }

        override fun isLoading(): Boolean {

            return fragment.mViewModel.loading
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_loads, container, false)

        // setupSearch runs before initViewModel here, so mViewModel must be assigned before the
        // first debounced search text reaches the subscriber.
        setupSearch()
        initViewModel()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the order status bus subscription and the search subscription so neither reaches a
        // destroyed view.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared isDefaultAddress flag whenever this screen leaves the foreground.
        AppConstants.isDefaultAddress = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads from offset 0 each time the fragment returns, keeping the date range chosen in
        // the filter.
        mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, dateRange, searchQuery, comeFrom)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initEmptyState()
        observeFilterRequests()
        observeLoads()
        subscribeOrderStatus()
        observeViewModel()
    }

    private fun observeViewModel() {
        // A CROSS event clears the search box and hides the filter icon.
        mViewModel.orderStatusEvent.observe(viewLifecycleOwner, { event ->
            if (event == ViewMode.CROSS) {
                mBinding.etSearch.setText("")
                mBinding.ivFilter.visibility = View.GONE
            }
        })
    }

    private fun subscribeOrderStatus() {
        // Any status pushed on the bus triggers a fresh first-page load; results are handled on
        // the main thread because they touch the view model and UI, and the subscription lives in
        // disposables until onDestroyView.
        disposables.add(
                OrderStatusBus.getInstance().subject
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { orderStatus ->
                            EcomUtil.logInfo("$logTag tracking status $orderStatus")
                            mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, "", searchQuery, comeFrom)
                        }
        )
    }

    private fun observeFilterRequests() {
        // Each emission of refreshing opens the filter screen with the current selection; request
        // code 100 is the one onActivityResult checks.
        mViewModel.refreshing.observe(viewLifecycleOwner, {
            val intent = Intent(activity, TableBookingFilterActivity::class.java)
            intent.putExtra("comingFrom", "truckrFragmentMyLoadTag")
            intent.putExtra("orderName", orderName)
            intent.putExtra("position", position)
            intent.putExtra("status", status)
            startActivityForResult(intent, 100)
        })
    }

    private fun observeLoads() {
        // Null emissions are ignored; otherwise the list is replaced and the empty-state group is
        // shown only when zero orders arrive.
        mViewModel.orderHistoryLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                orders.clear()
                orders.addAll(it)
                myLoadDetailsAdapter.setData(orders)
                mBinding.groupEmpty.visibility = if (orders.size > 0) View.GONE else View.VISIBLE
                myLoadDetailsAdapter.notifyDataSetChanged()
            }
        })
    }


    override fun onOrderSelected(searchText: String) {
        // Mirrors the search box stream: an empty query restores the view model's orderHistory
        // locally without a request, and any other text triggers a fresh first-page search.
        searchQuery = searchText.lowercase()
        mBinding.ivFilter.visibility = if (searchQuery.isEmpty()) View.GONE else View.VISIBLE
        if (searchQuery.isEmpty()) {
            orders.clear()
            orders.addAll(mViewModel.orderHistory)
            myLoadDetailsAdapter.notifyDataSetChanged()
        } else {
            mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, "", searchQuery, comeFrom)
        }
    }

    fun setupSearch() {

        if (comeFrom != null) {
            EcomUtil.logInfo("${logTag}comeFrom Truckr history :-  $comeFrom")
            mBinding.tvThird.visibility =
                    if ((comeFrom == "truckr" || comeFrom == "shypr") && isFromHistory) View.GONE else View.VISIBLE
            mBinding.cardSecond.visibility =
                    if ((comeFrom == "truckr" || comeFrom == "shypr") && isFromHistory) View.GONE else View.VISIBLE
            mBinding.cardFirst.visibility =
                    if ((comeFrom == "truckr" || comeFrom == "shypr") && isFromHistory) View.GONE else View.VISIBLE
        }


        // A logged-out user is sent to the login screen with FLAG_ACTIVITY_CLEAR_TOP, and the
        // search stream is still set up afterwards.
        if (!mUserInfoHandler.isLoggedIn()) {
            val intent = Intent(context, EcomLoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        // The 250 ms debounce makes typing fire one request after a pause instead of one per
        // keystroke.
        RxSearchObservable.fromView(mBinding.etSearch)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so that onDestroyView can cancel the stream.
                        disposables.add(d)
                    }

                    override fun onNext(t: CharSequence) {
                        searchQuery = t.toString().lowercase()
                        mBinding.ivFilter.visibility = if (searchQuery.isEmpty()) View.GONE else View.VISIBLE
                        if (searchQuery.isEmpty()) {
                            orders.clear()
                            orders.addAll(mViewModel.orderHistory)
                            myLoadDetailsAdapter.notifyDataSetChanged()
                        } else {
                            mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, "", searchQuery, comeFrom)
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {
                    }
                })
    }

    fun initEmptyState() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 100 that carries data is used; anything else leaves the
        // current filter untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {

            // A missing orderTime extra becomes the string "null" through toString; a missing
            // status gives 0 and a missing position gives -1.
            orderTime = data.getStringExtra("orderTime").toString()
            orderName = data.getStringExtra("orderName")
            status = data.getIntExtra("status", 0)
            position = data.getIntExtra("position", -1)


            // Below position 2, including -1, the end is the current time in epoch seconds; from 2
            // on, orderName must parse as an integer for DateUtils.formatOffset, otherwise the end
            // is null. For example, position 3 with orderName "7" gives DateUtils.formatOffset(7).
            val calendar = if (position < 2) {
                (System.currentTimeMillis() / 1000).toString()
            } else {
                orderName?.toIntOrNull()?.let { DateUtils.formatOffset(it) }
            }

            Log.d("ORDER TIME", "$calendar -- $orderName $orderTime")
            // For example, orderTime "A" at position 0 gives "A-" followed by the current seconds,
            // and a null end gives "A-null".
            dateRange = orderTime + "-" + calendar
            mViewModel.loadOrderHistory(0, 10, status, AppConstants.trueValue, dateRange, searchQuery, comeFrom)
        }
    }

    override fun onBackPressed() {
        // Back presses are forwarded to the view model's notifyRefresh.
        mViewModel.notifyRefresh()
    }

}
