/*
 * Lists offers from a view model in a RecyclerView, reloads them on debounced search input and
 * opens a details activity when a row is tapped. onCreateView inflates the binding, creates the
 * view model and wires the search field. onViewCreated then builds the adapter, issues the first
 * load and observes offersLiveData. updateOffers copies each result into mOrderOffersItemData,
 * which the tap listener indexes by position. The search subscription is disposed in
 * onDestroyView.
 */
package app.offers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.model3.LoademupOrdersRecord
import app.model3.LoademupOrderHistoryDataRecord as OrderHistoryDataRecord
import app.databinding2.LoademupOffersFragmentBinding
import app.transport.OfferListAdapter
import app.transport.PositionListener
import app.util2.AppConstants
import app.util2.RxSearchObservable
import com.customer.fivecanale.truckr.offers.LoademupLoadDetailsActivity
import com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class OffersFragment : HiltOffersFragmentBase() {
    private lateinit var mBinding: LoademupOffersFragmentBinding
    lateinit var mViewModel: LoademupOffersViewModel
    private lateinit var offersAdapter: OfferListAdapter
    /**
     * Passed unchanged as the third argument of both loadOffers calls; this file never reassigns
     * it.
     */
    var filterType = 5
    private var searchText = ""
    private var filterText = ""
    /**
     * Kept so onDestroyView can end the search subscription.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Backs the adapter, and tapped positions index into it, so it has to match what the adapter
     * shows.
     */
    private val mOrderOffersItemData = arrayListOf<OrderHistoryDataRecord>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent container and returns the root for the fragment to attach.
        mBinding = LoademupOffersFragmentBinding.inflate(layoutInflater)
        // Must run before setupRecycler, which calls mViewModel, and before the binding's root is
        // handed back.
        setupViewModel()
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Show the search cursor only while the keyboard accepts text
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener { updateCursorVisibility() }

        // The debounce means quick typing of "abc" sends one load, for "abc", once input pauses
        // for 250 ms; results are then handled on the main thread.
        RxSearchObservable.fromView(mBinding.etSearch)
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CharSequence> {
                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                }

                override fun onNext(charSequence: CharSequence) {
                    // Lowercased with the device locale before it is sent, so "Truck" and "truck"
                    // query the same.
                    searchText = charSequence.toString().lowercase(java.util.Locale.getDefault())
                    // Uses the same fixed arguments as the load in setupRecycler; only the search
                    // text differs.
                    mViewModel.loadOffers(
                        0,
                        20,
                        filterType,
                        2,
                        AppConstants.trueValue,
                        "",
                        searchText, "superApp"
                    )
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Runs on every global layout pass, using whether the input method is accepting text as the
     * keyboard check.
     */
    private fun updateCursorVisibility() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val isKeyboardVisible = inputMethodManager.isAcceptingText
        mBinding.etSearch.isCursorVisible = isKeyboardVisible
    }

    fun setupViewModel() {
        mViewModel = ViewModelProvider(this)[LoademupOffersViewModel::class.java]
        mBinding.viewModel = mViewModel
    }

    /**
     * Runs after onCreateView, so the binding and view model already exist here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
        observeOffers()
    }

    fun setupRecycler() {
        offersAdapter = OfferListAdapter(object : PositionListener {
            override fun onPositionChanged(pos: Int) {
                activity?.let {
                    val intent = Intent(it, LoademupLoadDetailsActivity::class.java)
                    intent.putExtra("masterOrderId", mOrderOffersItemData[pos].masterOrderId)
                    intent.putExtra(
                        "parentOrderId",
                        mOrderOffersItemData[pos].parentOrderId
                    )
                    // Requires the record to have at least one order with at least one store
                    // order; otherwise indexing throws.
                    intent.putExtra(
                        "storeOrderId",
                        (mOrderOffersItemData[pos].orders[0] as LoademupOrdersRecord).storeOrders[0].storeOrderId
                    )
                    // negotiationData may be null. Only when it has entries are the
                    // first driver's id and the whole record as JSON passed on.
                    if ((mOrderOffersItemData[pos].negotiationData?.size ?: 0) > 0) {
                        val negotiationData = Gson().toJson(mOrderOffersItemData[pos])
                        Log.d(
                            OffersFragment::class.java.simpleName,
                            "negotation data  $negotiationData"
                        )
                        intent.putExtra("driverID", mOrderOffersItemData[pos].negotiationData?.get(0)?.driverId)
                        intent.putExtra("negotationData", negotiationData)
                    }


                    it.startActivity(intent)
                }
            }
        })
        // Initial load, with searchText still empty unless a search event has already arrived.
        mViewModel.loadOffers(
            0,
            20,
            filterType,
            2,
            AppConstants.trueValue,
            "",
            searchText, "superApp"

        )

        mBinding.rvOffers.layoutManager = LinearLayoutManager(context)
        mBinding.rvOffers.adapter = offersAdapter


    }

    private fun observeOffers() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        mViewModel.offersLiveData.observe(viewLifecycleOwner) { offerResponse ->
            offerResponse?.let {
                updateOffers(it)
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the backing list is cleared and refilled, so it holds only
     * the latest response.
     */
    private fun updateOffers(it: ArrayList<OrderHistoryDataRecord>?) {
        it?.let {
            mOrderOffersItemData.clear()
            mOrderOffersItemData.addAll(it)
            // The adapter is only given the list when the list is non-empty.
            if (mOrderOffersItemData.size > 0) {
                offersAdapter.setData(mOrderOffersItemData)
            }
            // A response with 0 records shows the empty-state group; one with 3 records hides it.
            mBinding.groupEmpty.visibility = if (mOrderOffersItemData.size > 0) View.GONE else View.VISIBLE
            offersAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Disposing before super stops debounced search events from reaching the view model after the
     * view is gone.
     */
    public override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }


}
