/*
 * Runs a search screen that sends typed queries to SearchCategoryViewModel and shows the results
 * either as a plain category list or as store/product tabs, chosen by userInfo.serviceType and
 * isSpecialStore. onCreate reads the intent extras, builds the views and then registers LiveData
 * observers, so ViewModel results reach showSearchCategories, showSuggestionResponse or
 * showRecentSearches. Typed text passes through a one-second debounced Rx stream into
 * onSearchTextChanged, and a blank query reloads recent searches instead of searching. Fields such
 * as storeCategory, comingFrom and storeName are set once from the intent and read by every later
 * request. The input subscription is disposed in onDestroy.
 */
package com.customer.fivecanale.landing.reastaurant.search

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Editable
import android.text.format.Formatter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import address.AddressView
import address.UserInfoHandler
import app.adapter.SearchCategoryAdapter
import app.databinding2.HomeTabsBinding
import app.util2.EcomUtil
import app.util2.RxSearchObservable
import com.customer.domain.model.grocery.Data
import com.customer.domain.model.grocery.GrocerySearchResponse
import com.customer.domain.model.grocery.ProductsItem
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivity
import com.customer.fivecanale.landing.searchscreen.SearchSuggestionAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wuju.customer.R
import sellelix.ProductsFragment
import sellelix.SearchFragment
import sellelix.TabPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_search_category.*
import config.AppConfig
import suggestion.RecentSearch
import app.item.ItemData
import app.item.ItemListData

/**
 * Besides its own input handlers, it receives clicks from SearchCategoryAdapter
 * (onSearchItemSelected) and SearchSuggestionAdapter (onSuggestionClick,
 * onQuerySuggestionClicked).
 */
class SearchCategoryActivity : SearchCategoryActivityHiltBase(), SearchCategoryAdapter.SearchListener,
    SearchSuggestionAdapter.SuggestionListener {

    @Inject
    lateinit var userInfo: UserInfoHandler

    @Inject
    lateinit var mAddressHandler: AddressView

    /**
     * Holds the trimmed text of the last query sent from the input stream or the IME search
     * action, and is handed to the adapter so it can match results against it.
     */
    private var searchText = ""
    private var storeCategory = ""
    private var storeName = ""
    private var comingFrom = ""
    private var categoryName = ""
    /**
     * The adapter is built on this same list instance, so showSearchCategories clears and refills
     * it in place rather than replacing it.
     */
    private val searchCategories: ArrayList<ItemData> = ArrayList<ItemData>()
    /**
     * Shared in the same way with recentAdapter, which is refreshed with notifyDataSetChanged
     * after a refill.
     */
    private val recentSearches: ArrayList<RecentSearch> = ArrayList<RecentSearch>()
    private lateinit var mBinding: HomeTabsBinding
    lateinit var searchCategoryViewModel: SearchCategoryViewModel
    private lateinit var recentAdapter: SearchSuggestionAdapter
    private lateinit var searchCategoryAdapter: SearchCategoryAdapter
    /**
     * Assigned only in subscribeSearchInput at the end of setupViews, so onDestroy checks
     * isInitialized before disposing it.
     */
    private lateinit var searchSubscription: Disposable
    lateinit var recentObserver: Observer<ArrayList<RecentSearch>>
    lateinit var loaderObserver: Observer<Boolean>
    lateinit var observer: Observer<ItemListData?>
    lateinit var suggestionObserver: Observer<GrocerySearchResponse>
    lateinit var viewPagerAdapter: TabPagerAdapter
    lateinit var storeFragment: SearchFragment
    lateinit var productFragment: ProductsFragment

    /**
     * setupViews must run before the observe calls because it creates searchCategoryViewModel,
     * which both of them use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_category)
        setupViews()
        observeSearchState()
        observeRecentSearches()
        requestSearchFocus()
    }

    private fun setupViews() {
        searchCategoryViewModel =
            ViewModelProvider(this).get(SearchCategoryViewModel::class.java)
        // Both fragments are created every time because showGroceryResults calls them even when no
        // tabs were added to the pager.
        storeFragment = SearchFragment()
        productFragment = ProductsFragment()
        viewPagerAdapter = TabPagerAdapter(this)

        // The literal "superApp" never equals "food" or "melbetec", so these comparisons are
        // always false and only userInfo.serviceType decides the branch.
        if ("superApp" == "food" || userInfo.serviceType == 1) {
            mBinding.searchInput.hint = resources.getString(R.string.searchDishesAndRestaurants)
        }

        if (userInfo.serviceType == 2 || "superApp" == "melbetec" ||
            userInfo.serviceType == 1003
        ) {
            search.setImageDrawable(resources.getDrawable(R.drawable.ic_search_engine))
            back.setImageResource(R.drawable.all_back_black)
        }
        if (intent.hasExtra("storeCat")) {
            // The category is copied into AppConfig.storeCategory as well as kept locally for
            // every search and recent-search request.
            storeCategory = intent.getStringExtra("storeCat")!!
            AppConfig.storeCategory = storeCategory
        }
        if (intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom")!!
        }
        // A missing storeId extra sets an empty id, so each launch replaces whatever store id
        // userInfo held before.
        userInfo.setStoreId(intent.getStringExtra("storeId") ?: "")
        if (intent.hasExtra("storeName")) {
            storeName = intent.getStringExtra("storeName")!!
        }
        if (intent.hasExtra("categoryName")) {
            categoryName = intent.getStringExtra("categoryName")!!
            // The tabbed pager is built only when a categoryName extra is present and the service
            // is grocery-style; otherwise results appear only in the category list.
            if (userInfo.serviceType == 2 || userInfo.isSpecialStore || "superApp" == "melbetec" ||
                userInfo.serviceType == 1003
            ) {
                // The Stores tab is skipped when coming from groceryHome or for serviceType 1003,
                // so, for example, serviceType 2 launched from groceryHome gets only a Products
                // tab at position 0.
                if (comingFrom != "groceryHome" && "superApp" != "melbetec" &&
                    userInfo.serviceType != 1003
                ) { // hide store tab when coming from grocery home category
                    viewPagerAdapter.addFragment(storeFragment, resources.getString(R.string.stores))
                }
                viewPagerAdapter.addFragment(
                    productFragment,
                    resources.getString(R.string.products)
                )

                pager.visibility = View.VISIBLE
                mBinding.pager.adapter = viewPagerAdapter
                // Swiping between pages is turned off; pages change only through the tab strip
                // linked by the mediator below.
                mBinding.pager.isUserInputEnabled = false
                viewPagerAdapter.notifyDataSetChanged()

                // Attached after the adapter is set and its fragments added; each tab takes its
                // title from configureTab by position.
                TabLayoutMediator(
                    mBinding.tabLayout, mBinding.pager
                ) { tab: TabLayout.Tab, position: Int -> configureTab(tab, position) }.attach()
            }
        }

        searchCategoryRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        searchCategoryAdapter = SearchCategoryAdapter(searchCategories, this)
        searchCategoryRecyclerView.adapter = searchCategoryAdapter

        recentRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recentAdapter = SearchSuggestionAdapter(recentSearches, this)
        recentRecyclerView.adapter = recentAdapter
        back.setOnClickListener { onBackClicked(it) }
        clearText.setOnClickListener { clearSearch(it) }
        // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
        // handling.
        searchInput.setOnEditorActionListener{ _: TextView?, actionId: Int, _: KeyEvent? ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = searchInput.text.toString().trim()
                progressBar.visibility = View.VISIBLE
                if (userInfo.serviceType == 2 || userInfo.isSpecialStore ||
                    "superApp" == "melbetec" || userInfo.serviceType == 1003
                ) {
                    // The IME search action uses the text currently in the input, even if the
                    // debounced listener has not stored it yet.
                    searchCategoryViewModel.searchGrocery(
                        searchText, storeCategory,
                        userInfo.zoneId,
                        mAddressHandler.currentLocation.first.toString() + "",
                        mAddressHandler.currentLocation.second.toString() + ""
                    )
                } else {
                    // Non-grocery services do not search here; the query is handed to
                    // SearchSuggestionActivity together with the store category.
                    val intent =
                        Intent(this@SearchCategoryActivity, SearchSuggestionActivity::class.java)
                    intent.putExtra("searchQuery", searchText)
                    intent.putExtra("storeCat", storeCategory)
                    startActivity(intent)
                }
                handled = true
            }
            handled
        }
        // The spinner stays up until the loading or recent-search observer hides it.
        progressBar.visibility = View.VISIBLE
        searchCategoryViewModel.fetchRecentSearch(storeCategory)
        subscribeSearchInput()
        // Called from onCreate on the main thread, so runOnUiThread runs the block at once; the
        // address ends up in the ViewModel's ipAddress property.
        runOnUiThread { loadIpAddress() }
    }


    /**
     * Only the text and hint are reset here; results, lists and the spinner are left as they are.
     */
    private fun clearSearch(view: View) {
        searchInput.setText(null)
        // After clearing, the dishes-and-restaurants hint is set again only for the service type
        // that uses it at start-up.
        if (userInfo.serviceType == 1) {
            searchInput.hint = resources.getString(R.string.searchDishesAndRestaurants)
        }
    }

    /**
     * Shows the tab strip and pager, gives the stores to the stores fragment, and gives the
     * products to the products fragment along with the groceryHome flag, the hasNext flag and the
     * store name.
     */
    private fun showGroceryResults(data: Data) {
        mBinding.tabLayout.visibility = View.VISIBLE
        mBinding.contentLayout.visibility = View.VISIBLE
        mBinding.pager.visibility = View.VISIBLE
        // show stores data
        storeFragment.setStores(data.stores)
        productFragment.showProducts(
            data.products,
            comingFrom == "groceryHome",
            data.isHasNext,
            storeName
        )
    }

    /**
     * Exactly one result stream is observed, chosen once at creation: grocerySearchLiveData for
     * grocery-style services, restaurantLiveData otherwise. Both observers are bound to this
     * activity's lifecycle.
     */
    private fun observeSearchState() {
        observer = Observer { items -> showSearchCategories(items) }
        suggestionObserver =
            Observer { response -> showSuggestionResponse(response) }
        // grocery-style services show store/product tabs, others a plain category list
        if (userInfo.serviceType == 2 || userInfo.isSpecialStore ||
            "superApp" == "melbetec" || userInfo.serviceType == 1003
        ) {
            searchCategoryViewModel.grocerySearchLiveData.observe(this, suggestionObserver)
        } else {
            searchCategoryViewModel.restaurantLiveData.observe(this, observer)
        }
    }

    /**
     * A null result shows the placeholder; a non-null result with an empty item list still shows
     * the empty list and not the placeholder.
     */
    private fun showSearchCategories(itemListData: ItemListData?) {
        itemLayout.visibility = View.GONE
        searchCategoryRecyclerView.visibility = View.VISIBLE
        placeholder.visibility = View.GONE
        progressBar.visibility = View.GONE
        if (itemListData != null) {
            searchCategories.clear()
            searchCategories.addAll(itemListData.items)
            searchCategoryAdapter.updateSearch(searchText, searchCategories)
        } else {
            searchCategoryRecyclerView.visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the recent-search views first; a null response or a response with null data shows the
     * placeholder instead of the tabs.
     */
    private fun showSuggestionResponse(response: GrocerySearchResponse?) {
        recentText.visibility = View.INVISIBLE
        searchCategoryRecyclerView.visibility = View.GONE
        placeholder.visibility = View.GONE
        recentRecyclerView.visibility = View.GONE
        progressBar.visibility = View.GONE
        val data = response?.data
        if (data != null) {
            showGroceryResults(data)
        } else {
            searchCategoryRecyclerView.visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Guests never see the recent-searches label, and showRecentSearches hides it again for them
     * on every update.
     */
    private fun observeRecentSearches() {
        if (!userInfo.isLoggedIn) {
            recentText.visibility = View.GONE
        }
        loaderObserver = Observer { progress -> onLoadingChanged(progress) }
        searchCategoryViewModel.loadingLiveData.observe(this, loaderObserver)
        recentObserver = Observer { searches -> showRecentSearches(searches) }
        searchCategoryViewModel.variantsLiveData.observe(this, recentObserver)
    }

    private fun onLoadingChanged(progress: Boolean) {
        progressBar.visibility = if (progress) View.VISIBLE else View.GONE
    }

    /**
     * Resets the screen to recent-search mode by hiding results, tabs and pager. On a null or
     * empty list the placeholder is shown and recentSearches is not cleared, so the adapter keeps
     * its previous entries.
     */
    private fun showRecentSearches(searches: ArrayList<RecentSearch>?) {
        progressBar.visibility = View.GONE
        placeholder.visibility = View.GONE
        itemLayout.visibility = View.VISIBLE
        recentRecyclerView.visibility = if(userInfo.isLoggedIn) View.VISIBLE else View.GONE
        recentText.visibility = if(userInfo.isLoggedIn) View.VISIBLE else View.GONE
        searchCategoryRecyclerView.visibility = View.GONE
        tabLayout.visibility = View.GONE
        pager.visibility = View.GONE
        if (searches != null && searches.size > 0) {
            recentSearches.clear()
            recentSearches.addAll(searches)
            recentAdapter.notifyDataSetChanged()
        } else {
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * The emitting side runs on io, debounce waits for 1000 ms of quiet (typing "pizza" quickly
     * yields one emission about a second after the last key), and observeOn moves the handler to
     * the main thread because it touches views.
     */
    private fun subscribeSearchInput() {
        searchSubscription = RxSearchObservable.fromView(searchInput)
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { search -> onSearchTextChanged(search) }
            )
    }

    /**
     * Text that is blank after trimming reloads recent searches; any other text runs the grocery
     * or category search with the zone and the current location as strings.
     */
    private fun onSearchTextChanged(search: CharSequence) {
        searchText = search.toString().trim()
        if (searchText.isNotBlank()) {
            progressBar.visibility = View.VISIBLE
            if (userInfo.serviceType == 2 || userInfo.isSpecialStore ||
                "superApp" == "melbetec" || userInfo.serviceType == 1003
            ) {
                searchCategoryViewModel.searchGrocery(
                    searchText, storeCategory,
                    userInfo.zoneId,
                    mAddressHandler.currentLocation.first.toString() + "",
                    mAddressHandler.currentLocation.second.toString() + ""
                )
            } else {
                // Unlike searchGrocery, this call takes storeCategory as its last argument rather
                // than its second.
                searchCategoryViewModel.searchCategory(
                    searchText, userInfo.zoneId,
                    mAddressHandler.currentLocation.first.toString() + "",
                    mAddressHandler.currentLocation.second.toString() + "", storeCategory
                )
            }
        }
        else {
            searchCategoryViewModel.fetchRecentSearch(storeCategory)
        }
    }

    /**
     * This check leaves out isSpecialStore, so a special store on another service type opens
     * SearchSuggestionActivity. Setting the input text here does not search directly; any search
     * comes from the input's debounced stream.
     */
    override fun onSuggestionClick(reecntSearchSuggestionData: RecentSearch) {
        if (userInfo.serviceType == 2 || "superApp" == "melbetec" ||
            userInfo.serviceType == 1003
        ) {
            mBinding.searchInput.text =
                Editable.Factory.getInstance().newEditable(reecntSearchSuggestionData.searchText ?: "")
            // Moves the cursor to the end of the inserted suggestion.
            mBinding.searchInput.setSelection(mBinding.searchInput.text.toString().length)
        } else {
            val intent = Intent(this, SearchSuggestionActivity::class.java)
            intent.putExtra("storeCat", storeCategory)
            intent.putExtra("searchQuery", reecntSearchSuggestionData.searchText)
            startActivity(intent)
        }
    }

    override fun onSearchItemSelected(search: String, section: String) {
        if (userInfo.serviceType == 2 || userInfo.isSpecialStore ||
            "superApp" == "melbetec" || userInfo.serviceType == 1003
        ) {
            searchCategoryViewModel.searchGrocery(
                search, storeCategory,
                userInfo.zoneId,
                mAddressHandler.currentLocation.first.toString() + "",
                mAddressHandler.currentLocation.second.toString() + ""
            )
        } else {
            val intent = Intent(this, SearchSuggestionActivity::class.java)
            intent.putExtra("storeCat", storeCategory)
            intent.putExtra("searchQuery", search)
            intent.putExtra("inText", section)
            // Request code 7 is the one onActivityResult reacts to.
            startActivityForResult(intent, 7)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onDestroy() {
        if (::searchSubscription.isInitialized) {
            searchSubscription.dispose()
        }
        super.onDestroy()
    }

    private fun loadIpAddress() {
        val ip = EcomUtil.getIpAddress(this)
        searchCategoryViewModel.ipAddress = ip
    }

    private fun requestSearchFocus() {
        EcomUtil.toggleKeyboard(searchInput)
    }

    /**
     * Reads the device address from Wi-Fi connection info and formats it in dotted form, rather
     * than using the EcomUtil lookup that loadIpAddress uses.
     */
    fun onProductAdd(products: ProductsItem) {
        val wifiMgr =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val ipAddress = wifiMgr.connectionInfo.ipAddress
        val ip = Formatter.formatIpAddress(ipAddress)
        EcomUtil.hideKeyboardView(messageET)
        if (userInfo.isLoggedIn) {
            // isSelected false removes the product title from the wish list and true adds it; both
            // calls pass the same fixed id string and the user's city id.
            if (!products.isSelected) {
                searchCategoryViewModel.removeFromWishList(
                    ip,
                    mAddressHandler.currentLocation.first,
                    mAddressHandler.currentLocation.second,
                    products.title,
                    userInfo.cityId,
                    "5df7b7218798dc2c1114e6c0 "
                )
            } else {
                searchCategoryViewModel.addToWishList(
                    ip,
                    mAddressHandler.currentLocation.first,
                    mAddressHandler.currentLocation.second,
                    products.title,
                    userInfo.cityId,
                    "5df7b7218798dc2c1114e6c0 "
                )
            }
        } else {
            // guests have to log in first
            startActivityForResult(
                Intent(this, EcomLoginActivity::class.java),
                1051
            )
        }
    }

    /**
     * Titles follow the order of the addFragment calls, so position 0 is Stores only when that tab
     * was added.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = viewPagerAdapter.getPageTitle(position)
    }

    /**
     * Puts the suggestion into the input and adds no search call of its own.
     */
    override fun onQuerySuggestionClicked(suggestion: String?) {
        searchInput.setText(suggestion)
    }

    /**
     * Only request 7 with RESULT_OK is handled: the category list is hidden, the spinner is shown
     * and recent searches are reloaded for the current store category.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 7) {
            if(resultCode == Activity.RESULT_OK) {
                searchCategoryRecyclerView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                searchCategoryViewModel.fetchRecentSearch(storeCategory)
            }
        }
    }
}
