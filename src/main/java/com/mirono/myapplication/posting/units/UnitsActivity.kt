/*
 * Shows a paged list of units for one category and returns the tapped unit to the caller. onCreate
 * builds the binding first, then creates the view model and starts the first fetch, then observes
 * events, and finally builds the adapter over the view model's units list. That order matters
 * because initializeViewModel writes into the binding and setupRecyclerView reads the view model.
 * Scrolling hands the last visible position to the view model for paging. A tap posts a "currency"
 * event, which puts the unit into the intent as "unitData" and finishes with RESULT_OK.
 */
package com.mirono.myapplication.posting.units

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.UnitsAdapter
import app.databinding.UnitsBinding
import app.util.LinearLoadMoreListener
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.shipping.UnitsShippingData
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.FinalPostingActivity

class UnitsActivity : Hilt_UnitsActivity(){
    private var selectedCurrency: CurrencyDataDetails?=null
    private lateinit var binding: UnitsBinding
    private lateinit var currencyViewModel: UnitsViewModel
    private var origin: String? = null
    private var selectedUnitNames: ArrayList<String> = ArrayList()
    lateinit var adapter: UnitsAdapter

    private fun initializeView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_units)
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            onNavigationClicked(this, it)
        }
    }

    private fun initializeViewModel() {
        currencyViewModel = ViewModelProvider(this).get(UnitsViewModel::class.java)
        binding.setViewModel(currencyViewModel)

        // When the extra is absent, the view model's default category is kept. When the extra is
        // present but null, the category falls back to "DISTANCE".
        if (intent.hasExtra("unitCategoryData")) {
            currencyViewModel.unitCategory = intent.getStringExtra("unitCategoryData")?: "DISTANCE"

        }

        currencyViewModel.fetchUnits(true, category = currencyViewModel.unitCategory)
    }


    private fun setupRecyclerView() {
        // The adapter shares the view model's units list instance, and a click is routed back to
        // the view model as a selection event.
        adapter = UnitsAdapter(currencyViewModel.units, object : OnItemClickListener{
            override fun onItemClickListener(item: Any, position: Int?) {
                currencyViewModel.selectCurrency(item)

            }
        })
        adapter.setSelectionConsumer { }

        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL))
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter


        binding.recyclerView.addOnScrollListener(PaginationScrollListener(layoutManager))
    }

    /**
     * Declared inner so it can read paging state from the activity's view model.
     */
    inner class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : LinearLoadMoreListener(layoutManager) {
        override fun isLastPage(): Boolean {
            return currencyViewModel.isEndOfList
        }

        override fun isLoading(): Boolean {
            // Treats either loading flag as busy, so a new page is not requested while any fetch
            // is running.
            return currencyViewModel.loading.get() || currencyViewModel.loadingMore.get()
        }

        override fun loadNextPage() {
            currencyViewModel.loading.set(true)
            // The view model fetches a new page only when this position is the last item already
            // loaded.
            val completeLastPos = layoutManager.findLastVisibleItemPosition()
            currencyViewModel.loadMoreIfNeeded(completeLastPos)
        }

    }

    /**
     * Events are pairs whose first element is a string key that chooses the action.
     */
    private fun handleEvent(activity: UnitsActivity, event: Pair<*, *>) {
        when (event.first) {
            "all_close" -> {
                activity.onBackPressed()
                activity.finish()
            }
            "currency" -> {
                // The view model posts this pair with a UnitsShippingData value, and the chosen
                // unit goes back to the caller in this activity's own intent.
                activity.intent.putExtra("unitData", event.second as UnitsShippingData)
                activity.setResult(Activity.RESULT_OK,activity.intent)
                // Resets the companion's list, which is shared by every instance of this activity.
                currencyList = ArrayList()
                activity.finish()


            }
            "error" -> {
                // An error event shows its payload in the title text.
                activity.binding.titleText.text = "${event.second}"
            }
        }
    }

    private fun subscribeObservable() {
        // Observing with the activity as owner delivers events only while the activity is active.
        currencyViewModel.events.observe(this){
            handleEvent(this,it)
        }
    }


    companion object {
        /**
         * Companion fields belong to the class rather than an instance, so they outlive activity
         * recreation.
         */
        private var currencyList = ArrayList<CurrencyDataDetails>()
        private var blankText: String = ""

        private fun onNavigationClicked(activity: UnitsActivity, view: View) {
            activity.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Finishes this screen whenever request 2 returns any data, whatever the result code.
        if(intent!=null && requestCode == 2)
            finish()
    }

    override fun onBackPressed() {
        // When origin is "model" and a unit is selected, the intent is replaced by one aimed at
        // FinalPostingActivity with the forward-result flag and result code 998. Otherwise the
        // screen finishes and the shared list is cleared.
        if(origin=="model" && selectedCurrency!=null){
           setIntent(Intent(this, FinalPostingActivity::class.java))

            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT


            setResult(998, intent)
            super.onBackPressed()

        }else {
            finish()
            super.onBackPressed()
            currencyList = ArrayList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        subscribeObservable()
        setupRecyclerView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The CompositeDisposable is disposed only when the screen is finishing, since a disposed
        // one makes later fetchUnits calls on this retained ViewModel deliver nothing.
        if (isFinishing) {
            currencyViewModel.disposeRequests()
        }
    }

}
