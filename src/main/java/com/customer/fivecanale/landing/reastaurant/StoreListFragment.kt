/*
 * Shows a paged, filterable list of stores for the current delivery location, with an offers
 * carousel, a row of cuisine chips, filter chips and a collapsible cart bar. StoreListingViewModel
 * does all loading: each user action resets or advances pageNumber, updates the filter fields and
 * calls loadRestaurants with all of them, and the LiveData observers registered in
 * onActivityCreated rebuild the shared lists and notify the adapters. Observers are registered
 * before setupViews sends the first request, and setupViews runs before setupCuisineObservers
 * because it creates the adapters that observer notifies. Store taps, offers, search, address and
 * cart open other activities, and results for request codes 34, 112 and 357 come back through
 * onActivityResult, which may reload page 1.
 */
package com.customer.fivecanale.landing.reastaurant

import app.adapter.ClosedRestaurantAdapter
import app.adapter.CuisineFilterAdapter
import app.adapter.OfferListAdapter
import app.adapter.RestaurantListAdapter
import app.adapter.StoreListener
import address.AddressView
import address.CartView
import address.UserInfoHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.rx.events.NotificationCountSource
import app.cart.CartResponse
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.zone.ZoneData
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.cart.EcomCartActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity
import com.customer.fivecanale.util.ShimmerLayout
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wuju.customer.R
import config.AppConfig
import app.datasource.AppComponent
import dialog.DialogHelper
import app.cuisine.Cuisine
import filter.FilterCategory
import filter.FilterOption
import java.util.Timer
import javax.inject.Inject
import kotlin.math.abs
import app.listing.CuisineRecord
import app.listing.MenuSection
import app.listing.RestaurantListing
import app.session.UserSessionDelegate
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils

/**
 * Serves as the single callback target for the store, closed-store, offer and cuisine-chip
 * adapters, the filter sheet and the cuisine popup. Taps anywhere on the screen end up in the
 * override methods below, which change the shared filter fields and then call loadRestaurants
 * again with the full set of fields.
 */
class StoreListFragment @Inject constructor() : HiltStoreListFragment(),
    RestaurantListAdapter.RestaurantClickListener,
    OfferListAdapter.OfferClickListener,
    StoreFilterSheet.FilterListener,
    StoreListener, CuisineFilterAdapter.CuisineFilterListener,
    CuisinePopupController.CuisineSelectionListener {
    /**
     * Supplies currentLocation as a triple: the first and second parts are sent as coordinates
     * with every request, and the third is the address text shown in the header. onActivityResult
     * updates it after a new address is picked.
     */
    @Inject lateinit var mAddressHandler: AddressView


    @Inject
    lateinit var dataSource: AppComponent

    @Inject
    lateinit var userInfo: UserSessionDelegate


    /**
     * Read on almost every path. zoneId and storeCatId feed the requests, and
     * getRoundedLongitude() is compared with fixed numbers to pick the cart screen, the detail
     * screen, the search hint and the badge behaviour.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler


    /**
     * The adapters are created in setupViews. LiveData delivers values only once the view
     * lifecycle has started, so observers registered earlier in onActivityCreated find these
     * already set when they first run.
     */
    lateinit var restaurantListAdapter: RestaurantListAdapter

    lateinit var closedRestaurantsAdapters: ClosedRestaurantAdapter
    lateinit var restaurantOfferAdapter: OfferListAdapter
    lateinit var cuisineAdapters: CuisineFilterAdapter

    /**
     * Each observer is kept in a field, and each observe method reassigns its field with a new
     * lambda before registering it.
     */
    lateinit var observer: Observer<RestaurantListing?>
    lateinit var allCuisineListObserver: Observer<ArrayList<Cuisine>?>
    lateinit var zoneObserver: Observer<ZoneData?>
    lateinit var serviceobserver: Observer<Boolean>
    private var mInflater: LayoutInflater? = null

    lateinit var observerGetCart: Observer<CartResponse?>

    lateinit var filterobserver: Observer<ArrayList<FilterCategory>?>
    lateinit var cuisineSearchobserver: Observer<ArrayList<Cuisine>?>
    /**
     * Holds the last map passed to applyFilters, keyed by filter category in the same way
     * applyFilters reads the keys.
     */
    private var filterSelections: HashMap<Int, Set<String>>? = null
    /**
     * The store lists are handed by reference to the adapters in setupViews, so they are always
     * cleared and refilled in place. Reassigning them would leave the adapters drawing the old
     * lists.
     */
    private var othersRestaurants = ArrayList<OthersRestaurantData>()

    private var closedRestaurants = ArrayList<ClosedRestaurantData>()
    private var favouriteRestaurants = ArrayList<OthersRestaurantData>()
    /**
     * Backs the offers carousel and is replaced wholesale on every non-empty listing, not appended
     * across pages.
     */
    private var offers = ArrayList<MenuSection>()
    /**
     * Filled by observeFilters and handed to StoreFilterSheet when the sheet is first created in
     * showFilterDialog.
     */
    private var filterCategories = ArrayList<FilterCategory>()
    private var featuredStores = ArrayList<CuisineRecord>()
    /**
     * Options last returned by the filter sheet. observeCuisineSearch copies their isSelected
     * flags onto matching cuisines so a new search keeps earlier ticks.
     */
    private var selectedFilters = ArrayList<FilterOption>()
    private var cuisineList = ArrayList<Cuisine>()
    private var allFeaturedStores = ArrayList<CuisineRecord>()
    /**
     * cuisineRecords keeps the full cuisine list for the "view all" popup, while displayedCuisines
     * holds at most six of them and is the list bound to the chip adapter.
     */
    private var cuisineRecords = ArrayList<Cuisine>()
    private var displayedCuisines = ArrayList<Cuisine>()
    /**
     * selectedCuisines holds cuisine ids and is joined into cuisineFilter, while
     * selectedCuisineIds holds cuisine names and is only joined into the cuisine chip text in
     * applyFilters.
     */
    private var selectedCuisines = HashSet<String>()
    private var selectedCuisineIds = HashSet<String>()
    /**
     * The list last received from the cuisine popup. onCuisinesUpdated replaces it, and
     * observeRestaurants uses it to copy selection flags onto featuredStores.
     */
    private var cuisineSelections = ArrayList<Cuisine>()

    private var popupHelper: CuisinePopupController? = null


    private var filterFragment: StoreFilterSheet? = null
    private var popupWindow: PopupWindow? = null
    private var cartView: View? = null
    lateinit var childViewCart: View
    private var cartCountTv: TextView? = null
    /**
     * While true, listing responses leave the cuisine chip row untouched, so a cuisine-filtered
     * result does not replace the chips the user is choosing from.
     */
    private var isCuisineFiltered = false
    /**
     * 1-based page counter. Every reset path sets it to 1 before requesting, and the listing
     * observer treats page 1 as a fresh list and any higher page as an append.
     */
    private var pageNumber = 1
    /**
     * Set in onRestaurantScroll when a next page is requested and cleared by the listing observer
     * on any response, so only one page request is in flight from scrolling.
     */
    private var isPageLoading = false
    private var offersTimer: Timer? = null
    /**
     * Running count of stores received across pages, reset on page 1. onRestaurantScroll stops
     * paging once it reaches totalStoreCount.
     */
    private var listItemCount = 0
    private var hasFilters = false
    private var totalStoreCount = 0
    private var dropLatitude = 0.0
    private var dropLongitude = 0.0
    private var dropAddress = ""
    /**
     * These filter strings and orderTypeFilter go with every loadRestaurants call, including page
     * loads from scrolling. A value set by one filter stays in effect until onFilterCancel or
     * clearFilters resets it. sortOrder starts at "1" and orderTypeFilter at "0".
     */
    private var sortOrder = "1"
    private var ratingFilter = ""
    private var costFilter = ""
    private var costRange = ""
    private var costRangeMax = ""

    private var cuisineFilter = ""
    private var orderTypeFilter = "0"
    private var storeTypeLabel = ""
    private var categoryName = ""
    private var isSortApplied = false


    @Inject
    lateinit var locationManager: CartView
    /**
     * The host activity, cast in setupViews. It is used only by the search bar's back arrow.
     */
    private var navigationListener: BackNavigationListener? = null
    /**
     * elapsedRealtime of the last address tap that was accepted, used for the two-second guard in
     * onDeliveryAddressClick.
     */
    private var lastClickTime: Long = 0

    private var storeCategory = ""
    private var currencySymbol = ""

    lateinit var restaurantViewModel: StoreListingViewModel

    /**
     * Maps a view id to its found view. It is emptied in onDestroyView, so a recreated view
     * hierarchy is looked up afresh instead of returning views from the destroyed one.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Creates a new observer on searchResultsData and requests the cuisine list for the current
     * category and zone with an empty query. It is called from onActivityCreated, from observeZone
     * after a zone change and from onFilterCancel. Each call registers a new lambda.
     */
    private fun setupCuisineObservers() {

        allCuisineListObserver = Observer { cuisines ->
            cuisines?.let {
                displayedCuisines.clear()
                cuisineRecords.clear()

                // Keeps the first six cuisines for the chip row. For example, 8 cuisines add
                // indexes 0 through 5 (six chips), and 6 or fewer are all shown.
                if (it.size > 5) {
                    for (i in 0..5) {
                        displayedCuisines.add(it[i])

                    }
                } else {
                    displayedCuisines.addAll(it)

                }
                // The popup always gets the complete list, whatever the chip row shows.
                cuisineRecords.addAll(it)
                cuisineAdapters.notifyDataSetChanged()
            }

        }

        restaurantViewModel.searchResultsData.observe(viewLifecycleOwner, allCuisineListObserver)
        // Empty search text with false. onSearchQuery calls the same method with the typed text
        // and true for the filter sheet's cuisine search.
        restaurantViewModel.searchCuisines(storeCategory, userInfoHandler.zoneId, "", false)

    }


    /**
     * Shows the server's text when there is any. For an empty message the fallback depends only on
     * getRoundedLongitude(): any value but 1003 gives fulfilledByDiffServiceCenter, and 1003 gives
     * cannotDeliver.
     */
    private fun showDeliveryAlert(errorMsg: String) {

        val error = errorMsg.ifEmpty {
            // "superApp" is the build flavour of this app
            if ("superApp" != "melbetec" && userInfoHandler.getRoundedLongitude() != 1003) {
                getString(R.string.fulfilledByDiffServiceCenter)
            }
            else{
                getString(R.string.cannotDeliver)
            }

        }
        DialogHelper.showMessageDialog(activity, resources.getString(R.string.alert), error)
    }



    /**
     * The RecyclerView must use a LinearLayoutManager, or the cast throws. The target position is
     * set on the scroller before startSmoothScroll hands it to the layout manager.
     */
    private fun scrollRecyclerTo(recyclerView: RecyclerView, position: Int) {

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val smoothScroller: RecyclerView.SmoothScroller = FixedDurationSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position

        layoutManager.startSmoothScroll(smoothScroller)
    }


    /**
     * getRoundedLongitude() picks both the screen and the extra. For 1 it is
     * RestaurantCartActivity with "dinePdp", for 2 EcomCartActivity with "groceryPdp", and for any
     * other value, such as 6, EcomCartActivity with "dinePdp".
     */
    private fun openCart() {

        val cartActivity: Class<*> =


            if (userInfoHandler.getRoundedLongitude() != 1) {

                EcomCartActivity::class.java

            } else {

                RestaurantCartActivity::class.java

            }


        val intentCart = Intent(requireActivity(), cartActivity)
        intentCart.putExtra(
            "comingFrom", if (userInfoHandler.getRoundedLongitude() == 2)
                "groceryPdp" else "dinePdp"
        )

        startActivity(intentCart)

    }

    /**
     * errorData carries a message and a code. Code 2 opens the delivery alert, where a null
     * message becomes empty and so uses the fallback text. Code 1 shows a long toast, and any
     * other code is ignored. Nothing is registered when the fragment has no activity.
     */
    private fun observeErrorMessages() {
        if (activity != null) {
            restaurantViewModel.errorData.observe(viewLifecycleOwner) { pair ->
                when {
                    pair.second == 2 -> showDeliveryAlert(pair.first ?: "")

                    else -> if (pair.second == 1) Toast.makeText(
                        activity,
                        pair.first,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        }
    }


    /**
     * Called from onDestroyView so cached views do not outlive their hierarchy.
     */
    fun clearViewCache() = viewCache.clear()

    /**
     * Returns the cached view or looks the id up on the current root view and caches it. A null
     * result is not cached, so a later call tries again, but call sites cast the result to a
     * non-null type and throw on null.
     */
    fun findViewCached(viewId: Int): View? {
        return viewCache[viewId] ?: this.view?.findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }
    interface BackNavigationListener {
        fun onBackNavigation()
    }

    /**
     * Reads the arguments, sets hints and labels, wires every click listener, creates the adapters
     * and binds them to their RecyclerViews, starts a shimmer, sends the first listing request and
     * adds the hidden cart badge to the host's bottom navigation. onActivityCreated calls it after
     * the observers are registered.
     */
    private fun setupViews() {

        (findViewCached(R.id.ivCart) as AppCompatImageView).visibility = View.GONE

        popupHelper = CuisinePopupController(
            activity,
            findViewCached(R.id.popupAnchor) as FrameLayout,
            userInfoHandler.getRoundedLongitude()
        )
        mInflater = LayoutInflater.from(activity)


        // When arguments are present they must contain "storeCat", because the !! throws
        // otherwise. categoryName and the three search hints are set only when "categoryName" is
        // present too.
        if (arguments != null) {
            storeCategory = arguments?.getString("storeCat")!!
            if (arguments?.getString("categoryName") != null) {
                categoryName = arguments?.getString("categoryName")!!
                // getRoundedLongitude() equal to 1 gives the restaurant hint. Otherwise a
                // categoryName that matches the supermarket string gives the supermarket hint, and
                // anything else gives the store hint.
                val searchHint = if (userInfoHandler.getRoundedLongitude() == 1) {
                    R.string.searchInRestaurant
                } else (if (categoryName == (resources.getString(R.string.supermarket)))
                    R.string.searchInSuperMarkets else R.string.searchinStore)
                (findViewCached(R.id.etSearch) as AppCompatEditText).hint = resources.getString(searchHint)



                (findViewCached(R.id.notifSearchBar) as AppCompatEditText).hint =
                    if (userInfoHandler.getRoundedLongitude() == 1) {
                        resources.getString(R.string.searchInRestaurant)
                    } else (resources.getString(R.string.searchinStore))

                (findViewCached(R.id.search_bar) as AppCompatEditText).hint =
                    if (userInfoHandler.getRoundedLongitude() == 1) {
                        resources.getString(R.string.searchInRestaurant)
                    } else (resources.getString(R.string.searchinStore))


            }
        }
        // An empty or missing "storeCat" falls back to the category id saved in userInfoHandler.
        if (storeCategory.isEmpty()) {

            storeCategory = userInfoHandler.storeCatId

        }


        // Used as the noun in the "others" and "favourites" section headers written by the listing
        // observer.
        storeTypeLabel = if (userInfoHandler.getRoundedLongitude() == 1) {
            resources.getString(R.string.tvRestaurants)
        } else (resources.getString(R.string.stores))


        // The host activity must implement BackNavigationListener, because the cast throws
        // ClassCastException for any other non-null activity.
        navigationListener = activity as BackNavigationListener?


        (findViewCached(R.id.btnAddress) as AppCompatButton).setOnClickListener { onAddressClick(it) }

        (findViewCached(R.id.ivFilterSearch) as AppCompatImageView).setOnClickListener { onFilterIconClick(
            it
        ) }


        (findViewCached(R.id.tVFilters) as AppCompatTextView).setOnClickListener { onFilterLabelClick(
            it
        ) }

        (findViewCached(R.id.ivNotif) as AppCompatImageView).setOnClickListener { onNotificationClick(
            it
        ) }

        (findViewCached(R.id.ivBarcode) as AppCompatImageButton).setOnClickListener {

            onBarcodeClick(it)


        }

        (findViewCached(R.id.cv_bottom_nav_collapse) as ConstraintLayout).setOnClickListener {
            onCartClick(
                it
            )
        }

        (findViewCached(R.id.ivCart) as AppCompatImageView).setOnClickListener {
            onCartButtonClicked(
                it
            )
        }

        (findViewCached(R.id.llSearchEdt) as ConstraintLayout).visibility = View.GONE

        (findViewCached(R.id.notifSearchBar_back) as AppCompatImageView).setImageResource(R.drawable.toolbar_back)


        (findViewCached(R.id.notifSearchBar_back) as AppCompatImageView).setOnClickListener { onBackPressed(
            it
        ) }




        (findViewCached(R.id.const_delivryaddes) as ConstraintLayout).setOnClickListener { onDeliveryAddressClick(
            it
        ) }

        (findViewCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener { onRefresh() }

        (findViewCached(R.id.etSearch) as AppCompatEditText).setOnClickListener { onSearchClick(
            it
        ) }

        (findViewCached(R.id.tvFilter) as AppCompatTextView).setOnClickListener { onFilterTextClick(
            it
        ) }

        (findViewCached(R.id.walletLayout) as ConstraintLayout).setOnClickListener { onWalletClick(
            it
        ) }

        (findViewCached(R.id.search_bar) as AppCompatEditText).setOnClickListener { onSearchCategoryClick(
            it
        ) }

        (findViewCached(R.id.tvAddress) as AppCompatTextView).text = mAddressHandler.currentLocation.third
        (findViewCached(R.id.txt_address_line4) as AppCompatTextView).text = mAddressHandler.currentLocation.let{
            // GeoUtils.getAddressLine turns the saved coordinates into a second address line, and
            // the next statement hides that view when the text is blank.
            GeoUtils.getAddressLine(context, it.first, it.second)
        }
        (findViewCached(R.id.txt_address_line4) as AppCompatTextView).visibility =
            if ((findViewCached(R.id.txt_address_line4) as AppCompatTextView).text.toString().trim()
                    .isEmpty()
                ) View.GONE else View.VISIBLE



        // Every adapter receives the live list fields, which is why later code clears and refills
        // those lists instead of reassigning them.
        restaurantListAdapter = RestaurantListAdapter(othersRestaurants,favouriteRestaurants,userInfoHandler.getRoundedLongitude(),this, userInfoHandler)

        restaurantOfferAdapter = OfferListAdapter(offers, this)
        cuisineAdapters = CuisineFilterAdapter(false, displayedCuisines, this,userInfoHandler.getRoundedLongitude())
        closedRestaurantsAdapters = ClosedRestaurantAdapter(closedRestaurants,this,userInfoHandler.getRoundedLongitude())

        (findViewCached(R.id.rvOffers) as RecyclerView).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        (findViewCached(R.id.rvOffers) as RecyclerView).adapter = restaurantOfferAdapter

        // The carousel takes the full screen width and a 16:9 height with integer division. For
        // example, a width of 1080 gives 1080 * 9 / 16 = 607.
        val offersLayoutParams = (findViewCached(R.id.rvOffers) as RecyclerView).layoutParams
        offersLayoutParams.width = EcomUtil.getScreenWidth(context)
        offersLayoutParams.height = offersLayoutParams.width * 9 / 16
        (findViewCached(R.id.rvOffers) as RecyclerView).layoutParams = offersLayoutParams
        (findViewCached(R.id.rvOffers) as RecyclerView).setPadding(15, 10, 40, 0)
        (findViewCached(R.id.rvOffers) as RecyclerView).isNestedScrollingEnabled = true
        (findViewCached(R.id.rvOffers) as RecyclerView).clipToPadding = false
        restaurantOfferAdapter.notifyDataSetChanged()


        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).adapter = cuisineAdapters
        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).isNestedScrollingEnabled =
            true
        cuisineAdapters.notifyDataSetChanged()

        (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).layoutManager =
            LinearLayoutManager(activity)
        (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).adapter =
            restaurantListAdapter
        (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).isNestedScrollingEnabled =
            false
        restaurantListAdapter.notifyDataSetChanged()

        (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).scheduleLayoutAnimation()

        (findViewCached(R.id.restaurants_closed) as RecyclerView).layoutManager =
            LinearLayoutManager(activity)
        (findViewCached(R.id.restaurants_closed) as RecyclerView).adapter =
            closedRestaurantsAdapters
        (findViewCached(R.id.restaurants_closed) as RecyclerView).isNestedScrollingEnabled =
            false
        closedRestaurantsAdapters.notifyDataSetChanged()



        // The restaurant shimmer is used only when categoryName equals the restaurants string.
        // Every other category gets the markets shimmer. The listing observer stops both.
        if (categoryName == (resources.getString(R.string.tvRestaurants))) {
            (findViewCached(R.id.restaurant_list_shimmer) as  ShimmerLayout).visibility =
                View.VISIBLE
            (findViewCached(R.id.restaurant_list_shimmer) as  ShimmerLayout).startShimmerAnimation()
        } else {
            (findViewCached(R.id.markets_list_shimmer) as  ShimmerLayout).visibility =
                View.VISIBLE
            (findViewCached(R.id.markets_list_shimmer) as  ShimmerLayout).startShimmerAnimation()


        }


        // "superApp" is the build flavour of this app
        if ("superApp" != "superApp") {
            restaurantViewModel.checkServicesAvailable(
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString()
            )
        } else {
            // Sends the first page with the filter fields at their starting values: page "1",
            // sortOrder "1", orderTypeFilter "0" and empty rating, cost, range and cuisine fields.
            restaurantViewModel.loadRestaurants(
                storeCategory,
                userInfoHandler.zoneId,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                pageNumber.toString(), sortOrder,

                ratingFilter,
                costFilter,
                costRange,
                costRangeMax,
                cuisineFilter,
                orderTypeFilter
            )
        }
        (findViewCached(R.id.appbar) as AppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffset(appBarLayout, verticalOffset)
        })


        (findViewCached(R.id.svRestaurants) as NestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->


            onRestaurantScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)


        })

        // For getRoundedLongitude() equal to 2 or 6, the closed section heading uses the
        // closedStore text.
        if(userInfoHandler.getRoundedLongitude()==2||userInfoHandler.getRoundedLongitude()==6) {
            (findViewCached(R.id.tv_order_open_close) as AppCompatTextView).text=resources.getString(R.string.closedStore)
        }

        // The host must have a bnvHome view with at least two menu items. A missing view makes the
        // cast of null throw, and the badge view is added to the second item.
        val bottomNavigation: BottomNavigationView? =
            activity?.findViewById(R.id.bnvHome)

        val bottomNavigationMenuView: BottomNavigationMenuView =
            bottomNavigation?.getChildAt(0) as BottomNavigationMenuView

        childViewCart = bottomNavigationMenuView.getChildAt(1)
        val itemView =
            childViewCart as BottomNavigationItemView
        // The badge layout is inflated without being attached and then added to the second
        // bottom-navigation item. It starts hidden, and observeCart keeps it hidden.
        cartView = LayoutInflater.from(activity)
            .inflate(R.layout.cart_bottomnavigation_tv, bottomNavigationMenuView, false)
        cartCountTv =  cartView!!.findViewById(R.id.cartCountTv)
        itemView.addView(cartView)
        cartView?.visibility =
            View.GONE

    }

    /**
     * Turns each filterData value into the four list sections, the offers carousel and the cuisine
     * chips. Page 1 replaces everything, later pages append, and a null value shows the empty
     * state only on the first page.
     */
    private fun observeRestaurants() {
        // isPageLoading is cleared and every loading indicator hidden first, for a listing and for
        // null alike, so a failed page does not block later scroll loads.
        observer = Observer { restaurantListing ->
            isPageLoading = false
            (findViewCached(R.id.flLoading) as ProgressBar).visibility = View.GONE
            (findViewCached(R.id.progress_bar_scroll) as ProgressBar).visibility =
                View.GONE
            (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).visibility =
                View.GONE
            (findViewCached(R.id.markets_list_shimmer) as ShimmerLayout).visibility =
                View.GONE
            (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).stopShimmerAnimation()
            (findViewCached(R.id.markets_list_shimmer) as ShimmerLayout).stopShimmerAnimation()

            if (restaurantListing != null) {
                (findViewCached(R.id.llService) as RelativeLayout).visibility = View.GONE
                (findViewCached(R.id.llEmpty) as RelativeLayout).visibility = View.GONE
                // The server's total, compared with listItemCount in onRestaurantScroll to decide
                // whether another page exists.
                totalStoreCount = restaurantListing.totalCount

                // Only the first page reloads the filter categories and clears the three store
                // lists. Later pages append to them.
                if (pageNumber == 1) {
                    restaurantViewModel.loadRestaurantFilters(
                        storeCategory,
                        userInfoHandler.zoneId,
                        mAddressHandler.currentLocation.first.toString(),
                        mAddressHandler.currentLocation.second.toString(),
                        pageNumber.toString()
                    )
                    listItemCount = 0

                    othersRestaurants.clear()
                    closedRestaurants.clear()
                    favouriteRestaurants.clear()
                }

                // listItemCount adds the sizes of the closed, others and featured lists. For
                // example, page 1 with 2 closed, 10 others and 3 featured gives 15, and with
                // totalCount 40 the scroll handler can still ask for page 2.
                if (restaurantListing.closedRestaurants != null && restaurantListing.closedRestaurants.size > 0) {

                    listItemCount += restaurantListing.closedRestaurants.size

                    (findViewCached(R.id.sl_closed) as ConstraintLayout).visibility =
                        View.VISIBLE


                    (findViewCached(R.id.restaurants_closed) as RecyclerView).setPadding(
                        0,
                        0,
                        0,
                        EcomUtil.dpToPx(60, activity)
                    )
                    (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).setPadding(
                        0,
                        0,
                        0,
                        0
                    )

                    closedRestaurants.addAll(restaurantListing.closedRestaurants)


                    if (closedRestaurants.size > 0) {
                        // The section heading is carried on the first element's percentageText,
                        // which the adapter presumably draws above that item. Each new page
                        // overwrites it on the same first element.
                        closedRestaurants[0].percentageText = resources.getString(R.string.closedStores)

                    }

                } else {
                    (findViewCached(R.id.sl_closed) as ConstraintLayout).visibility =
                        View.GONE

                    (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).setPadding(
                        0,
                        0,
                        0,
                        EcomUtil.dpToPx(60, activity)
                    )
                    (findViewCached(R.id.restaurants_closed) as RecyclerView).setPadding(
                        0,
                        0,
                        0,
                        0
                    )
                }

                if (restaurantListing.othersRestaurants != null && restaurantListing.othersRestaurants.size > 0) {

                    listItemCount += restaurantListing.othersRestaurants.size

                    othersRestaurants.addAll(restaurantListing.othersRestaurants)

                    // The others heading is the tvOthers text followed by storeTypeLabel.
                    othersRestaurants[0].percentageText =
                        resources.getString(R.string.tvOthers) + " " + storeTypeLabel

                }


                // Featured stores are dropped before counting when no user is signed in, so
                // favourites neither show nor add to listItemCount.
                if (!userInfo.isSignedIn()) {
                    restaurantListing.setFeaturedRestaurants(null)
                }

                if (restaurantListing.featuredRestaurants != null && restaurantListing.featuredRestaurants.size > 0) {

                    listItemCount += restaurantListing.featuredRestaurants.size
                    favouriteRestaurants.addAll(restaurantListing.featuredRestaurants)

                    // For getRoundedLongitude() equal to 1 the heading is yourFavRestaurant.
                    // Otherwise it is the favourites text plus storeTypeLabel.
                    if (userInfoHandler.getRoundedLongitude() == 1) {
                        favouriteRestaurants[0].percentageText =
                            resources.getString(R.string.yourFavRestaurant)
                    } else {
                        favouriteRestaurants[0].percentageText =
                            resources.getString(R.string.favourites) + " " + storeTypeLabel
                    }

                }

                (findViewCached(R.id.recyclerview_restaurants) as RecyclerView).visibility =
                    if (favouriteRestaurants.size == 0 && othersRestaurants.size == 0) View.GONE else View.VISIBLE

                // sl_restaurants must exist in the layout, because !! throws otherwise. It hides
                // together with the main list when both favourites and others are empty.
                findViewCached(R.id.sl_restaurants)!!.visibility =
                    if (favouriteRestaurants.size == 0 && othersRestaurants.size == 0) View.GONE else View.VISIBLE



                // When a listing has no groups, the carousel is hidden but its old contents stay
                // in offers.
                if (restaurantListing.groups != null && restaurantListing.groups.size > 0) {
                    (findViewCached(R.id.rvOffers) as RecyclerView).visibility =
                        View.VISIBLE
                    offers.clear()
                    offers.addAll(restaurantListing.groups)

                    // Restarts the five-second auto-scroll on every listing that has offers.
                    // startOffersAutoScroll cancels any earlier timer first.
                    startOffersAutoScroll(findViewCached(R.id.rvOffers) as RecyclerView, offers)

                } else {
                    (findViewCached(R.id.rvOffers) as RecyclerView).visibility =
                        View.GONE
                }


                if (!isCuisineFiltered) {
                    if (restaurantListing.items != null && restaurantListing.items.size > 0) {

                        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).visibility =
                            View.VISIBLE
                        findViewCached(R.id.sl_cuisine)!!.visibility = View.VISIBLE


                        featuredStores.clear()
                        allFeaturedStores.clear()
                        // The featured list keeps five items when there are more than five. For
                        // example, 7 items add indexes 0 through 4, while 5 or fewer are all kept.
                        // allFeaturedStores always gets all of them.
                        if (restaurantListing.items.size > 5) {
                            for (i in 0..4)
                            {
                                featuredStores.add(restaurantListing.items[i])
                            }

                        } else
                        {
                            featuredStores.addAll(restaurantListing.items)

                        }
                        allFeaturedStores.addAll(restaurantListing.items)


                        // Copies isSelected from the popup's last list onto featured items with
                        // the same id, so a reload keeps the user's cuisine ticks.
                        for (i in featuredStores.indices) {
                            for (j in cuisineSelections.indices) {
                                if (featuredStores[i].id == cuisineSelections[j].cuisineId) {
                                    featuredStores[i].isSelected = cuisineSelections[j].isSelected
                                }
                            }
                        }

                    } else
                    {
                        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).visibility =
                            View.GONE
                        findViewCached(R.id.sl_cuisine)!!.visibility =
                            View.GONE
                    }

                }
                // A normal listing restores collapsing, exit-until-collapsed and snap, undoing the
                // zero flags that the empty state below may have set earlier.
                val toolbarLayoutParams = (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams as AppBarLayout.LayoutParams
                toolbarLayoutParams.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams = toolbarLayoutParams


                (findViewCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).visibility =
                    View.VISIBLE


                // Only on the first page, when all three store lists in this response are empty,
                // does the screen switch to the "no store" state and lock the toolbar from collapsing.
                if (pageNumber == 1 && (restaurantListing.closedRestaurants == null || restaurantListing.closedRestaurants.size <= 0) && (restaurantListing.othersRestaurants == null || restaurantListing.othersRestaurants.size <= 0) && (restaurantListing.featuredRestaurants == null || restaurantListing.featuredRestaurants.size <= 0)) {
                    (findViewCached(R.id.llService) as RelativeLayout).visibility =
                        View.VISIBLE

                    (findViewCached(R.id.tvService) as  AppCompatTextView).text =
                        resources.getString(R.string.nostore)

                    othersRestaurants.clear()
                    closedRestaurants.clear()
                    favouriteRestaurants.clear()


                    displayedCuisines.clear()
                    offers.clear()
                    (findViewCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).visibility =
                        View.GONE


                    val emptyLayoutParams = (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams as AppBarLayout.LayoutParams
                    emptyLayoutParams.scrollFlags = 0
                    (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams = emptyLayoutParams
                }

                // All four adapters are notified once at the end, after every list has been
                // changed.
                restaurantOfferAdapter.notifyDataSetChanged()
                restaurantListAdapter.notifyDataSetChanged()
                closedRestaurantsAdapters.notifyDataSetChanged()
                cuisineAdapters.notifyDataSetChanged()
            } else {
                Log.d("ONERRORR", "sdasd")

                // A null listing on a later page, or one while a cuisine filter is set, changes
                // nothing. The lists already shown stay on screen.
                if (pageNumber <= 1 &&cuisineFilter.isEmpty()) {
                    (findViewCached(R.id.llService) as RelativeLayout).visibility =
                        View.VISIBLE


                    (findViewCached(R.id.tvService) as  AppCompatTextView).text =
                        resources.getString(R.string.nostore)


                    othersRestaurants.clear()
                    closedRestaurants.clear()
                    favouriteRestaurants.clear()


                    displayedCuisines.clear()
                    offers.clear()
                    restaurantOfferAdapter.notifyDataSetChanged()
                    restaurantListAdapter.notifyDataSetChanged()
                    closedRestaurantsAdapters.notifyDataSetChanged()
                    cuisineAdapters.notifyDataSetChanged()

                    (findViewCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).visibility =
                        View.GONE

                    val toolbarLayoutParams = (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams as AppBarLayout.LayoutParams
                    toolbarLayoutParams.scrollFlags = 0
                    (findViewCached(R.id.collapsing_toolbar) as CollapsingToolbarLayout).layoutParams = toolbarLayoutParams
                }

            }
        }

        // filterData drives the listing, and titleData sets the toolbar title directly.
        restaurantViewModel.filterData.observe(viewLifecycleOwner, observer)
        restaurantViewModel.titleData.observe(viewLifecycleOwner) { title ->
            (findViewCached(R.id.titleTV) as AppCompatTextView).text = title
        }
    }


    /**
     * Handles restaurantsData as cuisine search results for the filter sheet: it copies them into
     * cuisineList, restores selection flags from selectedFilters by matching ids, and passes the
     * list on. A null result shows a toast instead.
     */
    private fun observeCuisineSearch() {

        cuisineSearchobserver = Observer { result ->
            if (result != null) {
                cuisineList.clear()

                cuisineList.addAll(result)

                // Matches each cuisine against every saved option, so the cost grows with both
                // list sizes. Saved options with no matching cuisine are ignored.
                if (selectedFilters.size != 0) {
                    for (i in 0 until cuisineList.size) {
                        for (j in 0 until selectedFilters.size) {

                            if (selectedFilters[j].id == cuisineList[i].cuisineId) {
                                cuisineList[i].isSelected = selectedFilters[j].isSelected
                            }

                        }

                    }
                }

                // The filter sheet must already exist, because !! throws if the result arrives
                // before showFilterDialog has created it.
                filterFragment!!.setCuisineList(cuisineList)
            } else {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }


        }
        restaurantViewModel.restaurantsData.observe(viewLifecycleOwner, cuisineSearchobserver)
    }

    /**
     * emptyListData true shows the service panel with serviceNotAvailable and stops both shimmers.
     * False hides the panel, though its text is set either way, and asks for the zone of the
     * current location, which observeZone then handles.
     */
    private fun observeServiceAvailability() {
        serviceobserver = Observer { available ->

            (findViewCached(R.id.llService) as RelativeLayout).visibility =
                if (available) View.VISIBLE else View.GONE

            (findViewCached(R.id.tvService) as AppCompatTextView).text =
                resources.getString(R.string.serviceNotAvailable)

            if (!available) {
                val center = mAddressHandler.currentLocation
                restaurantViewModel.loadZone(center.first, center.second)

            } else {

                (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).visibility =
                    View.GONE

                (findViewCached(R.id.markets_list_shimmer) as ShimmerLayout).visibility =
                    View.GONE


                (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).stopShimmerAnimation()
                (findViewCached(R.id.markets_list_shimmer) as ShimmerLayout).stopShimmerAnimation()

            }

        }
        restaurantViewModel.emptyListData.observe(viewLifecycleOwner, serviceobserver)
    }

    /**
     * A zone answer with a zone stores its id, re-registers the cuisine observer so cuisines load
     * for that zone, and reloads the listing with the current page and filters. A missing zone
     * shows the service panel.
     */
    private fun observeZone() {
        zoneObserver = Observer { zone ->
            if (zone != null && zone.zone != null) {
                (findViewCached(R.id.llService) as RelativeLayout).visibility = View.GONE
                userInfoHandler.setZone(zone.zone.id)


                setupCuisineObservers()




                restaurantViewModel.loadRestaurants(
                    storeCategory,
                    userInfoHandler.zoneId,
                    mAddressHandler.currentLocation.first.toString(),
                    mAddressHandler.currentLocation.second.toString(),
                    pageNumber.toString(), sortOrder,

                    ratingFilter,
                    costFilter,
                    costRange,
                    costRangeMax,
                    cuisineFilter,
                    orderTypeFilter)



            } else {
                (findViewCached(R.id.llService) as RelativeLayout).visibility = View.VISIBLE
                (findViewCached(R.id.tvService) as AppCompatTextView).text = resources.getString(
                    R.string.serviceNotAvailable


                )
            }

        }

        restaurantViewModel.zoneData.observe(viewLifecycleOwner, zoneObserver)


    }

    /**
     * Started without a request code, so the wishlist check that onActivityResult runs for code
     * 357 does not run after this search.
     */
    private fun onSearchCategoryClick(view: View?) {
        val intent = Intent(
            activity,
            SearchCategoryActivity::class.java
        )
        intent.putExtra("storeCat", storeCategory)
        intent.putExtra("categoryName", categoryName)


        startActivity(intent)
    }

    /**
     * Opens the wallet for a signed-in user and the login screen otherwise.
     */
    private fun onWalletClick(view: View?) {
        startActivity(
            Intent(
                activity,
                if (userInfoHandler.isSignedIn()) EcomWalletActivity::class.java else EcomLoginActivity::class.java
            )
        )
    }

    private fun onFilterTextClick(view: View?) {

        showFilterDialog()

    }

    /**
     * Request code 357 brings control back to onActivityResult, which reloads page 1 if the
     * wishlist changed during the search.
     */
    private fun onSearchClick(view: View?) {

        val intent = Intent(activity, SearchCategoryActivity::class.java)
        intent.putExtra("storeCat", storeCategory)
        intent.putExtra("categoryName", categoryName)
        startActivityForResult(intent, 357)

    }

    /**
     * Resets to page 1 but keeps every filter. The refresh spinner is stopped at once, and the
     * listing observer hides the other loading views when the answer arrives.
     */
    private fun onRefresh() {
        pageNumber = 1
        restaurantViewModel.loadRestaurants(
            storeCategory,
            userInfoHandler.zoneId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            pageNumber.toString(), sortOrder,

            ratingFilter,
            costFilter,
            costRange,
            costRangeMax,
            cuisineFilter,
            orderTypeFilter)

        (findViewCached(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
    }

    /**
     * The result comes back to onActivityResult under request code 34, which is shared with
     * onAddressClick.
     */
    private fun onDeliveryAddressClick(view: View?) {
        // Ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            val dineAddressIntent =
                Intent(
                    activity, DeliveryAddressSelectionActivity::class.java
                ).putExtra("comingFrom", "dine")
            startActivityForResult(dineAddressIntent, 34)

        }
    }

    /**
     * Prepares the selection flags in filterCategories and then shows the single StoreFilterSheet
     * instance. It is created with filterCategories on first use and reused on later calls.
     */
    private fun showFilterDialog() {
        // The outer index is never read, so this loop only decides whether the pass runs. With no
        // selected cuisines the options keep their flags, and with any selected cuisines the same
        // pass runs once per selected cuisine.
        for (i in 0 until selectedCuisines.size) {
            for (i1 in 0 until filterCategories.size) {
                // Every category must have non-null options, because !! throws otherwise. Options
                // of type-1 categories are ticked exactly when their id is in selectedCuisines.
                val filters = filterCategories[i1].options!!
                for (i2 in 0 until filters.size) {
                    if (filterCategories[i1].type == 1) {
                        filters[i2].isSelected = selectedCuisines.contains(filters[i2].id)
                    }
                    // Only before the sheet has been created, an option named "Order Type" is
                    // ticked.
                    if (filterFragment == null) {
                        if (filters[i2].name == "Order Type") {
                            filters[i2].isSelected = true
                        }
                    }
                }
            }
        }
        // When orderTypeFilter is "3", every option of the category named "Order Type" is ticked.
        if (orderTypeFilter == "3") {
            for (i in 0 until filterCategories.size) {
                val filters = filterCategories[i].options!!
                for (i1 in 0 until filters.size) {
                    if (filterCategories[i].name == "Order Type") {
                        filters[i1].isSelected = true
                    }
                }
            }
        }
        // The sheet is shown only when it is not already added. Calling show on an added
        // DialogFragment throws IllegalStateException.
        val fragment = filterFragment
        if (fragment == null) {
            filterFragment = StoreFilterSheet(filterCategories)
            filterFragment!!.setListener(this)
            if (!filterFragment!!.isAdded) {
                filterFragment!!.show(
                    requireActivity().supportFragmentManager,
                    filterFragment!!.javaClass.name
                )
            }
        } else {
            if (!fragment.isAdded) {
                filterFragment!!.show(
                    requireActivity().supportFragmentManager,
                    filterFragment!!.javaClass.name
                )
            }
        }
    }

    private fun onFilterLabelClick(view: View?) {

        showFilterDialog()

    }

    private fun onFilterIconClick(view: View?) {

        showFilterDialog()
    }

    /**
     * Resets the stored badge count and emits 0 to NotificationCountSource before leaving. A
     * signed-in user goes to notifications with the store category, and anyone else goes to login.
     */
    private fun onNotificationClick(view: View?) {
        userInfoHandler.setBadgeCount(0)
        AppConstants.notificationCount = userInfoHandler.getSessionCount()
        NotificationCountSource.getInstance().emit(0)
        if (userInfoHandler.isSignedIn()) {
            val intent = Intent(
                activity, NotificationsActivity::class.java
            )
            intent.putExtra("storeCat", storeCategory)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, EcomLoginActivity::class.java))
        }
    }

    private fun onBarcodeClick(view: View?) {

        startActivity(Intent(requireContext(), BarCodePreviewActivity::class.java))

    }

    private fun onCartClick(view: View?) {
        openCart()

    }

    /**
     * For getRoundedLongitude() equal to 2, this tap only replaces ivCart's click listener with
     * openCartFromClick, so the next tap opens a cart. Other values open RestaurantCartActivity
     * with "dinePdp" right away.
     */
    private fun onCartButtonClicked(view: View?) {


        if (userInfoHandler.getRoundedLongitude() == 2) {


            (findViewCached(R.id.ivCart) as AppCompatImageView).setOnClickListener {

                openCartFromClick(it)
            }


        } else {
            val intent = Intent(activity, RestaurantCartActivity::class.java)
            intent.putExtra("comingFrom", "dinePdp")
            startActivity(intent)
        }

    }

    /**
     * Makes the same screen and extra choice as openCart.
     */
    private fun openCartFromClick(view: View?) {
        val cartActivity = Intent(
            activity,

            if (userInfoHandler.getRoundedLongitude() != 1) EcomCartActivity::class.java
            else RestaurantCartActivity::class.java)

        cartActivity.putExtra(
            "comingFrom",
            if(userInfoHandler.getRoundedLongitude() == 2) "groceryPdp" else "dinePdp"
        )
        startActivity(cartActivity)
    }

    /**
     * Requires the host activity to have been cast in setupViews, because !! throws when
     * navigationListener is null.
     */
    private fun onBackPressed(view: View?) {
        navigationListener!!.onBackNavigation()
    }

    /**
     * Has no two-second guard, unlike onDeliveryAddressClick, and returns through the same request
     * code 34.
     */
    private fun onAddressClick(view: View?) {


        val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java).putExtra(
            "comingFrom",
            "dine"
        )
        startActivityForResult(intent, 34)

    }

    /**
     * Every five seconds, after a first five-second delay, scrolls the carousel one item past the
     * first visible item and wraps after the last. For example, with 3 offers and item 2 first
     * visible it goes to 0. Timer fires on its own background thread, so the runnable is paired
     * with a main-looper Handler.
     */
    private fun startOffersAutoScroll(recyclerView: RecyclerView, list: List<Any>) {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            val firstVisible =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            scrollRecyclerTo(recyclerView, if (firstVisible == list.size - 1) 0 else firstVisible + 1)
        }
        // Any earlier offers timer is cancelled first, so only one scroll tick runs at a time.
        offersTimer?.cancel()
        offersTimer = Timer()
        offersTimer!!.schedule(DelayedPostTask(handler, runnable), 5000L, 5000L)
    }


    /**
     * Position 0 in the chip row opens the popup with the full cuisine list. Any other chip
     * toggles that cuisine and reloads page 1 with the new cuisine filter.
     */
    override fun onCuisineClicked(position: Int, cuisineRecord: Cuisine) {
        Log.d("TAG", cuisineFilter)


        if (position == 0) {
            (findViewCached(R.id.popupAnchor) as FrameLayout).background = ContextCompat.getDrawable(requireActivity(),R.drawable.all_transparent)
            // The popup lists cuisineRecords, not the six chips, and drops down from llViewAll.
            // Its choices come back through onCuisinesUpdated.
            popupWindow = popupHelper!!.showCuisinesPopup(cuisineRecords,this,activity,userInfoHandler.getRoundedLongitude())
            popupWindow!!.showAsDropDown(findViewCached(R.id.llViewAll))
        } else {

            pageNumber = 1

            isCuisineFiltered = true
            (findViewCached(R.id.flLoading) as ProgressBar).visibility = View.VISIBLE
            // The record's isSelected is taken as the new state. Selecting needs a non-null name,
            // because the name goes into selectedCuisineIds through !!.
            if (cuisineRecord.isSelected) {
                selectedCuisines.add(cuisineRecord.cuisineId)
                selectedCuisineIds.add(cuisineRecord.name!!)
            } else {
                selectedCuisines.remove(cuisineRecord.cuisineId)
                selectedCuisineIds.remove(cuisineRecord.name)
            }
            // Joins the ids by stripping the brackets from the set's toString. For example, ids a
            // and b give "[a, b]" and then "a, b", in HashSet iteration order, and an empty set
            // gives "".
            cuisineFilter = (selectedCuisines.toString().replace("[", "").replace("]", "")).trim()
            restaurantViewModel.loadRestaurants(
                storeCategory,
                userInfoHandler.zoneId,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                pageNumber.toString(), sortOrder,

                ratingFilter,
                costFilter,
                costRange,
                costRangeMax,
                cuisineFilter,
                orderTypeFilter)

        }
    }

    /**
     * Routes a closed-store tap by getRoundedLongitude(): 6 and 2 open HomeActivity with
     * storeListing 6 or 9 and the store's details as extras, after saving the store type. Any
     * other value opens RestaurantDetailsActivity with the parcelable for request code 112.
     */
    override fun onStoreClicked(data: ClosedRestaurantData) {
        val detailIntent: Intent
        // EcomUtil.selectByType picks the symbol from the store's currency and currencySymbol
        // fields. It is kept in currencySymbol and used in the "Cost" extra.
        currencySymbol = EcomUtil.selectByType(
            userInfoHandler,
            data.currency,
            data.currencySymbol
        )


        if (userInfoHandler.getRoundedLongitude() == 6) {
            AppConfig.storeType = 6
            userInfoHandler.setStoreType(6)
            detailIntent = Intent(activity, HomeActivity::class.java)
            detailIntent.putExtra("storeListing", 6)
            detailIntent.putExtra("address", data.addressLine1 + ", " + data.addressLine2)
            detailIntent.putExtra("cityId ", data.cityId)
            detailIntent.putExtra("storeName", data.name)
            detailIntent.putExtra("storeId", data.id)
            detailIntent.putExtra("image", data.logo.imageUrl)
            detailIntent.putExtra("Ratings", data.rating.toDouble())
            detailIntent.putExtra(
                "distancec",
                data.distance.toDouble().toString() + " " + resources.getString(R.string.km)
            )
            detailIntent.putExtra(
                "Cost",
                resources.getString(R.string.minOrder) + " " + currencySymbol + " " + data.minimumOrder
            )
            startActivity(detailIntent)
        } else if (userInfoHandler.getRoundedLongitude() == 2) {
            AppConfig.storeType = 2
            userInfoHandler.setStoreType(2)
            userInfoHandler.setStoreId(data.id ?: "")
            detailIntent = Intent(activity, HomeActivity::class.java)
            detailIntent.putExtra("storeListing", 9)
            detailIntent.putExtra("storeCat", storeCategory)
            detailIntent.putExtra(
                "isFav",
                AppConstants.falseValue
            )
            detailIntent.putExtra(
                "address",
                String.format("%s, %s", data.addressLine1, data.addressLine2)
            )
            detailIntent.putExtra("storeName", data.name)
            detailIntent.putExtra("storeId", data.id)
            detailIntent.putExtra("image", data.logo.imageUrl)
            detailIntent.putExtra("Ratings", data.rating.toDouble())
            detailIntent.putExtra("currency", data.currencySymbol)
            detailIntent.putExtra("cityId ", data.cityId)
            detailIntent.putExtra(
                "distancec",
                data.distance.toString() + " " + resources.getString(R.string.km)
            )
            detailIntent.putExtra(
                "Cost",
                String.format(
                    "%s %s %s",
                    resources.getString(R.string.minOrder),
                    currencySymbol,
                    data.minimumOrder
                )
            )

            startActivity(detailIntent)
        } else {
            // Saving the store id and category before the details screen opens. Returning through
            // request code 112 reloads cart totals and, with the Favorites flag, page 1.
            detailIntent = Intent(activity, RestaurantDetailsActivity::class.java)
            userInfoHandler.setStoreId(data.id ?: "")

            val storeDetailsBundle = Bundle()
            storeDetailsBundle.putParcelable("storeDetails", data)
            detailIntent.putExtras(storeDetailsBundle)
            userInfoHandler.setStoreCatId(storeCategory)
            startActivityForResult(detailIntent, 112)
        }
    }

    /**
     * Routes like onStoreClicked, with the favourite flag added. The 6 and 2 routes need a
     * non-null restaurant because of the !!, while the last route puts whatever it receives, null
     * included, into the bundle.
     */
    override fun onRestaurantSelected(restaurant: OthersRestaurantData?) {

        val detailIntent: Intent

        currencySymbol = EcomUtil.selectByType(
            userInfoHandler,
            restaurant?.currency,
            restaurant?.currencySymbol
        )
        if (userInfoHandler.getRoundedLongitude() == 6) {
            AppConfig.storeType = 6
            userInfoHandler.setStoreType(6)
            userInfoHandler.setStoreId(restaurant?.id)
            detailIntent = Intent(activity, HomeActivity::class.java)
            detailIntent.putExtra("storeListing", 6)
            detailIntent.putExtra("storeCat", storeCategory)
            detailIntent.putExtra("address", restaurant!!.deliveryAddress + ", " + restaurant.imageUrl)
            detailIntent.putExtra("storeName", restaurant.name)
            detailIntent.putExtra("storeId", restaurant.id)
            detailIntent.putExtra("currency", restaurant.currencySymbol)
            detailIntent.putExtra("image", restaurant.logo.imageUrl)
            detailIntent.putExtra("Ratings", restaurant.rating.toDouble())
            detailIntent.putExtra("isFav", restaurant.favorite)
            detailIntent.putExtra("cityId ", restaurant.cityId)
            detailIntent.putExtra(
                "distancec",
                restaurant.distance.toString() + " " + resources.getString(R.string.km)
            )
            detailIntent.putExtra(
                "Cost",
                resources.getString(R.string.minOrder) + " " + currencySymbol + " " + restaurant.minimumOrder
            )

            startActivity(detailIntent)

        } else if (userInfoHandler.getRoundedLongitude() == 2) {
            AppConfig.storeType = 2
            userInfoHandler.setStoreType(2)
            userInfoHandler.setStoreId(restaurant?.id ?: "")
            detailIntent = Intent(activity, HomeActivity::class.java)
            detailIntent.putExtra("storeListing", 9)
            detailIntent.putExtra("storeCat", storeCategory)
            val address = String.format("%s, %s", restaurant!!.deliveryAddress, restaurant.imageUrl)
            detailIntent.putExtra("isFav", restaurant.favorite)
            detailIntent.putExtra("address", address)
            detailIntent.putExtra("storeName", restaurant.name)
            detailIntent.putExtra("storeId", restaurant.id)
            detailIntent.putExtra("image", restaurant.logo.imageUrl)
            detailIntent.putExtra("Ratings", restaurant.rating.toDouble())
            detailIntent.putExtra("currency", restaurant.currencySymbol)
            detailIntent.putExtra("cityId ", restaurant.cityId)
            detailIntent.putExtra(
                "distancec",
                restaurant.distance.toString() + " " + resources.getString(R.string.km)
            )
            detailIntent.putExtra(
                "Cost",
                String.format(
                    "%s %s %s",
                    resources.getString(R.string.minOrder),
                    currencySymbol,
                    restaurant.minimumOrder
                )
            )

            startActivity(detailIntent)

        } else {
            userInfoHandler.setStoreId(restaurant?.id ?: "")
            detailIntent = Intent(activity, RestaurantDetailsActivity::class.java)
            val storeDetailsBundle = Bundle()
            storeDetailsBundle.putParcelable("storeDetails", restaurant)
            detailIntent.putExtras(storeDetailsBundle)
            userInfoHandler.setStoreCatId(storeCategory)
            startActivityForResult(detailIntent, 112)


        }



    }

    /**
     * Receives the popup's full cuisine list and rebuilds both selected sets from its ticked
     * items. For example, two ticked cuisines give a two-id cuisineFilter. It then reloads page 1
     * with chip updates suspended by isCuisineFiltered.
     */
    override fun onCuisinesUpdated(cuisneSet: ArrayList<Cuisine>) {
        pageNumber = 1
        isCuisineFiltered = true
        cuisineSelections =  cuisneSet
        (findViewCached(R.id.flLoading) as  ProgressBar).visibility =
            View.VISIBLE
        selectedCuisines.clear()
        selectedCuisineIds.clear()
        // Both selected sets are rebuilt from scratch.
        for (i in 0..<cuisneSet.size) {
            if (cuisneSet[i].isSelected) {
                selectedCuisines.add(cuisneSet[i].cuisineId)
                // Each ticked cuisine needs a non-null name, because !! throws otherwise.
                selectedCuisineIds.add(cuisneSet[i].name!!)
            }
        }

        cuisineFilter = (selectedCuisines.toString().replace("[", "").replace("]", "")).trim()

        restaurantViewModel.loadRestaurants(
            storeCategory,
            userInfoHandler.zoneId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            pageNumber.toString(), sortOrder,

            ratingFilter,
            costFilter,
            costRange,
            costRangeMax,
            cuisineFilter,
            orderTypeFilter
                                )


        Log.d("TAG", cuisineSelections.size.toString())
    }

    override fun onCuisinesSelected(cuisneSet: ArrayList<Cuisine>) {
        TODO("Not yet implemented")
    }

    /**
     * The offer id goes under both keys so either target screen finds it. getRoundedLongitude()
     * equal to 2 opens HomeActivity, and anything else opens RestaurantDetailsActivity.
     */
    override fun onOfferSelected(offerId: String, position: Int) {


        val intent = Intent(
            activity, if (userInfoHandler.getRoundedLongitude() == 2)
                HomeActivity::class.java else RestaurantDetailsActivity::class.java
        )

        intent.putExtra("storeListing", 9)
        intent.putExtra("dineOffer", offerId)
        intent.putExtra("groceryOffer", offerId)
        startActivity(intent)


    }

    /**
     * Receives the filter sheet's result, redraws the filter chip row and translates each entry
     * into the request fields. Keys 0 to 4 set sort, cuisine, rating and cost, order type and cost
     * range. An empty map hides the chip row, shows the offers and turns the filter label grey.
     */
    override fun applyFilters(
        selectedValuesMap: HashMap<Int, Set<String>>,
        cuisineSelections: Set<String>,
        filterCatList: ArrayList<FilterOption>,
        currencyData: String
    ) {
        selectedFilters.clear()
        selectedFilters.addAll(filterCatList)
        pageNumber = 1

        hasFilters = selectedValuesMap!!.isNotEmpty()
        (findViewCached(R.id.filteredHorizontalScrollview) as HorizontalScrollView).visibility = if (selectedValuesMap.isNotEmpty()) View.VISIBLE else View.GONE
        (findViewCached(R.id.rvOffers) as RecyclerView).visibility = if (selectedValuesMap.isNotEmpty()) View.GONE else View.VISIBLE
        (findViewCached(R.id.tVFilters) as AppCompatTextView).setTextColor(
            ContextCompat.getColor(
                requireContext(),

                if (hasFilters)
                    R.color.filterText

                else
                    R.color.searchGray

                )
        )
        (findViewCached(R.id.tVFilters) as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(if (hasFilters) R.drawable.store_filter_blue else R.drawable.store_filter, 0, 0, 0)
        (findViewCached(R.id.tVFilters) as AppCompatTextView).backgroundTintList = ContextCompat.getColorStateList(requireActivity(), if (hasFilters) R.color.greyDot else R.color.searchBackGroundGrey)


        (findViewCached(R.id.llFilters) as LinearLayout).removeAllViews()


        filterSelections = selectedValuesMap
        // The request is sent inside this loop, once per map entry, with the fields parsed so far.
        // For example, a three-entry map sends three requests, and only the last one carries all
        // three entries' values.
        for (item in selectedValuesMap.entries) {
            val view: View = mInflater!!.inflate(
                R.layout.layout_horizontal_filter,
                findViewCached(R.id.llFilters) as LinearLayout,
                false
            )
            val tvFilterSelected = view.findViewById<View>(R.id.tvFilterSelected) as AppCompatTextView
            val ivFilterCancel = view.findViewById<View>(R.id.ivFilterCancel) as AppCompatImageView
            when (item.key) {
                0 -> {
                    tvFilterSelected.text = item.value.elementAt(0)
                    // The sort label is matched by its exact text, and both English and Spanish
                    // labels are listed. A label missing from this list leaves sortOrder
                    // unchanged.
                    when (item.value.elementAt(0)) {
                        "Distancia: lejos de m\u00e1s cerca" -> sortOrder = "4"
                        "Popularidad" -> sortOrder = "1"
                        "Distance: Closer to Far" -> sortOrder = "3"
                        "Distancia: m\u00e1s cerca de lejos" -> sortOrder = "3"
                        "Distance: Far to Closer" -> sortOrder = "4"
                        "Cost: High to Low" -> sortOrder = "4"
                        "Popularity" -> sortOrder = "1"
                        "Valoraciones: de mayor a menor" -> sortOrder = "2"
                        "Ratings High to Low" -> sortOrder = "2"
                        "Cost: Low to High" -> sortOrder = "3"
                    }

                    isSortApplied = true


                }

                1 -> {
                    // The chip text joins the sheet's chosen values with the cuisine names from
                    // the chips. cuisineFilter combines the chip ids with the sheet's ids.
                    tvFilterSelected.text =
                        (item.value + selectedCuisineIds).toString().replace("[", "").replace("]", "")
                    cuisineFilter = (selectedCuisines + cuisineSelections).toString().replace("[", "").replace("]", "")
                    Log.d("CUISNE", cuisineFilter + " -- " + item.value)
                }

                2 -> {
                    tvFilterSelected.text = item.value.elementAt(0)
                    val filter = item.value.elementAt(0)
                    if (filter.contains(resources.getString(R.string.ratings))) {
                        // After removing the ratings label and colon, the currency text and " - ",
                        // the first character becomes ratingFilter and the rest becomes
                        // costFilter. For example, " 4 - 20" becomes "420" and gives "4" and "20".
                        // The stripped text must not be empty for substring(0, 1).
                        val ratingText = filter.replace(resources.getString(R.string.ratings) + ":", "")
                            .replace(currencyData, "").replace(" - ", "").trim()
                        ratingFilter = ratingText.substring(0, 1)
                        costFilter = ratingText.substring(1)
                    }

                }

                3 -> {
                    val data = item.value.toString().replace("[", "").replace("]", "")
                    tvFilterSelected.text = data
                    // One chosen value gives "2" for "Delivery" and "1" for anything else, and two
                    // or more values give "3".
                    orderTypeFilter = if (item.value.size == 1) {
                        if (item.value.elementAt(0) == "Delivery") "2" else "1"
                    } else "3"
                }

                4 -> {
                    tvFilterSelected.text = item.value.elementAt(0)
                    if (item.value.elementAt(0).contains("Cost")) {
                        var text = item.value.elementAt(0).replace(resources.getString(R.string.costPerPerson)+":", "")
                        // For example, " 10 - 50", once the label and currency are removed, splits
                        // into "10 " and " 50", which gives costRange "10" and costRangeMax "50".
                        text = text.replace(currencyData,"")
                        val split = text.split("-")
                        val costString = split[0].trim()
                        // The cost text must contain a dash; without it split[1] throws
                        // IndexOutOfBoundsException. Text before any remaining colon is dropped.
                        costRange = costString.split(":").last()
                        costRangeMax = split[1].trim()

                    }

                }

                else -> tvFilterSelected.text = item.value.elementAt(0)
            }
            (findViewCached(R.id.flLoading) as ProgressBar).visibility =View.VISIBLE
            restaurantViewModel.loadRestaurants(
                storeCategory, userInfoHandler.zoneId,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                pageNumber.toString(), sortOrder,

                ratingFilter,
                costFilter,
                costRange,
                costRangeMax,
                cuisineFilter,
                orderTypeFilter
            )
            // Each chip's cancel button closes over its own entry and the same map, so cancelling
            // one chip removes only that key.
            ivFilterCancel.setOnClickListener {
                onFilterCancel(view, selectedValuesMap, item)
            }
            // An entry with no values still sets fields and sends a request, but no chip is shown
            // for it.
            if (item.value.isNotEmpty()) {
                (findViewCached(R.id.llFilters) as  LinearLayout).addView(view)
            }
        }
    }

    /**
     * Removes one filter chip and resets only that filter's request fields, then reloads the
     * current page and re-registers the cuisine observer. When it removes the last chip, every
     * filter flag is cleared and the header, offers and grey filter label come back.
     */
    private fun onFilterCancel(
        filterView: View,
        selectedValuesMap: HashMap<Int, Set<String>>,
        item: Map.Entry<Int, Set<String>>
    ) {
        (findViewCached(R.id.llFilters) as LinearLayout).removeView(filterView)
        if ((findViewCached(R.id.llFilters) as LinearLayout).childCount == 0) {
            // Only the name set is cleared here. selectedCuisines is cleared for every cancel just
            // below, whatever key was removed.
            selectedCuisineIds.clear()
            (findViewCached(R.id.clFilteredResults) as ConstraintLayout).visibility = View.GONE
            (findViewCached(R.id.const_delivryaddes) as ConstraintLayout).visibility = View.VISIBLE
            (findViewCached(R.id.const_delivryaddes) as ConstraintLayout).alpha = 1.0f
            (findViewCached(R.id.rvOffers) as RecyclerView).visibility = View.VISIBLE
            (findViewCached(R.id.clOffers) as ConstraintLayout).visibility = View.VISIBLE
            selectedFilters.clear()
            hasFilters = false
            isCuisineFiltered = false
            (findViewCached(R.id.tVFilters) as AppCompatTextView).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.searchGray
                )
            )
            (findViewCached(R.id.tVFilters) as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.store_filter, 0, 0, 0)
            (findViewCached(R.id.tVFilters) as AppCompatTextView).backgroundTintList =
                ContextCompat.getColorStateList(
                    requireActivity(), R.color.searchBackGroundGrey
                )
        }
        selectedCuisines.clear()
        selectedValuesMap.remove(item.key)
        // Keeps the sheet's own selection in step with the removed chip. It is skipped when the
        // sheet was never created.
        filterFragment?.removeFilter(item.key)
        when (item.key) {
            0 -> {
                sortOrder = ""
                isSortApplied = false
            }
            1 -> cuisineFilter = ""
            2 -> {
                ratingFilter = ""
                costFilter = ""
            }
            // Cancelling the order-type chip sets "3", which is not the starting value "0" and not
            // the "1" that clearFilters uses.
            3 -> orderTypeFilter = "3"
            4 -> {
                costRange = ""
                costRangeMax = ""
            }
        }
        (findViewCached(R.id.flLoading) as ProgressBar).visibility = View.VISIBLE
        restaurantViewModel.loadRestaurants(
            storeCategory,
            userInfoHandler.zoneId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            pageNumber.toString(), sortOrder,

            ratingFilter,
            costFilter,
            costRange,
            costRangeMax,
            cuisineFilter,
            orderTypeFilter
        )
        // Re-requests the unfiltered cuisine list and refills the chip row through a newly
        // registered observer.
        setupCuisineObservers()
    }


    /**
     * Keeps the sheet's current options so their ticks can be reapplied, then requests matching
     * cuisines. The answer reaches the sheet through observeCuisineSearch.
     */
    override fun onSearchQuery(search: String, filterCatList: ArrayList<FilterOption>) {
        selectedFilters = filterCatList

        restaurantViewModel.searchCuisines(storeCategory, userInfoHandler.zoneId, search,true)
    }

    /**
     * Called from the closed-store adapter. It shows an informational dialog and sends no request.
     */
    override fun onIconClicked() {
        DialogHelper.showClosedRestaurantDialog(activity)
    }

    /**
     * The order matters: the observers are registered first, setupViews then creates the adapters
     * and sends the first request, and setupCuisineObservers comes after setupViews because its
     * observer notifies cuisineAdapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeRestaurants()
        observeServiceAvailability()
        observeCuisineSearch()
        observeFilters()
        observeFilters()
        observeErrorMessages()
        observeZone()
        observeCart()
        setupViews()
        setupCuisineObservers()
        clearFilterChips()


    }


    /**
     * Code 34 applies a newly chosen address, code 112 follows a store screen and code 357 follows
     * search. Each may end in a page-1 reload, or in a service check for a new address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 34) {
            if (resultCode == Activity.RESULT_OK) {

                (findViewCached(R.id.llService) as RelativeLayout).visibility = View.GONE
                if (data != null) {
                    // A successful result must carry "ride_drop_address", because !! throws
                    // otherwise. When data is null, the drop fields keep their previous values,
                    // starting at 0.0 and "".
                    dropAddress = data.getStringExtra("ride_drop_address")!!
                    dropLatitude = data.getDoubleExtra("ride_drop_lat", 0.0)
                    dropLongitude = data.getDoubleExtra("ride_drop_lng", 0.0)
                    dataSource.preferences.setCurrentAddress(app.location.Coordinates(dropLatitude, dropLongitude, dropAddress))
                }
                (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).visibility =
                    View.VISIBLE


                (findViewCached(R.id.restaurant_list_shimmer) as ShimmerLayout).startShimmerAnimation()
                // The location is saved only for a non-zero latitude, but updateLocation always
                // runs. The service check uses the same drop coordinates.
                if (dropLatitude != 0.0)
                    mAddressHandler.saveLocation(dropLatitude,dropLongitude,dropAddress)
                mAddressHandler.updateLocation(dropLatitude,dropLongitude,dropAddress)
                restaurantViewModel.checkServicesAvailable(


                    dropLatitude.toString(),

                    dropLongitude.toString()

                )


                (findViewCached(R.id.tvAddress) as AppCompatTextView).text = dropAddress
                (findViewCached(R.id.txt_address_line4) as AppCompatTextView).text =
                    GeoUtils.getAddressLine(context,dropLatitude,dropLongitude)
                (findViewCached(R.id.txt_address_line4) as AppCompatTextView).visibility =
                    if ((findViewCached(R.id.txt_address_line4) as AppCompatTextView).text.toString().trim()
                            .isEmpty()
                    ) View.GONE else View.VISIBLE



            }
        } else if (requestCode == 112) {
            // Cart totals are refreshed after every return from a store screen. The listing
            // reloads only when it returns RESULT_OK with Favorites true.
            restaurantViewModel.loadCartTotals()

            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from the store screen must carry data, because !! throws otherwise.
                val favorites = data!!.getBooleanExtra("Favorites", false)
                if (favorites) {
                    (findViewCached(R.id.flLoading) as ProgressBar).visibility = View.VISIBLE
                    pageNumber=1

                    restaurantViewModel.loadRestaurants(
                        storeCategory,
                        userInfoHandler.zoneId,
                        mAddressHandler.currentLocation.first.toString(),
                        mAddressHandler.currentLocation.second.toString(),
                        pageNumber.toString(), sortOrder,

                        ratingFilter,
                        costFilter,
                        costRange,
                        costRangeMax,
                        cuisineFilter,
                        orderTypeFilter
                    )


                }
            }
        } else if (requestCode == 357) {
            // Reloads page 1 only when the shared wishlist flag was set during search. The flag is
            // reset first, so the reload happens once.
            if (AppConstants.IS_WISHLIST_MODIFIED) {
                AppConstants.IS_WISHLIST_MODIFIED = false
                (findViewCached(R.id.flLoading) as  ProgressBar).visibility = View.VISIBLE
                pageNumber=1
                restaurantViewModel.loadRestaurants(
                        storeCategory,
                        userInfoHandler.zoneId,
                        mAddressHandler.currentLocation.first.toString(),
                        mAddressHandler.currentLocation.second.toString(),
                        pageNumber.toString(), sortOrder,

                        ratingFilter,
                        costFilter,
                        costRange,
                    costRangeMax,
                    cuisineFilter,
                    orderTypeFilter
                    )



            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment. It is created here so that onActivityCreated can register observers on it.
        restaurantViewModel = ViewModelProvider(this).get(StoreListingViewModel::class.java)

        return inflater.inflate(R.layout.activity_restaurants, container, false)
    }


    /**
     * Lets the view model stop its outstanding requests when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        restaurantViewModel.cancelRequests()
    }

    /**
     * Refreshes cart totals each time the screen returns to the foreground, for example after
     * leaving a cart.
     */
    override fun onResume() {
        super.onResume()
        restaurantViewModel.loadCartTotals()
    }

    /**
     * Subscriptions are made again on every start because onStop clears them. Each observe helper
     * removes its earlier observers first, so repeated starts do not stack observers. The badge is
     * drawn from the stored session count before any new count arrives.
     */
    override fun onStart() {
        super.onStart()
        observeLoginState()
        restaurantViewModel.observeMembership()
        observeCartBadge()
        observeCartDetails()
        updateCartBadge(userInfoHandler.getSessionCount())

    }

    override fun onStop() {
        super.onStop()
        // Clearing the container on stop ends the view model's cart-count and login-status
        // subscriptions; the container stays usable, so onStart subscribes them again.
        restaurantViewModel.disposables.clear()
    }

    /**
     * Stops the carousel timer so it no longer scrolls a RecyclerView from the destroyed view,
     * then empties the view cache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        offersTimer?.cancel()
        offersTimer = null
        clearViewCache()

    }


    /**
     * Resets every filter field, both cuisine sets and the popup selections, restores the normal
     * header and grey filter label, and reloads page 1. The filter sheet must already exist,
     * because !! throws otherwise.
     */
    override fun clearFilters() {
        isCuisineFiltered = false
        pageNumber = 1
        (findViewCached(R.id.ll_featured_recyclerview) as RecyclerView).visibility = View.VISIBLE


        (findViewCached(R.id.tVFilters) as AppCompatTextView).setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.searchGray
            )
        )
        (findViewCached(R.id.tVFilters) as AppCompatTextView).backgroundTintList =

            ContextCompat.getColorStateList(
                requireActivity(), R.color.searchBackGroundGrey
            )


        hasFilters = false

        (findViewCached(R.id.llFilters) as LinearLayout).removeAllViews()

        cuisineSelections.clear()
        selectedCuisineIds.clear()
        isSortApplied = false
        selectedCuisines.clear()
        filterFragment!!.clearSelections()
        (findViewCached(R.id.rvOffers) as RecyclerView).visibility = View.VISIBLE
        (findViewCached(R.id.clFilteredResults) as ConstraintLayout).visibility = View.GONE
        (findViewCached(R.id.const_delivryaddes) as ConstraintLayout).visibility = View.VISIBLE
        (findViewCached(R.id.clOffers) as ConstraintLayout).visibility = View.VISIBLE


        sortOrder = ""

        ratingFilter = ""
        costFilter = ""
        costRangeMax = ""
        costRange = ""
        cuisineFilter = ""
        // After clearing, order type is "1" and sortOrder is empty, which differs from the
        // starting "0" and "1".
        orderTypeFilter = "1"
        (findViewCached(R.id.flLoading) as ProgressBar).visibility = View.VISIBLE

        restaurantViewModel.loadRestaurants(
            storeCategory,
            userInfoHandler.zoneId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            pageNumber.toString(), sortOrder,

            ratingFilter,
            costFilter,
            costRange,
            costRangeMax,
            cuisineFilter,
            orderTypeFilter
            )
    }


    /**
     * Public counterpart of onSearchClick that uses the same extras and request code 357.
     */
    fun openSearchCategory() {
        val intent = Intent(activity, SearchCategoryActivity::class.java
        )
        intent.putExtra("storeCat", storeCategory)
        intent.putExtra("categoryName", categoryName)
        startActivityForResult(intent, 357)
    }

    /**
     * priceData either holds a String, which hides the cart bar and removes the list padding, or a
     * Pair of total and saved amount, which fills the bar's texts. The second part of the Pair
     * must be a String, because the cast throws otherwise.
     */
    private fun observeCartDetails() {
        restaurantViewModel.priceData.removeObservers(viewLifecycleOwner)
        restaurantViewModel.priceData.observe(
            viewLifecycleOwner
        ) { cartDetails ->
            EcomUtil.logInfo("ApplicationManagercart details ")
            if (cartDetails is String) {

                (findViewCached(R.id.cv_bottom_nav_collapse) as ConstraintLayout).visibility =
                    View.GONE

                    (findViewCached(R.id.svRestaurants) as NestedScrollView).setPadding(
                    0, 0, 0, 0
                )
            } else if (cartDetails is Pair<*, *>) {
                (findViewCached(R.id.tv_totaL_amount) as AppCompatTextView).text =
                    cartDetails.first.toString()
                (findViewCached(R.id.tvYouSaved) as AppCompatTextView).text =
                    getString(R.string.youSaved, cartDetails.second)
                (findViewCached(R.id.tvYouSaved) as AppCompatTextView).visibility =
                    if ((cartDetails.second as String).isNotEmpty()) View.VISIBLE else View.GONE
            }

        }
    }


    /**
     * storeData drives the cart bar. A cart with items shows the collapsed bar with its item
     * count, and a null cart hides the bar and every count view. In both branches the badge views
     * are hidden.
     */
    private fun observeCart() {

        observerGetCart = Observer { cartData ->

            if (cartData != null) {
                // A local listItemCount holds the cart count here, leaving the paging field that
                // is compared with totalStoreCount untouched.
                val listItemCount = cartData.accounting.itemCount
                // The host activity's cart views are updated only when it is a
                // StoreListingHomeActivity. Its badge root is hidden in both branches.
                if (requireActivity() is StoreListingHomeActivity) {

                    (requireActivity() as StoreListingHomeActivity).cartCountText.text = listItemCount.toString()
                    (requireActivity() as StoreListingHomeActivity).cartBadgeRoot.visibility =
                        View.GONE
                }
                (findViewCached(R.id.textViewBadge) as AppCompatTextView?)?.text =listItemCount.toString()
                cartCountTv?.text =listItemCount.toString()
                (findViewCached(R.id.textViewBadge) as AppCompatTextView?)?.visibility =
                    View.GONE

                cartCountTv?.visibility =
                    View.GONE

                // The count is shown only on the collapsed cart bar. A count above zero also gives
                // the scroll view 200 pixels of bottom padding so the bar does not cover the last
                // store.
                cartView?.visibility =
                    View.GONE
                (findViewCached(R.id.tv_total_cart_item) as AppCompatTextView).text =
                    requireActivity().getString(R.string.cartItems, listItemCount)
                (findViewCached(R.id.cv_bottom_nav_collapse) as ConstraintLayout).visibility =
                    if (listItemCount > 0) View.VISIBLE else View.GONE
                (findViewCached(R.id.svRestaurants) as NestedScrollView).setPadding(
                    0, 0, 0, if (listItemCount > 0) 200 else 0
                )


            } else {
                (findViewCached(R.id.textViewBadge) as AppCompatTextView?)?.visibility =
                    View.GONE

                cartCountTv?.visibility =
                    View.GONE

                (findViewCached(R.id.cv_bottom_nav_collapse) as ConstraintLayout).visibility =
                    View.GONE
                (findViewCached(R.id.svRestaurants) as NestedScrollView).setPadding(
                    0, 0, 0, 0
                )
                if (requireActivity() is StoreListingHomeActivity) {

                    (requireActivity() as StoreListingHomeActivity).cartCountText.visibility =
                        View.GONE
                    (requireActivity() as StoreListingHomeActivity).cartBadgeRoot.visibility =
                        View.GONE
                }

            }
        }

        restaurantViewModel.storeData.observe(viewLifecycleOwner, observerGetCart)
    }

    /**
     * Starts the view model's cart-count subscription and shows each count through
     * updateCartBadge. Earlier observers are removed first because onStart calls this on every
     * start.
     */
    private fun observeCartBadge() {
        restaurantViewModel.observeCartCount()
        restaurantViewModel.countData.removeObservers(viewLifecycleOwner)
        restaurantViewModel.countData.observe(viewLifecycleOwner) { cartCount ->
            updateCartBadge(cartCount)
        }
    }

    /**
     * Starts the login-status subscription and, on every status change, reads the current sign-in
     * state from userInfoHandler rather than the emitted value. Signed in hides tvPleaseLogin and
     * shows groupSignedOut, and signed out does the opposite.
     */
    private fun observeLoginState() {
        restaurantViewModel.observeLoginStatus()
        restaurantViewModel.loginStatusData.removeObservers(viewLifecycleOwner)
        restaurantViewModel.loginStatusData.observe(viewLifecycleOwner) { _ ->


            if (userInfoHandler.isSignedIn()) {

                restaurantViewModel.countData

            }

            (findViewCached(R.id.tvPleaseLogin) as AppCompatTextView).visibility = if (userInfoHandler.isSignedIn())  View.GONE else View.VISIBLE
            (findViewCached(R.id.groupSignedOut) as Group).visibility = if (userInfoHandler.isSignedIn())  View.VISIBLE else View.GONE
        }
    }

    /**
     * Empties the filter chip row at start-up, before the user has applied any filter.
     */
    private fun clearFilterChips() {
        (findViewCached(R.id.llFilters) as  LinearLayout).removeAllViews()
    }

    /**
     * categoriesData refills filterCategories in place, the list that showFilterDialog prepares
     * and hands to the sheet. A null value shows a toast and keeps the old categories.
     */
    private fun observeFilters() {
        filterobserver = Observer { result ->
            if (result != null) {
                filterCategories.clear()
                filterCategories.addAll(result)

            } else {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        restaurantViewModel.categoriesData.observe(viewLifecycleOwner, filterobserver)
    }

    /**
     * Requests the next page when the scroll view's last child reaches the bottom, as long as
     * fewer stores have been counted than the server's total and no page request is pending.
     */
    private fun onRestaurantScroll(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {


        val view = v.getChildAt(v.childCount - 1)


        // The distance from the visible bottom to the content bottom. For example, a content
        // bottom of 3000 with height 1800 and scrollY 1200 gives 0, which counts as reaching the
        // end.
        val diff = view.bottom - (v.height + v.scrollY)
        Log.d(
            "PAGECOUNT",
            favouriteRestaurants.size.toString() + " - " + othersRestaurants.size + " - " + closedRestaurants.size
        )
        Log.d("SCROLLPAGE", diff.toString() + " -- " + listItemCount + "-- " + totalStoreCount)
        if (diff <= 0) {

            // Stops paging once every store has been counted; while a page request is pending no
            // further request is fired.
            if (listItemCount < totalStoreCount && !isPageLoading) {


                // The page number is raised before the request, and the request carries every
                // current filter, so later pages follow the same filters as page 1.
                pageNumber++
                isPageLoading = true



                (findViewCached(R.id.progress_bar_scroll) as  ProgressBar).visibility = View.VISIBLE
                restaurantViewModel.loadRestaurants(

                    storeCategory,
                    userInfoHandler.zoneId,
                    mAddressHandler.currentLocation.first.toString(),
                    mAddressHandler.currentLocation.second.toString(),
                    pageNumber.toString(), sortOrder,

                    ratingFilter,
                    costFilter,
                    costRange,
                    costRangeMax,
                    cuisineFilter,
                    orderTypeFilter)


            }
        }


    }


    /**
     * Only for a signed-in user: when the app bar is fully collapsed, ivNotif and notifTitletv are
     * hidden. In any other position ivNotif shows and notifTitletv keeps its visibility. For
     * example, with a scroll range of 300 an offset of -300 gives 0 and hides both.
     */
    private fun onAppBarOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {

        if (userInfoHandler.isSignedIn()) {
            (findViewCached(R.id.ivNotif) as AppCompatImageView).visibility =
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) View.GONE else View.VISIBLE
            (findViewCached(R.id.notifTitletv) as  AppCompatTextView).visibility =
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) View.GONE else (findViewCached(
                    R.id.notifTitletv
                ) as  AppCompatTextView).visibility
        }

    }

    /**
     * Stores the count and shows it in llBadge's notifTitletv only when it is above zero and
     * getRoundedLongitude() is neither 2 nor 11. Otherwise the badge is hidden. onAppBarOffset can
     * hide the same view while the toolbar is collapsed. llBadge must exist, because !! throws
     * otherwise.
     */
    fun updateCartBadge(cartCount: Int) {
        userInfoHandler.setBadgeCount(cartCount)
        if (cartCount > 0 && (userInfoHandler.getRoundedLongitude() != 2 && userInfoHandler.getRoundedLongitude() != 11)) {
            findViewCached(R.id.llBadge)!!.findViewById<AppCompatTextView>(R.id.notifTitletv).visibility = View.VISIBLE
            findViewCached(R.id.llBadge)!!.findViewById<AppCompatTextView>(R.id.notifTitletv).text = cartCount.toString()
        } else {
            findViewCached(R.id.llBadge)!!.findViewById<AppCompatTextView>(R.id.notifTitletv).visibility = View.GONE
        }
    }

}
