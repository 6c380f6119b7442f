/*
 * Drives a store home screen with a header, grocery and pharmacy tabs, an auto-scrolling banner
 * pager, several lists and a cart bar. It runs in one of two modes, chosen by the "specialityId"
 * argument. When that argument is null it shows the general home with the header and cart bar;
 * otherwise it shows one store with an info card, favourite, search and back.
 * MelbeTecHomeViewModel fills the list objects the adapters hold, then emits on listState, and
 * onCartRefresh decides which adapters to notify and which views to show. HomeViewModel owns the
 * cart: fetchCartDetails leads to cartSummary and then to onCartDetailsChanged. Every reload
 * cancels the shared banner timer first, and a new one starts only after a Boolean refresh.
 */
package com.customer.fivecanale.melbetec.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager


import app.base.SlideTransition
import app.base.PageIndicator

import address.AddressView
import address.UserInfoHandler

import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.HomeSection
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.cart.EcomCartActivity
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.melbetec.membership.MembershipActivity
import com.customer.fivecanale.melbetec.membership.SubscribedMembershipActivity
import com.customer.fivecanale.melbetec.viewmore.ViewMoreStoresActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.homescreen.HomeViewModel
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity
import com.customer.fivecanale.landing.searchscreen.SearchActivity
import com.customer.fivecanale.main.OnRideEventListener
import com.customer.fivecanale.main.StoreCategoryAdapter
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.trending.TrendingProductsActivity
import com.customer.fivecanale.util.RoundRectCornerImageView
import com.wuju.customer.R

import app.home.BannerPagerAdapter
import app.home.HomeAdapter
import dialog.DialogHelper
import app.rx.events.NotificationCountSource
import app.restaurant.home.GetStoreDataListRecord
import app.restaurant.home.GetStoreDataRecord
import app.util2.AppConstants
import app.util2.GeoUtils
import app.util2.EcomUtil
import app.util2.LocationSettingsHelper
import app.util.ImageLoader

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

/**
 * Hilt injects this fragment. It implements the adapter and geo listener interfaces, so the banner
 * pager, both list adapters and GeoUtils call back into the overrides below.
 */
@AndroidEntryPoint
class MelbeTecHomeFragment @Inject constructor() :
    HiltMelbeTecHomeBaseFragment(),
    OnRideEventListener,
    BannerPagerAdapter.OnBannerClickListener,
    HomeAdapter.HomeCallback,
    GeoUtils.LatLngListener {

    companion object {
        /**
         * Prefix for the cart-details log line.
         */
        private val TAG = MelbeTecHomeFragment::class.java.simpleName
    }

    /**
     * Source of login state, storeCatId, membership details, screen width and the notification
     * count that this screen reads and writes.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * location.third and currentLocation.third supply the address label text.
     * currentLocation.first and second are passed, as strings, to addFavouriteRestaurant.
     */
    @Inject
    lateinit var addressHandler: AddressView

    /**
     * One injected sheet instance is reused for every variant pick; onVariantSelect checks isAdded
     * so the sheet is never shown twice at once.
     */
    @Inject
    lateinit var mAttributesBottomSheetFragment: AttributesBottomSheetFragment

    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this fragment and
     * are not shared with the host activity.
     */
    lateinit var viewModel: MelbeTecHomeViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Used only by rvHomeProducts; the other lists keep whatever layout managers their layouts
     * define.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The timer and task are replaced as a pair by startBannerAutoScroll; cancelBannerTimer
     * cancels them but leaves the references set.
     */
    private var bannerTimer: java.util.Timer? = null
    private var bannerTask: java.util.TimerTask? = null
    /**
     * Local copy of the last favouriteState value; onFavouriteClick reads it to choose between
     * removing and adding.
     */
    private var isFavourite = false
    private var restaurantData = OthersRestaurantData()
    /**
     * Kept as a field, unlike the other adapters, because selectCategory and refresh code 2 must
     * reach it outside onViewCreated.
     */
    private lateinit var homeCategoriesAdapter: HomeAdapter
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var scrollView: NestedScrollView

    /**
     * Request code 34 is the one both address buttons use to open
     * DeliveryAddressSelectionActivity. A result with no data intent leaves the screen unchanged
     * and starts no reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unknown results are ignored.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            var address = ""
            data?.let {
                // The returned address also goes into the global CUSTOMERADDRESS, which
                // refreshHeader later reads for the label.
                if (it.getStringExtra("ride_drop_address") != null) {
                    address = it.getStringExtra("ride_drop_address")!!
                    AppConstants.CUSTOMERADDRESS = address
                }
                // Stopped before the reload because the Boolean refresh that follows starts a new
                // timer.
                cancelBannerTimer()
                requireView().findViewById<AppCompatTextView>(
                    R.id.tvAddress,
                ).text = this.addressHandler.location.third
                // The zone reload repopulates the lists and the cart fetch refreshes the cart bar
                // for the new address.
                viewModel.loadZoneDetails()
                homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
            }
            // Overwrites the handler-based label set above with the address the picker returned,
            // when one came back.
            if (address.isNotEmpty()) {
                requireView().findViewById<View>(
                    R.id.headerLayout,
                ).findViewById<AppCompatTextView>(R.id.tvAddress).text = address
            }
        }
    }

    /**
     * Sets up view models and observers before the layout is inflated. In home mode no zone load
     * starts here; it comes from refreshHeader, pull-to-refresh, an address result, a tab switch
     * or a location fix.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(MelbeTecHomeViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // A null id means home mode; any value means single-store mode, and many visibility checks
        // below branch on this.
        viewModel.specialityId = arguments?.getString("specialityId")

        // The device IP is handed to the cart view model; onFavouriteClick reads it again for the
        // favourite call.
        homeViewModel.setIpAddress(EcomUtil.getIpAddress(requireContext()))
        cancelBannerTimer()
        // Single-store mode starts its data load right away; an empty string is treated like null
        // here, but later checks only test for null.
        if (viewModel.specialityId != null && viewModel.specialityId!!.isNotEmpty()) {
            viewModel.loadZoneDetails()
        }
        observeCartDetails()
        observeMessages()
        return inflater.inflate(R.layout.fragment_melbetec_home, container, false)
    }

    /**
     * The banner task was built with this view's pager, so the timer must stop once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelBannerTimer()
    }

    /**
     * Code 102 matches requestLocationPermission. If granted, GeoUtils reports back through
     * onLatLngReceived; an empty result array counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        if (requestCode == 102) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GeoUtils.getCurrentLatLng(activity, this)
            } else {
                showPermissionDenied()
            }
        }
    }

    /**
     * Auto-scroll stops on resume and only restarts after the next Boolean listState emission.
     */
    override fun onResume() {
        cancelBannerTimer()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Wires the header, tabs, banner and lists to the view model's list objects. Later refreshes
     * only call notifyDataSetChanged on these adapters, so the view model must change the same
     * list instances rather than replace them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared header layout is trimmed to show only the address label; refreshHeader
        // repeats these same steps.
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<ConstraintLayout>(R.id.clFilterLayout).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatImageView>(R.id.ivHomeIcon).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatImageView>(R.id.ivOtherImage).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(R.id.tvAddress).visibility = View.VISIBLE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatEditText>(R.id.etSearch).visibility = View.GONE

        scrollView = requireView().findViewById(R.id.nsContent)
        // The intent flag is compared with AppConstants.trueValue, so a missing extra falls back
        // to falseValue and skips the location check.
        val isFromSplash: Boolean = activity?.intent?.getBooleanExtra(
            "isFromSplash",
            AppConstants.falseValue,
        ) == AppConstants.trueValue
        // Only a guest arriving from the splash screen is asked for GPS and location permission to
        // fill the address.
        if (isFromSplash && !userInfoHandler.isLoggedIn()) {
            checkLocationEnabled()
        }

        // Runs before the membership click is wired so the badge shows the handler's current
        // state.
        bindMembershipBadge()

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(R.id.tvMembership).setOnClickListener { v -> onMembershipClick(v) }

        // This observer and the favourite, progress, cart-update and message observers are tied
        // to the view lifecycle, so they are removed when the view is destroyed.
        observeFavourite()
        // Progress states toggle the cvLoader card through setCartVisible.
        observeProgressState()
        homeViewModel.cartSummary.observe(viewLifecycleOwner) { cartDetails ->
            onCartDetailsChanged(cartDetails)
        }

        // Grocery starts selected, so a first tap on Grocery is a no-op in selectCategory.
        requireView().findViewById<AppCompatTextView>(
            R.id.tvGrocery,
        ).isSelected = true

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(R.id.tvAddress).setOnClickListener { v -> onDeliverAddressClick(v) }

        requireView().findViewById<AppCompatButton>(
            R.id.btnChangeAddress,
        ).setOnClickListener { v -> onChangeAddressClick(v) }

        // Every fetchCartDetails call in this class passes this same set of default arguments.
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
        requireView().findViewById<AppCompatTextView>(
            R.id.tvPharmacy,
        ).setOnClickListener { v -> onPharmacyClick(v) }

        requireView().findViewById<AppCompatTextView>(
            R.id.tvGrocery,
        ).setOnClickListener { v -> onGroceryClick(v) }

        viewModel.title.observe(viewLifecycleOwner) { s ->
            onTitleChanged(s)
        }
        requireView().findViewById<AppCompatImageView>(
            R.id.ivNotification,
        ).setOnClickListener { v -> onNotificationsClick(v) }

        requireView().findViewById<AppCompatTextView>(
            R.id.tvLogin,
        ).setOnClickListener { v -> onLoginClick(v) }

        requireView().findViewById<AppCompatTextView>(
            R.id.tvAddress,
        ).text = addressHandler.currentLocation.third

        // storeId falls back to an empty string when the argument is absent.
        if (arguments != null) {
            viewModel.storeId = arguments?.getString("storeId", "") ?: ""
        }
        // Seeds the global address that refreshHeader shows later.
        AppConstants.CUSTOMERADDRESS = addressHandler.currentLocation.third
        // The adapter reads viewModel.categories directly, so the banner count follows that list
        // after each notify.
        val adapter = BannerPagerAdapter(
            requireContext(),
            this.viewModel.categories,
            this,
            userInfoHandler.screenWidth,
        )

        requireView().findViewById<ViewPager>(
            R.id.vpHomeBanner,
        ).adapter = adapter

        // Turning off clipToPadding with a wider right padding (15 px left, 60 px right) and a 20
        // px page margin lets the edge of the next banner peek in.
        requireView().findViewById<ViewPager>(R.id.vpHomeBanner).clipToPadding = false
        requireView().findViewById<ViewPager>(R.id.vpHomeBanner).setPadding(15, 10, 60, 5)
        requireView().findViewById<ViewPager>(R.id.vpHomeBanner).pageMargin = 20

        // Prefetching 15 items softens the nested-scroll layout, where this list is measured in
        // full inside nsContent.
        layoutManager = LinearLayoutManager(this.context)
        layoutManager!!.isSmoothScrollbarEnabled = true

        layoutManager?.isSmoothScrollbarEnabled = true
        layoutManager?.isItemPrefetchEnabled = true
        layoutManager?.initialPrefetchItemCount = 15

        // Top-level store sections; hidden in single-store mode by setupStoreHeader and
        // onCartRefresh.
        val storeAdapter = StoreCategoryAdapter(
            requireActivity(),
            this@MelbeTecHomeFragment.viewModel.sections,
            this@MelbeTecHomeFragment,
        )

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreCategories,
        ).adapter = storeAdapter

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreCategories,
        ).isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreCategories,
        ).adapter = storeAdapter

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreCategories,
        ).isNestedScrollingEnabled = false

        // Same adapter class as above, but in grid mode and fed from subSections.
        val subAdapter = StoreCategoryAdapter(
            requireActivity(),
            this@MelbeTecHomeFragment.viewModel.subSections,
            this@MelbeTecHomeFragment,
        )

        subAdapter.setGridEnabled(true)

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreSubCategories,
        ).adapter = subAdapter

        requireView().findViewById<RecyclerView>(
            R.id.rvStoreSubCategories,
        ).isNestedScrollingEnabled = false

        // Product rows; the scroll-driven paging in onScrolled grows viewModel.products, and
        // refresh code 1 notifies this adapter.
        val productAdapter = HomeAdapter(
            activity,
            this@MelbeTecHomeFragment.viewModel.products,
            this@MelbeTecHomeFragment,
            userInfoHandler,
        )

        requireView().findViewById<RecyclerView>(R.id.rvHomeProducts).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvHomeProducts).adapter = productAdapter
        requireView().findViewById<RecyclerView>(
            R.id.rvHomeProducts,
        ).isNestedScrollingEnabled = false
        // Feeds viewModel.stores into rvRecentlyBought.
        val subCategoryItemAdapter = HomeAdapter(
            activity,
            this@MelbeTecHomeFragment.viewModel.stores,
            this@MelbeTecHomeFragment,
            userInfoHandler,
        )

        requireView().findViewById<RecyclerView>(R.id.rvRecentlyBought).adapter = subCategoryItemAdapter
        requireView().findViewById<RecyclerView>(
            R.id.rvRecentlyBought,
        ).isNestedScrollingEnabled = false
        // Holds subCategoryItems, which selectCategory clears and refresh code 2 notifies.
        this.homeCategoriesAdapter = HomeAdapter(
            activity,
            this@MelbeTecHomeFragment.viewModel.subCategoryItems,
            this@MelbeTecHomeFragment,
            userInfoHandler,
        )

        requireView().findViewById<RecyclerView>(
            R.id.rvHomeCategories,
        ).adapter = this.homeCategoriesAdapter
        requireView().findViewById<RecyclerView>(
            R.id.rvHomeCategories,
        ).isNestedScrollingEnabled = false

        // listState carries the refresh protocol; the local adapters are passed in because only
        // homeCategoriesAdapter is stored in a field.
        viewModel.listState.observe(
            viewLifecycleOwner,
        ) { refresh ->
            onCartRefresh(refresh, storeAdapter, subAdapter, adapter, productAdapter, subCategoryItemAdapter)
        }

        var isFullPageContent = false
        // Every scroll change goes to onScrolled, which starts the next page when the bottom is
        // reached.
        requireView().findViewById<NestedScrollView>(R.id.nsContent)
            .setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    isFullPageContent = true
                    onScrolled(
                        v,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY,
                    )
                },
            )

        // Pull-to-refresh reloads zone and cart; onCartRefresh clears the spinner when listState
        // next emits.
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefresh,
        )
            .setOnRefreshListener { onRefreshData() }
        requireView().findViewById<ConstraintLayout>(
            R.id.clViewCart,
        ).setOnClickListener { v -> onCartClick(v) }
        requireView().findViewById<AppCompatImageView>(
            R.id.ivSearch,
        ).setOnClickListener { v -> onSearchClick(v) }
        requireView().findViewById<AppCompatImageView>(
            R.id.ivFavourite,
        ).setOnClickListener { v -> onFavouriteClick(v) }

        // Applies the home or single-store visibilities, then asks whether this store is a
        // favourite; the answer arrives through favouriteState.
        setupStoreHeader()
        viewModel.checkFavourite()
    }

    /**
     * Public so the host can reset and reload this screen. It needs a live view, because
     * requireView throws otherwise, and it reads the global CUSTOMERADDRESS rather than
     * addressHandler.
     */
    fun refreshHeader() {
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<ConstraintLayout>(R.id.clFilterLayout).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatImageView>(R.id.ivHomeIcon).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatImageView>(R.id.ivOtherImage).visibility = View.GONE

        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(R.id.tvAddress).visibility = View.VISIBLE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatEditText>(R.id.etSearch).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(
            R.id.tvAddress,
        ).text = AppConstants.CUSTOMERADDRESS
        // Cancelled before the reload for the same reason as in onActivityResult.
        cancelBannerTimer()
        viewModel.loadZoneDetails()
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
    }

    /**
     * favouriteState must emit a Boolean; any other type fails the cast and throws.
     */
    private fun onFavouriteChanged(fav: Any) {
        this.isFavourite = fav as Boolean
        Log.d("iconChanged", "")
        requireView().findViewById<AppCompatImageView>(
            R.id.ivFavourite,
        ).setImageResource(
            if (fav == true) {
                R.drawable.ic_ecom_favourite_selected
            } else {
                R.drawable.ic_ecom_favourite
            },
        )
    }

    /**
     * Only the two known states change the loader; null and any other value are ignored.
     */
    private fun onProgressStateChanged(progressState: ProgressVisibility?) {
        when (progressState) {
            ProgressVisibility.SHOW_PROGRESS -> setCartVisible(true)
            ProgressVisibility.HIDE_PROGRESS -> setCartVisible(false)
            else -> {}
        }
    }

    /**
     * Handles listState. A Boolean means a full rebind: true hides the placeholder and false shows
     * it. An Int is a partial update, coded 1 to 3. Any other value only stops the swipe spinner
     * and tries to hide progress.
     */
    private fun onCartRefresh(
        refresh: Any?,
        storeAdapter: StoreCategoryAdapter,
        subAdapter: StoreCategoryAdapter,
        bannerAdapter: BannerPagerAdapter,
        productAdapter: HomeAdapter,
        subCategoryItemAdapter: HomeAdapter,
    ) {
        // The hosting activity may not be a HomeActivity, for example when this fragment is shown
        // inside MelbeTecStoreDetailsActivity. The cast failure is logged and ignored, so the rest
        // of the refresh still runs.
        try {
            (activity as HomeActivity?)!!.progressHandler.hideProgress()
        } catch (e: Exception) {
            Log.d("MelbetecHomeFragment", "onViewCreated: ${e.localizedMessage}")
        }

        // Cleared for every emission, including partial ones.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        if (refresh is Boolean) {
            // The store card is only filled in single-store mode.
            if (viewModel.specialityId != null) {
                bindStoreInfo()
            }
            requireView().findViewById<ConstraintLayout>(
                R.id.clPlaceholder,
            ).visibility = if (refresh) View.GONE else View.VISIBLE
            // Cancelled here so the timer started at the end of this branch never runs beside an
            // earlier one.
            cancelBannerTimer()
            storeAdapter.notifyDataSetChanged()
            // Needs both data and home mode; for example, three sections in single-store mode
            // still stay hidden.
            requireView().findViewById<RecyclerView>(
                R.id.rvStoreCategories,
            ).visibility = if (viewModel.sections.isNotEmpty() &&
                viewModel.specialityId == null
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            subAdapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(
                R.id.rvStoreSubCategories,
            ).visibility = if (viewModel.subSections.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Clears the old dots and pager children, then reattaches the adapter so the pager
            // rebuilds its pages from the refreshed categories before PageIndicator adds fresh
            // dots.
            requireView().findViewById<LinearLayout>(
                R.id.llBannerIndicator,
            ).removeAllViews()
            requireView().findViewById<ViewPager>(
                R.id.vpHomeBanner,
            ).removeAllViews()
            requireView().findViewById<ViewPager>(R.id.vpHomeBanner).adapter = bannerAdapter
            bannerAdapter.notifyDataSetChanged()
            productAdapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(
                R.id.rvHomeProducts,
            ).visibility = if (viewModel.products.isEmpty()) View.GONE else View.VISIBLE
            subCategoryItemAdapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(
                R.id.rvRecentlyBought,
            ).visibility = if (viewModel.stores.isEmpty()) View.GONE else View.VISIBLE

            // The banner area collapses when there are no categories.
            requireView().findViewById<ViewPager>(
                R.id.vpHomeBanner,
            ).visibility = if (viewModel.categories.isEmpty()) View.GONE else View.VISIBLE
            PageIndicator.setupIndicator(
                bannerAdapter,
                requireView().findViewById(R.id.llBannerIndicator),
                requireView().findViewById(
                    R.id.vpHomeBanner,
                ),
                requireContext(),
            )

            // Starts a new timer sized to the current banner count.
            startBannerAutoScroll(
                requireView().findViewById(R.id.vpHomeBanner),
                viewModel.categories.size,
            )
        } else if (refresh is Int) {
            // Any Int emission ends a load-more request, so the spinner shown by onScrolled is
            // hidden here.
            requireView().findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.GONE
            when (refresh) {
                // Code 1: another page of products arrived.
                1 -> {
                    productAdapter.notifyDataSetChanged()
                    requireView().findViewById<RecyclerView>(
                        R.id.rvHomeProducts,
                    ).visibility = if (viewModel.products.isEmpty()) View.GONE else View.VISIBLE
                }

                // Code 2: sub-category items changed; homeCategoriesAdapter must already be set,
                // which onViewCreated does.
                2 -> homeCategoriesAdapter.notifyDataSetChanged()

                // Code 3 resets the screen. It zeroes the cart count for logged-in users, reloads
                // zone and cart, reselects the tabs from storeCatId and rebinds the badge.
                3 -> {
                    if (userInfoHandler.isLoggedIn()) {
                        ApplicationManager.getInstance().setCartCount(requireActivity(), 0)
                    }
                    cancelBannerTimer()
                    requireView().findViewById<AppCompatTextView>(
                        R.id.tvAddress,
                    ).text = this.addressHandler.location.third
                    viewModel.loadZoneDetails()
                    homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
                    // An empty storeCatId selects Grocery, matching its default selection; for
                    // example, storeCatId "" gives Grocery selected and Pharmacy not.
                    requireView().findViewById<AppCompatTextView>(
                        R.id.tvGrocery,
                    ).isSelected = userInfoHandler.storeCatId.isEmpty() ||
                        userInfoHandler.storeCatId == "6229ec970ff3524d7d2c8503"
                    requireView().findViewById<AppCompatTextView>(
                        R.id.tvPharmacy,
                    ).isSelected = userInfoHandler.storeCatId == "6229ecf12842d530a4763704"
                    bindMembershipBadge()
                }
            }
        }
    }

    /**
     * Detects the exact bottom: the child's height minus the viewport height. For example, with a
     * 3000 px child in a 1800 px viewport, loading starts at scrollY 1200. Scroll steps that skip
     * that exact value do not trigger a load.
     */
    private fun onScrolled(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        EcomUtil.logInfo(MelbeTecHomeFragment::class.java.simpleName + " home ns " + scrollY)
        requireView().findViewById<NestedScrollView>(
            R.id.nsContent,
        ).also {
            if (scrollY == (it.getChildAt(0).measuredHeight - it.measuredHeight)) {
                // hasMore stops requests once the view model reports no further pages;
                // selectCategory sets it back to true.
                if (viewModel.hasMore) {
                    requireView().findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.VISIBLE
                    viewModel.loadSubCategories()
                }
            }
        }
    }

    /**
     * Same reload as a tab switch or address change, minus the resets selectCategory does.
     */
    private fun onRefreshData() {
        cancelBannerTimer()
        requireView().findViewById<AppCompatTextView>(
            R.id.tvAddress,
        )
            .text = this.addressHandler.location.third
        viewModel.loadZoneDetails()
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
    }

    /**
     * Guests are sent to login instead of the cart; both screens get the current storeId.
     */
    private fun onCartClick(v: View) {
        val intent = Intent(activity, if (userInfoHandler.isLoggedIn()) EcomCartActivity::class.java else EcomLoginActivity::class.java)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    /**
     * Toggles based on the last favouriteState value. Adding also sends the fixed id literal, the
     * device IP and the current location parts.
     */
    private fun onFavouriteClick(v: View) {
        if (this.isFavourite) {
            viewModel.removeFavouriteRestaurant()
        } else {
            val ip = EcomUtil.getIpAddress(requireContext())
            viewModel.addFavouriteRestaurant(
                "5df7b7218798dc2c1114e6c0 ",
                ip,
                addressHandler.currentLocation.first.toString(),
                addressHandler.currentLocation.second.toString(),
            )
        }
    }

    /**
     * cartSummary emits either a String, where an empty one also hides the loader and any String
     * hides the cart bar, or a Pair of total and saved amount. Other types are ignored.
     */
    private fun onCartDetailsChanged(cartDetails: Any) {
        EcomUtil.logInfo(TAG + "cart details ")
        if (cartDetails is String) {
            if (cartDetails.isEmpty()) {
                setCartVisible(false)
            }
            requireView().findViewById<ConstraintLayout>(
                R.id.clViewCart,
            ).visibility = View.GONE
        } else if (cartDetails is Pair<*, *>) {
            // The cart bar appears only in home mode.
            requireView().findViewById<ConstraintLayout>(
                R.id.clViewCart,
            ).visibility = if (viewModel.specialityId == null) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(
                R.id.tvCartTotal,
            ).text = cartDetails.first.toString()
            // The saved text is formatted but then hidden on the next step.
            requireView().findViewById<AppCompatTextView>(
                R.id.tvYouSaved,
            ).text = getString(R.string.youSaved, cartDetails.second)
            requireView().findViewById<AppCompatTextView>(
                R.id.tvYouSaved,
            ).visibility = View.GONE
        }
    }

    /**
     * The header label and the change-address button open the same picker with request code 34.
     */
    private fun onDeliverAddressClick(v: View) {
        cancelBannerTimer()
        val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "dine")
        startActivityForResult(intent, 34)
    }

    private fun onChangeAddressClick(v: View) {
        cancelBannerTimer()
        val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "dine")
        startActivityForResult(intent, 34)
    }

    /**
     * The category name is saved before selectCategory, even when that call returns early because
     * the tab is already selected.
     */
    private fun onPharmacyClick(v: View) {
        userInfoHandler.storeCategoryName = "Pharmacy"
        selectCategory(false)
    }

    private fun onGroceryClick(v: View) {
        userInfoHandler.storeCategoryName = "Grocery"
        selectCategory(true)
    }

    /**
     * Clears the badge in the handler, in AppConstants and through NotificationCountSource, so
     * other subscribers also see zero. The visible count view is hidden after the screen opens.
     */
    private fun onNotificationsClick(v: View) {
        if (userInfoHandler.isLoggedIn()) {
            userInfoHandler.notificationCount = 0
            AppConstants.notificationCount = userInfoHandler.notificationCount
            NotificationCountSource.getInstance().emit(0)
            startActivity(
                Intent(activity, NotificationsActivity::class.java)
                    .putExtra("storeCat", userInfoHandler.storeCatId),
            )
            requireView().findViewById<AppCompatTextView>(R.id.tvNotificationCount).visibility = View.GONE
        } else {
            startActivity(Intent(activity, EcomLoginActivity::class.java))
            SlideTransition.applySlideTransition(requireActivity())
        }
    }

    private fun onLoginClick(v: View) {
        startActivity(Intent(activity, EcomLoginActivity::class.java))
        SlideTransition.applySlideTransition(requireActivity())
    }

    private fun onSearchClick(v: View) {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    /**
     * Does nothing when the tapped tab is already selected. Otherwise it resets paging (hasMore
     * true, limit 5, offset 0), clears items and products, shows the loader, swaps tab states and
     * storeCatId, then reloads. Example: with Grocery selected, tapping Pharmacy passes false,
     * fails both checks and switches.
     */
    private fun selectCategory(isFoodCategory: Boolean) {
        if (requireView().findViewById<AppCompatTextView>(R.id.tvGrocery).isSelected && isFoodCategory) {
            return
        } else if (requireView().findViewById<AppCompatTextView>(R.id.tvPharmacy).isSelected && !isFoodCategory) {
            return
        }
        viewModel.hasMore = true
        viewModel.subCategoryItems.clear()
        viewModel.products.clear()
        homeCategoriesAdapter.notifyDataSetChanged()
        viewModel.limit = 5
        viewModel.offset = 0
        cancelBannerTimer()
        requireView().findViewById<CardView>(R.id.cvLoader).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(
            R.id.tvPharmacy,
        ).isSelected = !isFoodCategory
        requireView().findViewById<AppCompatTextView>(
            R.id.tvGrocery,
        ).isSelected = isFoodCategory

        // These two literals are the same ids refresh code 3 compares against to pick the selected
        // tab.
        userInfoHandler.storeCatId = if (isFoodCategory) "6229ec970ff3524d7d2c8503" else "6229ecf12842d530a4763704"
        requireView().findViewById<AppCompatTextView>(
            R.id.tvAddress,
        ).text = addressHandler.location.third
        viewModel.loadZoneDetails()
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
    }

    /**
     * Schedules the task every 3000 ms after a first 3000 ms delay on the Timer's own background
     * thread. A cancelled Timer cannot be rescheduled, so a new Timer and task are made each time
     * and callers cancel the old ones first.
     */
    private fun startBannerAutoScroll(rvBanner: ViewPager, bannerSize: Int) {
        bannerTask = AutoScrollTask(rvBanner, bannerSize)
        bannerTimer = Timer()
        bannerTimer?.schedule(bannerTask, 3000, 3000)
    }

    /**
     * Applies the visibilities for each mode: the favourite, search and back buttons appear only
     * in single-store mode, and the header and category list only in home mode. clLocation is
     * hidden in both.
     */
    private fun setupStoreHeader() {
        requireView().findViewById<AppCompatImageView>(
            R.id.ivFavourite,
        ).visibility = if (viewModel.specialityId == null) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatImageView>(
            R.id.ivSearch,
        ).visibility = if (viewModel.specialityId == null) View.GONE else View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clLocation).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(
            R.id.ivBack,
        ).visibility = if (viewModel.specialityId == null) View.GONE else View.VISIBLE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).visibility = if (viewModel.specialityId == null) View.VISIBLE else View.GONE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).visibility = if (viewModel.specialityId == null) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(
            R.id.rvStoreCategories,
        ).visibility = if (viewModel.specialityId != null) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { v -> onBackClick(v) }
    }

    /**
     * Text is built from raw concatenation, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    private fun bindStoreInfo() {
        // Only the first store of the first category is shown. Both the category list and its
        // store list are checked before reading.
        if (viewModel.sections.size > 0 && viewModel.sections[0].storeData.isNotEmpty()) {
            val store = viewModel.sections[0].storeData[0]
            ImageLoader.withContext(requireView().findViewById<RoundRectCornerImageView>(R.id.ivStoreLogo).context)
                .load(store.logoImages?.imageUrl)
                .into(requireView().findViewById<RoundRectCornerImageView>(R.id.ivStoreLogo))

            requireView().findViewById<CardView>(R.id.cvStoreInfo).visibility =
                if (viewModel.specialityId == null) View.GONE else View.VISIBLE
            requireView().findViewById<AppCompatTextView>(
                R.id.tvStoreName,
            ).text = store.storeName
            requireView().findViewById<AppCompatTextView>(R.id.tvStoreAddress).text =
                "${store.city}, ${store.addressArea}"

            // The rating is shown with two decimals; for example, 4.5 becomes "4.50".
            val df = DecimalFormat("0.00")
            requireView().findViewById<AppCompatTextView>(
                R.id.tvStoreRating,
            ).text =
                df.format(store.avgRating)
            requireView().findViewById<AppCompatTextView>(R.id.tvStoreDistance).text =
                "${store.distanceKm} ${resources.getString(R.string.km)}"
            requireView().findViewById<AppCompatTextView>(
                R.id.tvMinOrder,
            ).text =
                getString(R.string.minOrderClub, "${store.currencySymbol} ${store.minimumOrderValue}")
            // Opens the store details screen for the same first store shown in the card.
            requireView().findViewById<AppCompatTextView>(R.id.tvMoreInfo).setOnClickListener {
                    v ->
                openStoreDetails(
                    store,
                    this,
                    v!!,
                )
            }
        }
    }

    /**
     * Copies the store fields into the parcelable record that MoreInfoActivity reads. isFav is
     * fixed to false, and Cost is copied from tvMinOrder, so bindStoreInfo must have filled that
     * label first.
     */
    private fun openStoreDetails(storeData: GetStoreDataListRecord, otherView: MelbeTecHomeFragment, view: View) {
        val addressRecord = OthersRestaurantData()
        addressRecord.category = storeData.city
        addressRecord.name = storeData.storeName
        addressRecord.setRestaurantId(storeData.id)
        addressRecord.logo = storeData.logoImages
        addressRecord.rating = storeData.avgRating
        addressRecord.deliveryAddress = storeData.addressArea
        addressRecord.category = storeData.city
        addressRecord.currencySymbol = storeData.currencySymbol
        addressRecord.minimumOrder = storeData.minimumOrderValue.toDouble()
        addressRecord.distance = storeData.distanceKm
        val intent = Intent(
            otherView.requireContext(),
            MoreInfoActivity::class.java,
        )
        val i = Bundle()
        i.putParcelable("storeDetails", addressRecord)
        i.putBoolean("isFav", false)
        i.putString("image", storeData.logoImages?.imageUrl)
        intent.putExtras(i)
        intent.putExtra("Cost", otherView.requireView().findViewById<AppCompatTextView>(R.id.tvMinOrder).text.toString())
        intent.putExtra("storeId", storeData.id)
        // onActivityResult acts only on code 34, so a result for 112 changes nothing here.
        otherView.startActivityForResult(intent, 112)
    }

    private fun showPermissionDenied() {
        val message = getString(
            R.string.deniedPermission,
        )
        DialogHelper.showSimpleMessage(requireActivity(), message)
    }

    /**
     * The error LiveData must emit Strings; any other type fails the cast.
     */
    private fun showToast(s: Any) {
        Toast.makeText(context, s as String, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the login link and shows the membership badge only to logged-in users. A non-zero
     * first value in membershipDetails selects the badge with the gold icon; zero shows the
     * classic icon. onMembershipClick uses the same test to pick its target screen.
     */
    private fun bindMembershipBadge() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLogin).visibility = View.GONE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatImageView>(
            R.id.ivNotification,
        ).setImageResource(R.drawable.ic_notification_bell_dark)
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(
            R.id.tvMembership,
        ).visibility =
            if (userInfoHandler.isLoggedIn()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(
            R.id.headerLayout,
        ).findViewById<AppCompatTextView>(R.id.tvMembership).text = userInfoHandler.membershipDetails.second
        requireView().findViewById<View>(R.id.headerLayout)
            .findViewById<AppCompatTextView>(
                R.id.tvMembership,
            ).isSelected = userInfoHandler.membershipDetails.first != 0
        requireView().findViewById<View>(R.id.headerLayout)
            .findViewById<AppCompatTextView>(
                R.id.tvMembership,
            ).setCompoundDrawablesWithIntrinsicBounds(
                if (userInfoHandler.membershipDetails.first != 0) R.drawable.ic_gold_icon else R.drawable.ic_classic_icon,
                0,
                0,
                0,
            )
    }

    /**
     * Forwards a quantity change to the cart view model. The four ids are asserted non-null, so a
     * null from the adapter throws; maxPurchaseLimit and Price are not passed on, and 0 is sent in
     * that slot.
     */
    override fun onCartQuantityChanged(
        code: String?,
        productId: String?,
        WarehouseId: String?,
        storeId: String?,
        quantity: Int,
        favorite: Int,
        newPrice: CategoryOfferData?,
        maxPurchaseLimit: Int,
        Price: Int,
        errorMsg: String?,
    ) {
        homeViewModel.updateCartItem(code!!, productId!!, WarehouseId!!, storeId!!, quantity, favorite, newPrice, 0, errorMsg, false)
    }

    /**
     * brandId is not used; the listing is filtered by brand name, store category and specialityId.
     */
    override fun onBrandClick(brandName: String?, brandId: Any) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("brandName", brandName)
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("storeId", viewModel.specialityId)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    /**
     * The chosen category is passed through AppConstants statics; the intent carries no extras.
     */
    override fun onStatusChanged(storeCatRecord: GetStoreDataRecord, cateName: String, catId: String, catRank: Int) {
        AppConstants.selectedCategoryId = catId
        AppConstants.selectedCategoryName = cateName
        startActivity(
            Intent(
                requireActivity(),
                ViewMoreStoresActivity::class.java,
            ),
        )
    }

    /**
     * Opens the listing filtered by offer, in the current store category and specialityId.
     */
    override fun onBannerSelected(imageId: String?, imageName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("offerId", imageId)
        intent.putExtra("offerName", imageName)
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("storeId", viewModel.specialityId)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    /**
     * A full-name tap opens the store's product listing. Any other tap saves the store id and
     * opens MelbeTecStoreDetailsActivity with that id as specialityId, which puts that screen in
     * single-store mode.
     */
    override fun onDataReceived(storeCatRecord: GetStoreDataRecord, storeDetails: GetStoreDataListRecord, cateName: String, isFullName: Boolean) {
        if (!isFullName) {
            viewModel.storeId = storeDetails.id
        }
        // In this branch viewModel.storeId is not updated, so the listing gets the earlier storeId
        // while categoryId is this store's id.
        if (isFullName) {
            val intent = Intent(requireActivity(), ProductListingActivity::class.java)
            intent.putExtra("categoryName", storeDetails.storeName)
            intent.putExtra("storeId", viewModel.storeId)
            intent.putExtra(
                "storeCat",
                userInfoHandler.storeCatId,
            )
            intent.putExtra("categoryId", storeDetails.id)
            intent.putExtra("comingFrom", "store")
            startActivity(intent)
            SlideTransition.applySlideTransition(requireActivity())
        } else {
            val bn = Bundle().apply {
                putString(
                    "specialityId",
                    viewModel.storeId,
                )
            }
            val intent = Intent(context, MelbeTecStoreDetailsActivity::class.java)
            intent.putExtra("storeId", viewModel.storeId)
            intent.putExtras(bn)
            context?.startActivity(intent)
        }
    }

    override fun onNotifyMe(categoryId: String?, catId: String?, title: String?, storeCode: String?) {
    }

    /**
     * Items that have variants open the attribute sheet; items without variants go straight to
     * updateCartItem.
     */
    override fun onVariantSelect(
        storeCode: String?,
        storeId: String?,
        WarehouseId: String?,
        productId: String?,
        favourite: Int,
        imageCount: Int,
        itemData: CategoryData,
        maxPurchaseLimit: Int,
        Price: Int,
    ) {
        val variants = itemData.variants ?: arrayListOf()
        if (variants.size >= 1) {
            if (!mAttributesBottomSheetFragment.isAdded) {
                // Missing prices fall back to empty strings rather than blocking the sheet.
                val price = itemData.priceList?.finalPrice ?: ""
                val oldPrice = itemData.priceList?.basePrice ?: ""
                Log.d("MelbetecHFrag", "-- $productId")
                val variantList: ArrayList<com.customer.domain.model.pdp.VariantsData> = arrayListOf()
                var image: String? = ""
                if (itemData.images != null && itemData.images.size > 0) {
                    image = itemData.images[0].image
                }
                // Each variant becomes one entry with the item's first image, its label and the
                // warehouse id.
                variantList.addAll(
                    variants.mapTo(arrayListOf()) {
                        com.customer.domain.model.pdp.VariantsData(image, "", false, it.label, WarehouseId, "", arrayListOf())
                    },
                )
                // The purchase limit is parsed from itemData.link; a non-numeric value logs and
                // falls back to 0.
                val maxPurchase = try {
                    itemData.link.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
                // Uses the first offer when there is one, else a default PdpOfferData; the same
                // object fills both offer slots below.
                var offerDetail: PdpOfferData? = PdpOfferData()
                if (itemData.offerDetails != null && itemData.offerDetails.size > 0) {
                    offerDetail = PdpOfferData(
                        itemData.offerDetails[0].offerId,
                        itemData.offerDetails[0].name,
                        itemData.offerDetails[0].discount.toString(),
                    )
                }

                mAttributesBottomSheetFragment.setArguments(
                    false,
                    oldPrice,
                    price,
                    itemData.name,
                    variantList,
                    storeId,
                    storeCode,
                    WarehouseId,
                    productId,
                    maxPurchase,
                    itemData.isVisible,
                    imageCount,
                    offerDetail,
                    offerDetail,
                    itemData.rank,
                )
                // Any attribute change in the sheet refetches the cart so the cart bar stays
                // current.
                mAttributesBottomSheetFragment.setAttributeChangeListener {
                    homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
                }
                mAttributesBottomSheetFragment.show(parentFragmentManager, "AttributesBottomSheetFragment")
            }
        } else {
            homeViewModel.updateCartItem(
                storeCode,
                storeId,
                WarehouseId,
                productId,
                favourite,
                imageCount,
                itemData.offer,
                Price,
                itemData.priceList.basePrice,
                false,
            )
        }
    }

    /**
     * The url is handed to TrendingProductsActivity as its "header" extra, not opened in a
     * browser.
     */
    override fun openWebLink(webUrl: String?) {
        val intent = Intent(activity, TrendingProductsActivity::class.java)
        intent.putExtra("header", webUrl)
        intent.putExtra("SELLER_NAME", "")
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    override fun onBulkAdd(
        code: String?,
        productId: String?,
        WarehouseId: String?,
        storeId: String?,
        quantity: Int,
        newPrice: Int,
        productName: CategoryOfferData?,
        maxPurchaseLimit: Int,
        Price: Int,
    ) {
    }

    /**
     * Public so the host can push a count. The bar shows only for a count above zero in home mode;
     * for example, 3 items makes it visible with the cartItems text.
     */
    fun updateCartCount(cartCount: Int) {
        requireView().findViewById<ConstraintLayout>(
            R.id.clViewCart,
        ).visibility = if (cartCount > 0 && viewModel.specialityId == null) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(
            R.id.tvCartItems,
        ).text =
            getString(R.string.cartItems, cartCount)
    }

    /**
     * isOpen leads to the view-more screen with the raw values; otherwise the listing gets
     * fallbacks.
     */
    override fun onSubcategoryClick(
        categoryName: String?,
        subcategoryName: String?,
        categoryId: String?,
        secondLevelCatId: String,
        isOpen: Boolean,
    ) {
        if (isOpen) {
            val intent = Intent(activity, CategoryViewMoreActivity::class.java)
            intent.putExtra("categoryName", categoryName)
            intent.putExtra("subCategoryName", subcategoryName)
            intent.putExtra("subCategoryId", secondLevelCatId)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("storeId", viewModel.storeId)
            startActivity(intent)
            SlideTransition.applySlideTransition(requireActivity())
        } else {
            val intent = Intent(activity, ProductListingActivity::class.java)
            // Example: categoryName "", subcategoryName "Milk", secondLevelCatId "" and categoryId
            // null give categoryName "Milk", subCategoryName "", subCategoryId "" and categoryId
            // "".
            intent.putExtra("categoryName", categoryName.takeIf { it.isNullOrEmpty().not() } ?: subcategoryName)
            intent.putExtra("subCategoryName", if (categoryName.isNullOrEmpty()) "" else subcategoryName)
            intent.putExtra("subCategoryId", if (secondLevelCatId.isEmpty()) "" else secondLevelCatId)
            intent.putExtra("categoryId", categoryId.takeIf { it.isNullOrEmpty().not() } ?: secondLevelCatId.takeIf { it.isNotEmpty() } ?: "")
            intent.putExtra("storeId", viewModel.storeId)
            intent.putExtra("storeCat", userInfoHandler.storeCatId)
            startActivity(intent)
            SlideTransition.applySlideTransition(requireActivity())
        }
    }

    /**
     * The Int categoryId and isOpen are not used; the listing is keyed by cateId.
     */
    override fun onCategoryClick(categoryId: Int, cateId: String?, categoryName: String?, isOpen: Boolean) {
        val intent = Intent(requireActivity(), ProductListingActivity::class.java)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("storeId", viewModel.storeId)
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("categoryId", cateId)
        intent.putExtra("comingFrom", "store")
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    override fun onAllCategoriesClick() {
    }

    /**
     * secondLevelCatId and isOpen are dropped, so this always opens the listing with
     * firstLevelCatId as the category.
     */
    override fun openProductList(
        category: String?,
        subCatName: String?,
        firstLevelCatId: String,
        secondLevelCatId: String,
        isOpen: Boolean,
    ) {
        onSubcategoryClick(category, subCatName, firstLevelCatId, "", false)
    }

    override fun openTrending() {
    }

    /**
     * The recent_purchased flag marks this listing as opened from a home section, with its title
     * and section id.
     */
    override fun openCategoryDetail(listData: HomeSection) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("recent_purchased", true)
        intent.putExtra("categoryName", listData.title)
        intent.putExtra("categoryId", listData.sectionId)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    override fun openShopAll() {
    }

    override fun openUrl(url: String?) {
    }

    /**
     * Dispatches on banner type. Types 1 and 4 open an offer listing, with summary as the id and
     * brand_name as the name. Type 8 opens product details, with url as the parent id. Types 3 and
     * 5 open a sub-category listing, and type 2 a brand listing. A null banner throws on the
     * assertion.
     */
    override fun onBannerClick(banner: CategoryData?) {
        Log.d("exe", "onBannerClickListener: " + banner!!.type)
        when (banner.type) {
            1, 4 -> onBannerSelected(banner.summary, banner.brand_name)
            8 -> {
                val intent = Intent(activity, ProductDetailsActivity::class.java)
                intent.putExtra("parentProductId", banner.url)
                intent.putExtra("productId", banner.code)
                // The product screen is given the fixed store id "0" instead of this screen's
                // storeId.
                intent.putExtra("storeId", "0")
                requireActivity().startActivity(intent)
            }

            5 -> {
                onSubcategoryClick(banner.title, banner.summary, banner.id, "", false)
            }
            3 -> {
                onSubcategoryClick(banner.title, banner.summary, banner.id, "", false)
            }

            2 -> onBrandClick(banner.summary, banner.id)

            else -> {
                // No operation to perform
            }
        }
    }

    /**
     * Reverse-geocodes the fix into an address and country code, updates the label while attached,
     * saves the location in both handlers, then reloads zone and cart.
     */
    override fun onLatLngReceived(latitude: Double, longitude: Double) {
        val address = GeoUtils.getAddressLine(context, latitude, longitude)
        userInfoHandler.countryCode = GeoUtils.getCountryCode(context, latitude, longitude)
        // The label is skipped when the fragment is no longer attached to an activity.
        if (activity != null) {
            requireView().findViewById<View>(
                R.id.headerLayout,
            ).findViewById<AppCompatTextView>(R.id.tvAddress).text = address
        }
        addressHandler.updateLocation(latitude, longitude, address)

        Log.d("MelbeTecHomeFragment", "subscribeToUiActions onSuccess: 1$latitude::$longitude")
        userInfoHandler.saveLocation(latitude, longitude)
        viewModel.loadZoneDetails()
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "")
    }

    /**
     * Code 102 is matched in onRequestPermissionsResult; when permission is already held, the
     * location is requested right away.
     */
    private fun requestLocationPermission() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 102)
        } else {
            GeoUtils.getCurrentLatLng(activity, this)
        }
    }

    /**
     * Each cancel is wrapped so a failure is swallowed; calling it with nothing started, or
     * calling it twice, does nothing harmful.
     */
    private fun cancelBannerTimer() {
        bannerTask?.let {
            try {
                it.cancel()
            } catch (_: Exception) {
            }
        }
        bannerTimer?.let {
            try {
                it.cancel()
                it.purge()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * With GPS on it moves to the permission step and returns true; otherwise it returns whatever
     * LocationSettingsHelper.checkGpsEnabled reports. The one caller ignores the result.
     */
    private fun checkLocationEnabled(): Boolean {
        return if (LocationSettingsHelper.isGpsEnabled(context)) {
            requestLocationPermission()
            true
        } else {
            LocationSettingsHelper.checkGpsEnabled(activity)
        }
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onStaticCategoryClick(type: Int, racIds: Boolean) {
    }

    override fun onCategorySelected(value: String?) {
    }

    private fun observeMessages() {
        viewModel.error.observe(
            viewLifecycleOwner,
        ) { result -> showToast(result) }
    }

    private fun observeFavourite() {
        viewModel.favouriteState.observe(
            viewLifecycleOwner,
        ) { favourite -> onFavouriteChanged(favourite) }
    }

    // Any cart change reported by the home view model triggers a fresh cart fetch
    private fun observeCartDetails() {
        homeViewModel.cartUpdatedEvent.observe(
            viewLifecycleOwner,
        ) { homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "") }
    }

    private fun observeProgressState() {
        viewModel.progressState.observe(
            viewLifecycleOwner,
        ) { progressState -> onProgressStateChanged(progressState) }
    }

    private fun onMembershipClick(v: View?) {
        startActivity(Intent(activity, if (userInfoHandler.membershipDetails.first == 0) MembershipActivity::class.java else SubscribedMembershipActivity::class.java))
    }

    /**
     * The back button is visible only in single-store mode, where this cast expects
     * MelbeTecStoreDetailsActivity as the host.
     */
    private fun onBackClick(v: View) {
        (activity as MelbeTecStoreDetailsActivity).onBackPressed()
    }

    /**
     * Despite its name, this only toggles the cvLoader card, the same loader selectCategory shows.
     */
    private fun setCartVisible(visible: Boolean) {
        requireView().findViewById<CardView>(R.id.cvLoader).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Any title the view model emits replaces the address label text.
     */
    private fun onTitleChanged(title: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvAddress).text = title
    }
}
