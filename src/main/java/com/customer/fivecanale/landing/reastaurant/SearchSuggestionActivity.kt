/*
 * Runs a search screen that sends queries to a view model and shows the returned store and product
 * suggestions under two tabs. onCreate gets the view model, asks for the soft keyboard, wires the
 * pager, tabs and input in initViews, then subscribes to results in observeViewModel. A search can
 * start in three ways: from a query passed in the launching intent, from the keyboard's search
 * action, or from the debounced text stream. Each of these passes the current category, the
 * session zone and both parts of the current location as strings. Results are kept in productList
 * and storeList between responses and handed to the fragment on the visible page.
 */
package com.customer.fivecanale.landing.reastaurant

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import sellelix.TabPagerAdapter
import app.listing.SuggestionProductRecord
import app.session.UserSessionDelegate
import app.util2.RxSearchObservable
import address.AddressView
import app.datasource.AppComponent
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wuju.customer.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchSuggestionActivity : HiltSearchSuggestionActivity() {
    lateinit var storeFragment: StoreSuggestionFragment
    lateinit var productFragment: ProductsFragment
    lateinit var searchSuggestionViewPagerAdapter: TabPagerAdapter
    /**
     * These lists are replaced only when a response carries a non-empty list, so an empty or
     * missing list in a later response leaves the earlier suggestions in place.
     */
    val productList:ArrayList<SuggestionProductRecord> = arrayListOf()
    val storeList:ArrayList<SuggestionStoreDataDetailsRecord> = arrayListOf()

    @Inject lateinit var mAddressHandler: AddressView
    @Inject lateinit var localPreferences: AppComponent
    @Inject lateinit var userInfo : UserSessionDelegate
    /**
     * Assigned by observeSearchInput during initViews and disposed in onDestroy.
     */
    private lateinit var searchSubscription: Disposable
    /**
     * searchQuery, inText and storeCategory start empty, and initViews overwrites each one only
     * when the launching intent has the matching extra.
     */
    private var searchQuery = ""
    private var inText = ""
    private var storeCategory = ""
    lateinit var searchSuggestionViewModel : SearchSuggestionViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_suggestion_stores)

        searchSuggestionViewModel = ViewModelProvider(this).get(SearchSuggestionViewModel::class.java)

        val searchView: AppCompatEditText = findViewById(R.id.searchEditText)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
        initViews()
        observeViewModel()
    }
    private fun initViews() {
        storeFragment = StoreSuggestionFragment()
        productFragment = ProductsFragment()

        searchSuggestionViewPagerAdapter = TabPagerAdapter(this)

        if (intent.hasExtra("searchQuery")) {
            searchQuery = intent.getStringExtra("searchQuery")!!
        }
        if (intent.hasExtra("inText")) {
            inText = intent.getStringExtra("inText")!!
        }
        if (intent.hasExtra("storeCat")) {
            storeCategory = intent.getStringExtra("storeCat")!!
        }

        // Any comingFrom extra, whatever its value, drops the stores tab, which puts the dishes
        // tab at position 0 instead of 1.
        if(!intent.hasExtra("comingFrom")){
            searchSuggestionViewPagerAdapter.addFragment(storeFragment, resources.getString(R.string.tvRestaurants))
        }

        searchSuggestionViewPagerAdapter.addFragment(productFragment, resources.getString(R.string.dishes))

        findViewById<ViewPager2>(R.id.viewPager).adapter = searchSuggestionViewPagerAdapter

        // inText picks the opening page by matching string resources: the dish text opens page 1
        // and the restaurants text opens page 0. Any other value leaves the pager on its default
        // page.
        if (inText == resources.getString(R.string.dish)) {
            findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        }
        if (inText == resources.getString(R.string.tvRestaurants)) {
            findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        }

        // Must run here so searchSubscription is set before onDestroy disposes it.
        observeSearchInput()
        findViewById<AppCompatImageView>(R.id.backIcon).setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(R.id.clearIcon).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.searchEditText).setText("")
        }

        // The search key sends the text currently in the field; returning true stops the editor's
        // default handling.
        findViewById<AppCompatEditText>(R.id.searchEditText).setOnEditorActionListener { view: TextView, actionId: Int, keyEvent: KeyEvent? ->
            var wasHandled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = view.text.toString()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                searchSuggestionViewModel.searchSuggestions(searchQuery, storeCategory, userInfo.zone,
                    mAddressHandler.getCurrentLocation().first.toString(),mAddressHandler.getCurrentLocation().second.toString())
                wasHandled = true
            }
            wasHandled
        }
        // Tab labels come from the adapter's page titles, in the order the fragments were added
        // above.
        TabLayoutMediator(findViewById(R.id.tabLayout), findViewById(R.id.viewPager)) { tab, position ->
            tab.text = searchSuggestionViewPagerAdapter.getPageTitle(position)
        }.attach()

        findViewById<AppCompatEditText>(R.id.searchEditText).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.searchEditText).hint = resources.getString(R.string.searchHint)
        }
        // A query passed in the intent fills the field and starts a search at once, with no wait
        // for the debounce.
        if(!TextUtils.isEmpty(searchQuery)){
            findViewById<AppCompatEditText>(R.id.searchEditText).setText(searchQuery)
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            searchSuggestionViewModel.searchSuggestions(searchQuery, storeCategory, userInfo.zone,
                mAddressHandler.getCurrentLocation().first.toString(),mAddressHandler.getCurrentLocation().second.toString())
        }
    }

    override fun onBackPressed() {
        // Hands the launching intent back unchanged with RESULT_OK, so the caller sees the same
        // extras it sent.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        searchSubscription.dispose()
        super.onDestroy()
    }

    private fun observeSearchInput() {
        // The view's text changes are debounced by 1000 ms. For example, typing "p" and then "pi"
        // within a second produces one search, for "pi".
        searchSubscription = RxSearchObservable
            .fromView(findViewById(R.id.searchEditText))
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                searchQuery = query.toString()
                // Clearing the field gives an empty query, which starts no search, so the last
                // results stay on screen.
                if (!TextUtils.isEmpty(searchQuery)) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    searchSuggestionViewModel.searchSuggestions(searchQuery, storeCategory, userInfo.zone,
                        mAddressHandler.getCurrentLocation().first.toString(),mAddressHandler.getCurrentLocation().second.toString())
                }
            }
    }

    private fun observeViewModel() {
        // The progress bar hides on every response, including a null one.
        searchSuggestionViewModel.restaurantSuggestions.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            if(it != null){
                findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                // An empty list does not clear the stored list, so one empty half of a response
                // keeps the other tab's older data.
                it.productsData?.let { it1 ->
                    if (it1.size > 0) {
                        productList.clear()
                        productList.addAll(it1)
                    }
                }

                it.storeData?.let { it1 ->
                    if (it1.size > 0) {
                        storeList.clear()
                        storeList.addAll(it1)
                    }
                }
                // With comingFrom set to dinePdp, the stores tab was never added, so position 0
                // holds the products fragment.
                if (intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom").equals("dinePdp")) {
                    //So need to focus on dish list;
                    if (findViewById<ViewPager2>(R.id.viewPager).currentItem == 0 && productFragment != null) {
                        productFragment.initViews()
                        productFragment.updateSuggestionStores(productList)
                    }
                } else {
                    // Only the fragment on the current page is handed the new lists here.
                    if (findViewById<ViewPager2>(R.id.viewPager).currentItem == 0 && storeFragment != null) {
                        storeFragment.setupRecyclerView()
                        storeFragment.setStoreList(storeList)
                    }
                    if (findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 && productFragment != null) {
                        productFragment.initViews()
                        productFragment.updateSuggestionStores(productList)
                    }
                }
                // The empty state shows and the tabs hide only when both lists are empty.
                findViewById<RelativeLayout>(R.id.emptyState).visibility = if (storeList.size == 0 && productList.size == 0) View.VISIBLE else View.GONE
                // Repeats the empty check above: if both lists are empty, the tabs hide, and
                // otherwise they show.
                if(storeList.size == 0 && productList.size == 0){
                    findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                } else {
                    findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                }
                // Rebinds the pager pages after the lists have been updated.
                searchSuggestionViewPagerAdapter.notifyDataSetChanged()
            }
            else{
                // A null response keeps whatever lists are already held; the empty state shows only
                // if both lists are empty.
                findViewById<RelativeLayout>(R.id.emptyState).visibility = if (productList.size == 0 && storeList.size == 0) View.VISIBLE else View.GONE
                // Mirrors the empty-state rule for the tabs: they hide only when both held lists
                // are empty.
                findViewById<TabLayout>(R.id.tabLayout).visibility = if (productList.size == 0 && storeList.size == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
