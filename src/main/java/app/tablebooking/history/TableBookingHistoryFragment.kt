/*
 * Shows a user's table booking history through a view model. Creating the view inflates the
 * binding, observes the view model's details and starts the first load. It also subscribes to the
 * shared MessageObservable, so a "tableBookingStatusUpdate" message triggers a reload. A back
 * press opens the filter activity with the current filter state, and an OK result writes status
 * and time into the view model and reloads. Search text from onOrderSelected sets filterTime and
 * reloads too. Every load result replaces the list's adapter.
 */
package app.tablebooking.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.TableBookingHistoryBinding
import app.util2.DateUtils
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryNavigator
import com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivity
import com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel
import com.wuju.customer.R
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TableBookingHistoryFragment @Inject constructor() : TableBookingHistoryBase(), TableBookingHistoryAdapter.ItemListener, AllOrderHistoryNavigator {
    private lateinit var mViewModel: TableBookingHistoryViewModel
    private lateinit var mBinding: TableBookingHistoryBinding
    /**
     * Collects the items of each non-empty result; the adapter is built from the response list,
     * not from this one.
     */
    private val bookings = ArrayList<TableBookingItemDomain>()
    /**
     * orderName and position keep the last selection returned by the filter activity and are sent
     * back to it on the next back press; -1 means no selection yet.
     */
    private var orderName: String? = ""
    private var position: Int = -1

    lateinit var adapter: TableBookingHistoryAdapter

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data

        if (result.resultCode == Activity.RESULT_OK && data != null) {

            // A missing status extra becomes 0 and is stored as the view model's pageIndex.
            val status = data.getIntExtra("status", 0)
            // toString on a null extra yields the text "null", which is then stored as filterDate.
            val timeTo = data.getStringExtra("orderTime").toString()
            orderName = data.getStringExtra("orderName")
            position = data.getIntExtra("position", -1)

            mViewModel.pageIndex = status

            mViewModel.filterDate = timeTo

            // The computed value is not used.
            when {
                position < 2 ->
                    TimeUnit.MILLISECONDS
                        .toSeconds(System.currentTimeMillis())
                        .toString()

                else ->
                    ({ orderName?.let { DateUtils.yearTimeStamp(it.toInt()) } })
                        .toString()
            }

            // Reloads so the new status and date filters apply.
            mViewModel.loadSectionDetails()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_table_booking_history,
            container,
            false
        )

        // Scoped to this fragment, so the view model survives configuration changes for it.
        mViewModel = ViewModelProvider(this)
            .get(TableBookingHistoryViewModel::class.java)

        mBinding.viewModel = mViewModel

        setupSearchBar()
        observeViewModel()

        // Runs after observeViewModel, so the result of this first load reaches onBookingsLoaded.
        mViewModel.loadSectionDetails()

        subscribeToMqtt()

        return mBinding.root
    }

    private fun setupSearchBar() {

    }

    private fun observeViewModel() {

        // Observed with the fragment's view lifecycle as owner, so the observer is removed
        // when the view is destroyed.
        mViewModel.getDetails().observe(viewLifecycleOwner) { response ->
            onBookingsLoaded(response)
        }
    }

    /**
     * A null or empty data list shows the content group, a non-empty one hides it.
     */
    private fun onBookingsLoaded(response: TableBookingDetailsResponseDomain?) {

        val items = response?.data

        if (!items.isNullOrEmpty()) {

            // The cast requires the response data to be an ArrayList at runtime.
            bookings.addAll(items as ArrayList<TableBookingItemDomain>)

            // A fresh adapter is made per result instead of updating the existing one.
            adapter = TableBookingHistoryAdapter(this, items)
            mBinding.bookingList.adapter = adapter

            mBinding.contentGroup.visibility = View.GONE

        } else {

            // An empty adapter clears rows left from an earlier result.
            adapter = TableBookingHistoryAdapter(
                this,
                arrayListOf()
            )
            mBinding.bookingList.adapter = adapter

            mBinding.contentGroup.visibility = View.VISIBLE
        }
    }

    private fun subscribeToMqtt() {

        // The shared instance keeps only its latest observer, so this subscription replaces any
        // earlier one.
        MessageObservable.InstanceHolder.obtain()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(object : Observer<String> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(msg: String) {

                    // Only this exact message reloads; any other string is ignored.
                    if (msg == "tableBookingStatusUpdate") {
                        mViewModel.loadSectionDetails()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("table Reservation mqtt error", e.toString())
                }

                override fun onComplete() {}
            })
    }

    override fun onBackPressed() {

        // Passes the current filter state so the filter screen can start from it; its result comes
        // back to launcher.
        val intent = Intent(activity, TableBookingFilterActivity::class.java).apply {
            putExtra("orderName", orderName)
            putExtra("position", position)
            putExtra("status", mViewModel.pageIndex)
        }

        launcher.launch(intent)
    }

    override fun onOrderSelected(searchText: String) {

        // The search text becomes the time filter before the reload.
        mViewModel.filterTime = searchText

        mViewModel.loadSectionDetails()
    }
}
