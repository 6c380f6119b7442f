/*
 * Runs the home screen inside MainActivity: a banner pager, a featured category row, a favourites
 * grid and a store list, plus location lookup, cart badge and profile image. onAttach inflates the
 * binding and starts the location check. onCreateView calls initViews, which takes the
 * activity-scoped SuperHomeViewModel, wires adapters and listeners, and subscribes to two Rx
 * streams and three LiveData sources. Busy-state events switch between the shimmer and the
 * content, profile events load the wallet and avatar, and banner lists rebuild the pager and its
 * timed auto-scroll. Each tap writes selection flags to userInfoHandler (and sometimes the global
 * AppConfig.flowType) before it starts the target activity, and those activities rely on that
 * order.
 */
package com.customer.fivecanale.main

import com.bumptech.glide.Glide
import address.AddressView
import address.PreferenceView
import address.UserInfoHandler
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.util.MeasureUnit
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.BaseListAdapter
import app.base.GridSpacingItemDecoration
import app.base.SlideTransition
import app.databinding2.FragmentSuperHomeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.sendPackage.SendPackageCartActivity
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.wuju.customer.R
import config.AppConfig
import io.reactivex.disposables.Disposable
import dialog.DialogHelper
import places.ResponseData2
import com.bumptech.glide.request.RequestOptions
import app.restaurant.home.StoreCategoryList
import app.restaurant.home.GetStoreDataListRecord
import app.restaurant.home.GetStoreDataRecord
import app.restaurant.home.SuperHomeBannerDetail
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.GeoUtils
import app.util2.LocationSettingsHelper
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SuperHomeFragment : BaseHiltFragment(), OnRideEventListener,
    GeoUtils.LatLngListener, BannerPagerAdapter.OnBannerClickListener
{
    // Shared with the host activity through ViewModelProvider(requireActivity()) and assigned only
    // in initViews. onStart, onDestroy and every observer read it, so it must be set first;
    // onCreateView runs before onStart, which ensures this.
    internal lateinit var mainViewModel: SuperHomeViewModel
    // Replaced by each non-empty banner list, so advanceBannerPage always counts pages in the
    // adapter currently attached to the pager.
    lateinit var superHomeBannerAdapter: BannerPagerAdapter
    // Built in initViews over featuredStores, but attached to rvHome only when a busy-state false
    // event arrives with at least one featured store.
    private lateinit var featuredAdapter: SuperCategoryAdapter
    private lateinit var featuredLayoutManager: LinearLayoutManager
    // Assigned in onStart only when the host is a MainActivity; toolbar fading, profile images and
    // the cart badge all go through it, so those paths need onStart to have run.
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var storeHandler: PreferenceView

    @Inject
    lateinit var addressHandler: AddressView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    // Filled by setDeviceInfo during initViews from EcomUtil's device id and IP lookups.
    private var deviceId = ""
    private var deviceIpAddress = ""
    // Inflated in onAttach from the context's own inflater, not the container, and returned as the
    // root view by onCreateView.
    private lateinit var binding: FragmentSuperHomeBinding

    // Must be set before handleLiquorStoreClick runs; the liquor tap stores it first, and a login
    // returning with request code 321 reads the same value later.
    internal lateinit var liquorStoreDetails: StoreCategoryList
    // Null until initViews creates it; busy-state false events call notifyDataSetChanged on it.
    private var storeAdapter: StoreCategoryAdapter? = null
    // Subscription to RxEventBus; observeCartEvents disposes the old one before replacing it, and
    // onDestroy disposes the last.
    lateinit var disposable: Disposable
    // Gate for onInitialLoad: 1 lets the next Triple event run initViews once, and 2 blocks later
    // ones.
    private var loadStep = 1
    // The one list that every BannerPagerAdapter receives; showBanners clears and refills it in
    // place rather than replacing it.
    private val banners = ArrayList<SuperHomeBannerDetail>()
    // Bound to the main looper so the posted runnable can move the ViewPager; onDestroy drops
    // every message queued on it.
    private val bannerHandler = Handler(Looper.getMainLooper())
    // Kept so that a later startBannerAutoScroll can remove the previous runnable and page
    // listener instead of stacking a second timer on the pager.
    private var bannerUpdate: Runnable? = null
    private var bannerPageListener: ViewPager.OnPageChangeListener? = null
    // Subscription to AssetDataRelay.sharedStream, replaced by observeLoginEvents and disposed in
    // onDestroy.
    private var loginDisposable: Disposable? = null
    // The observers are fields so onDestroy can pass the same instances to removeObserver. The
    // same instances also make a repeated observe from initViews with the same owner a no-op in
    // LiveData, so one observer does not become several.
    private val profileObserver = Observer<ResponseData2> { userData -> updateProfile(userData) }
    private val statusObserver = Observer<Any> { o -> onBusyStateChanged(o) }
    private val bannerObserver = Observer<ArrayList<SuperHomeBannerDetail>> { response -> showBanners(response) }

    // Opens the barcode preview screen; the clicked view is not used.
    private fun openBarcodeScanner(view: View) {
        startActivity(
            Intent(
                activity,
                BarCodePreviewActivity::class.java
            )
        )
    }

    // Logged-in users reach the wallet screen; everyone else is sent to the login screen.
    private fun openWallet(view: View) {
        var intent = Intent(
            activity, if (userInfoHandler.isLoggedIn()) {
                EcomWalletActivity::class.java
            } else {
                EcomLoginActivity::class.java
            }
        )
        startActivity(intent)
    }

    // Search starts as its own activity from a tap on the search field.
    private fun openSearch(view: View) {
        startActivity(
            Intent(
                activity,
                SearchCategoryActivity::class.java
            )
        )
    }


    // Fades the MainActivity toolbar name and menu icon as the home content scrolls, in bands of
    // scrollY. Only scrollY is read. For example, 100 gives full opacity, 300 gives alpha 0.3, 400
    // gives alpha 0, and 600 also hides the name. The 251..349 and 351..499 bands change alpha
    // only, so visibility keeps whatever an earlier band set. Scrolling back from 600 to 300
    // therefore leaves the name GONE until scrollY falls to the 151..249 band.
    private fun updateToolbarAlpha(
        v: NestedScrollView, scrollX: Int, scrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        val view: View = v.getChildAt(v.childCount - 1)

        // Near the top, every toolbar element is shown at full opacity.
        if (scrollY < 150) {
            mainActivity.getToolbarNameLayout().alpha = 1.0f
            mainActivity.getMenuImageView().alpha = 1.0f
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getToolbarNameLayout().visibility = View.VISIBLE
            mainActivity.getMenuImageView().visibility = View.VISIBLE
        } else if (scrollY in 151..249) {
            mainActivity.getToolbarNameLayout().visibility = View.VISIBLE
            mainActivity.getMenuImageView().visibility = View.VISIBLE
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getToolbarNameLayout().alpha = 0.6f
            mainActivity.getMenuImageView().alpha = 0.6f
        } else if (scrollY in 151..249) {
            mainActivity.getToolbarNameLayout().visibility = View.GONE
            mainActivity.getMenuImageView().visibility = View.VISIBLE
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getToolbarNameLayout().alpha = 0.6f
        } else if (scrollY in 251..349) {
            mainActivity.getToolbarNameLayout().alpha = 0.3f
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getMenuImageView().alpha = 0.3f
        } else if (scrollY in 351..499) {
            mainActivity.getToolbarNameLayout().alpha = 0.0f
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getMenuImageView().alpha = 0.0f
        } else {
            mainActivity.getMenuImageView().visibility = View.VISIBLE
            mainActivity.getToolbarNameLayout().visibility = View.GONE
            mainActivity.getLocationImageView().visibility = View.VISIBLE
            mainActivity.getToolbarNameLayout().alpha = 0.0f
            mainActivity.getMenuImageView().alpha = 0.0f
        }
    }

    // Asks the view model to reload everything and stops the pull-to-refresh spinner at once; the
    // shimmer driven by busy-state events shows loading instead.
    private fun onRefreshData() {
        mainViewModel.refreshAll()
        binding.srlHomeReload.isRefreshing = false
    }

    // Used for product banners (type 6). Category and subcategory ids go out as empty strings, and
    // storeId is sent twice, under storeId and under subsubCategoryId.
    private fun openProductListing(
        categoryName: String?,
        subCategoryName: String?,
        subSubCategoryName: String?,
        storeId: String?,
        storeCat: String?
    ) {
        var intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("subCategoryName", subCategoryName)
        intent.putExtra("storeCat", storeCat)
        intent.putExtra("storeId", storeId)
        intent.putExtra("subSubCategoryName", subSubCategoryName)
        intent.putExtra("categoryId", "")
        intent.putExtra("subCategoryId", "")
        intent.putExtra("subsubCategoryId", storeId)
        startActivity(intent)
    }

    // Opens the liquor category from liquorStoreDetails, which must already be set. Hyperlocal
    // stores with storeListing 1 go to the store listing with id and name. Every other case sets
    // the global flowType to 11 and the delivery fee, then opens HomeActivity. Category type,
    // listing, direct-order and hyperlocal flags are written before either branch.
    internal fun handleLiquorStoreClick() {
        userInfoHandler.setCategoryType(11)
        userInfoHandler.setStoreListing(liquorStoreDetails.storeListing.equals(1))
        userInfoHandler.setDirectOrder(false)
        userInfoHandler.setHyperlocalFlag(if (liquorStoreDetails.hyperlocal == true) 1 else 0)
        if (liquorStoreDetails.hyperlocal && liquorStoreDetails.storeListing == 1) {
            val intent = Intent(activity, StoreListingHomeActivity::class.java)
            intent.putExtra("storeCat", liquorStoreDetails.id)
            intent.putExtra("categoryName", liquorStoreDetails.categoryName)
            startActivity(intent)
        } else {
            AppConfig.flowType = 11
            userInfoHandler.setCategoryType(11)
            // extraDeliveryFee is converted to Float before it is stored.
            userInfoHandler.setDeliveryFee(liquorStoreDetails.extraDeliveryFee.toFloat())
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("storeCat", liquorStoreDetails.id)
            startActivity(intent)
        }
    }

    // Restarts banner auto-scroll for a pager. It removes the previous runnable and page listener,
    // builds a runnable that moves one page, and registers a SuperHomeAutoSlideListener that gets
    // the same handler and runnable. The runnable posts nothing itself.
    private fun startBannerAutoScroll(viewPager: ViewPager) {
        bannerUpdate?.let { bannerHandler.removeCallbacks(it) }
        bannerPageListener?.let { viewPager.removeOnPageChangeListener(it) }
        val handler = bannerHandler
        val update = Runnable {
            advanceBannerPage(viewPager)
        }
        bannerUpdate = update
        val listener = SuperHomeAutoSlideListener(handler, update)
        bannerPageListener = listener
        viewPager.addOnPageChangeListener(listener)

        try {
            // Swap the pager's private scroller for one with its own interpolator
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            // If the reflective lookup or set throws, the exception is only printed, and
            // auto-scroll still runs with the pager's default scroller.
            scrollerField.isAccessible = true
            val interpolator = Interpolator { t -> quinticEase(t) }
            val slowScroller = SuperHomeSlowScroller(viewPager.context, interpolator)
            scrollerField.set(viewPager, slowScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Removing before posting keeps a single pending first step; that first step fires 3500 ms
        // later.
        handler.removeCallbacks(update)
        handler.postDelayed(update, 3500)
    }

    // Fifth power of t, so movement starts slowly and speeds up at the end; for example, t = 0.5
    // gives 0.03125 and t = 0.9 gives about 0.59.
    private fun quinticEase(t: Float) = t * t * t * t * t

    // Moves one page forward with animation and wraps from the last page to the first. With 4
    // banners, page 1 goes to 2 and page 3 goes to 0.
    private fun advanceBannerPage(viewPager: ViewPager) {
        val nextPosition = viewPager.currentItem
        val count = superHomeBannerAdapter.count
        val resetIndex = nextPosition == count - 1
        viewPager.setCurrentItem(if (resetIndex) 0 else nextPosition + 1, true)
    }

    // Returns true as soon as GPS is on, without waiting for the permission answer. In that case
    // it also requests fine location, or starts a position lookup if the permission is already
    // granted. With GPS off, the result is whatever LocationSettingsHelper.checkGpsEnabled
    // reports. The rider, shipping, tow and truck taps open their screens only when this returns
    // true.
    internal fun checkLocationAndPermission(): Boolean {
        var locEnabled: Boolean
        if (LocationSettingsHelper.isGpsEnabled(context)) {
            requestLocationPermission()
            locEnabled = true
        } else {
            locEnabled = LocationSettingsHelper.checkGpsEnabled(activity)
        }
        return locEnabled
    }

    // Checks the permission against the host activity; requireActivity throws if the fragment is
    // detached.
    private fun hasLocationPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(), permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Request code 102 is the one onRequestPermissionsResult matches. With the permission already
    // held, GeoUtils reports back through onLatLngReceived on this fragment.
    private fun requestLocationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (!hasLocationPermission(permission)) {
            requestPermissions(arrayOf(permission), 102)
        } else {
            GeoUtils.getCurrentLatLng(activity, this@SuperHomeFragment)
        }
    }

    // Runs when the busy state turns true. It reverse-geocodes the stored location, shows the
    // address in MainActivity and tvCityName, and stores the country code. The host must be a
    // MainActivity or the cast throws. The location is saved back only when either coordinate is
    // exactly 0.0.
    private fun updateLocation() {
        val latitude = addressHandler.currentLocation.first
        val longitude = addressHandler.currentLocation.second

        val address = GeoUtils.getAddressLine(context, latitude, longitude)
        (requireActivity() as MainActivity).setAddress(address)
        userInfoHandler.setCountryCode(GeoUtils.getCountryCode(context, latitude, longitude))
        if (addressHandler.currentLocation.first == 0.0 || addressHandler.currentLocation.second == 0.0) {
            addressHandler.saveLocation(latitude, longitude, address)
        }
        if (activity != null) {
            // tvCityName is looked up in the activity's layout, not in this fragment's binding.
            val txtLoc: TextView? = activity?.findViewById<AppCompatTextView>(R.id.tvCityName)
            txtLoc?.text = address
        }

    }

    // Shows a dialog with the permission-denied text; onRequestPermissionsResult calls it when
    // code 102 is not granted.
    private fun showPermissionDenied() {
        val message = getString(R.string.deniedPermission)
        DialogHelper.showLocationPermissionDialog(requireActivity(), message)
    }

    // Handles RxEventBus events on the main thread; anything other than a Triple is ignored.
    private fun onInitialLoad(o: Any) {
        if (o is Triple<*, *, *>) {

            // Only the first Triple event after loadStep is set back to 1 runs initViews and the zone
            // refresh. loadStep then becomes 2, so later Triple events are ignored until
            // observeCartEvents sets it to 1 again.
            if (loadStep == 1) {
                loadStep++
                initViews()
                mainViewModel.refreshZone(false)
            }
        }
    }

    // An empty list hides the pager. Otherwise the shared banner list is refilled, a new adapter
    // is attached, and auto-scroll restarts. A single banner gets symmetric 15/10/15/0 padding
    // instead of the 15/10/60/0 from initViews, which leaves room on the right for the next page
    // to show.
    private fun showBanners(response: ArrayList<SuperHomeBannerDetail>) {
        if (response.isNotEmpty() && response.size > 0) {
            binding.vpHome.visibility = View.VISIBLE
            banners.clear()
            banners.addAll(response)
            if (banners.size == 1) binding.vpHome.setPadding(15, 10, 15, 0)
            superHomeBannerAdapter = BannerPagerAdapter(activity, banners, this)
            binding.vpHome.setAdapter(superHomeBannerAdapter)
            startBannerAutoScroll(binding.vpHome)
        } else {
            binding.vpHome.visibility = View.GONE
        }
    }

    // Routes a banner tap. It first stores the store category id, the store id and the category
    // type, with -1 when the banner or its type is null, and turns store listing off. Category
    // type 1 opens restaurant details; any other type routes by banner.type. A null banner reaches
    // the final else and opens HomeActivity with null extras.
    override fun onBannerSelected(banner: SuperHomeBannerDetail?) {
        userInfoHandler.setStoreCategoryId(banner?.storeCategoryId)
        userInfoHandler.setStoreId(banner?.id)
        val flow = banner?.categoryType
        userInfoHandler.setCategoryType(flow ?: -1)
        userInfoHandler.setStoreListing(false)
        when (flow) {
            1 -> {
                userInfoHandler.setCategoryType(1)
                val intent = Intent(activity, RestaurantDetailsActivity::class.java)
                intent.putExtra("storeCat", banner?.storeCategoryId)
                startActivity(intent)
            }


            else -> {
                when (banner?.type) {
                    //brand
                    2 -> {
                        // Brand banners pass the banner name as the brand name and the banner id
                        // as the brand id.
                        openBrandProducts(
                            banner!!.name, banner.id, banner.storeCategoryId
                        )
                    }

                    1, 4 -> {
                        // The banner name fills the offerId parameter, and offerName fills
                        // offerName.
                        openOfferProducts(
                            banner!!.name,
                            banner.offerName,
                            banner.storeCategoryId
                        )
                    }

                    3, 5 -> {
                        //category or subcategory
                        openCategoryProducts(
                            banner!!.catName,
                            banner.name,
                            banner.firstCategoryId,
                            banner.secondCategoryId,
                            false,
                            banner.id,
                            banner.storeCategoryId
                        )
                    }


                    6 -> {
                        //product
                        openProductListing(
                            banner!!.catName,
                            banner.subCatName,
                            banner.name,
                            banner.id,
                            banner.storeCategoryId
                        )
                    }

                    9 -> {
                        //Open Link
                        val weblink = banner!!.offerName
                        // For link banners, the web address is carried in offerName and opened
                        // with a view intent.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(weblink))
                        startActivity(intent)

                    }

                    else -> {
                        startActivity(
                            Intent(
                                activity,
                                HomeActivity::class.java
                            ).putExtra("storeCat", banner?.storeCategoryId).putExtra(
                                "storeId",
                                banner?.id
                            )
                        )

                    }
                }
            }


        }
    }


    // brandId is typed Any and sent as its toString form. The slide transition is applied to the
    // host activity after the launch.
    fun openBrandProducts(brandName: String?, brandId: Any, storeCategoryId: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("brandName", brandName)
        intent.putExtra("bid", brandId.toString())
        intent.putExtra("storeCat", storeCategoryId)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    fun openOfferProducts(offerId: String?, offerName: String?, storeCategoryId: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("offerId", offerId)
        intent.putExtra("offerName", offerName)
        intent.putExtra("storeCat", storeCategoryId)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    // isHyperlocal chooses between the category view-more screen and product listing.
    // categoryDepth is fixed at 3 for both.
    fun openCategoryProducts(
        categoryName: String?,
        subCategoryName: String?,
        categoryId: String?,
        subCategoryId: String?,
        isHyperlocal: Boolean,
        storeId: String?,
        storeCat: String?
    ) {
        val intent: Intent
        intent = if (isHyperlocal) {
            Intent(activity, CategoryViewMoreActivity::class.java)
        } else {
            Intent(activity, ProductListingActivity::class.java)
        }
        intent.putExtra("categoryName", categoryName)
        // Global flag: true only when the category name equals the localized meat string, and
        // reset to false by every other category opened here.
        AppConstants.isCartLoaded =
            (categoryName != null && categoryName == resources.getString(R.string.meat))
        intent.putExtra("categoryId", categoryId)
        intent.putExtra("subCategoryName", subCategoryName)
        intent.putExtra("subCategoryId", subCategoryId)
        intent.putExtra("storeId", storeId)
        intent.putExtra("storeCat", storeCat)
        intent.putExtra("categoryDepth", 3)
        startActivity(intent)
        SlideTransition.applySlideTransition(requireActivity())
    }

    // Lifecycle logging only; setup happens in onAttach and onCreateView.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SuperHomeFragment", "onCreate: ")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("SuperHomeFragment", "onActivityCreated: ")

    }

    // Binds mainActivity, shows the stored cart count on the badge and selects the home menu item.
    // It then refreshes the zone on every start; mainViewModel is already set because onCreateView
    // ran initViews.
    override fun onStart() {
        super.onStart()
        if (isAdded && requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
            mainActivity.updateCartBadge(userInfoHandler.getCartItemCount())
            mainActivity.selectHomeMenuItem()
        }
        mainViewModel.refreshZone(false)
        Log.d("SuperHomeFragment", "onStart: ")
    }

    // Each resume resets the category type to -1, the same value onBannerSelected stores for a
    // banner without a type. It also shows the sign-in header or the wallet balance by login
    // state. Any exception, including a failed MainActivity cast, is caught and printed.
    override fun onResume() {
        super.onResume()
        Log.d("SuperHomeFragment", "onResume: ")
        try {
            userInfoHandler.setCategoryType(-1)
            if (activity != null) {
                (activity as MainActivity).resetToolbar()
            }
            binding.tvYourHeader.visibility =
                if (userInfoHandler.isLoggedIn()) View.GONE else View.VISIBLE
            binding.gpWalletBalance.visibility =
                if (userInfoHandler.isLoggedIn()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("SuperHomeFragment", "onPause: ")
    }

    // Runs for each profile update. When logged in, it reloads the wallet and, if a picture URL
    // exists, stores it and loads it circle-cropped into the menu icon with spaces encoded as %20.
    // The same drawable serves as placeholder, error and logged-out image. The header and wallet
    // visibility are then set as in onResume.
    private fun updateProfile(userData: ResponseData2) {
        if (userInfoHandler.isLoggedIn()) {
            mainViewModel.loadWallet()

            val placeholder = RequestOptions()
            placeholder.placeholder(2131231569)
            placeholder.error(2131231569)
            if (userData.profilePic != null) {
                userInfoHandler.setProfilePic(userData.profilePic)
                Glide.with(this)
                    .load(userData.profilePic.replace(" ", "%20"))
                    .apply(RequestOptions.circleCropTransform().apply(placeholder))
                    .into(mainActivity.getMenuImageView())
            }

        } else {
            mainActivity.getMenuImageView().setImageResource(2131231569)
        }
        binding.tvYourHeader.visibility =
            if (userInfoHandler.isLoggedIn()) View.GONE else View.VISIBLE
        binding.gpWalletBalance.visibility =
            if (userInfoHandler.isLoggedIn()) View.VISIBLE else View.GONE

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.d("SuperHomeFragment", "onViewStateRestored: ")

    }

    // The binding is created here, before onCreateView, so each attach gets a fresh binding. The
    // location check can ask for permission before any view exists.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        binding = FragmentSuperHomeBinding.inflate(LayoutInflater.from(context))
        checkLocationAndPermission()
        Log.d("SuperHomeFragment", "onAttach: ")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("SuperHomeFragment", "onViewCreated: ")

    }


    // Clears every pending banner step, disposes both Rx subscriptions, and detaches the observer
    // instances that were registered with the activity as owner.
    override fun onDestroy() {
        super.onDestroy()
        Log.d("SuperHomeFragment", "onDestroy: ")

        bannerHandler.removeCallbacksAndMessages(null)
        disposable.dispose()
        loginDisposable?.dispose()
        mainViewModel.profileUpdates.removeObserver(profileObserver)
        mainViewModel.busyState.removeObserver(statusObserver)
        mainViewModel.getCategoryLiveData().removeObserver(bannerObserver)
    }

    // Handles a category tap from the store list. Each featured store with the record's type
    // copies its booking and shift settings, so with several matches the last one wins; for types
    // [1, 2, 1] and a type 1 record, index 2's values remain. Then the category type, hyperlocal
    // and listing flags are set and the store listing opens with catId and cateName.
    override fun onStatusChanged(
        storecatRecord: GetStoreDataRecord,
        cateName: String,
        catId: String,
        i: Int
    ) {
        for (index in 0 until mainViewModel.featuredStores.size) {
            if (mainViewModel.featuredStores[index].type == storecatRecord.type) {
                userInfoHandler.setStoreCategoryId(storecatRecord.categoryId)
                userInfoHandler.setNowBooking(mainViewModel.featuredStores[index].nowBooking)
                userInfoHandler.setScheduleBooking(mainViewModel.featuredStores[index].scheduleBooking)
                userInfoHandler.setShiftSelection(mainViewModel.featuredStores[index].shiftSelection)
            }
        }
        userInfoHandler.setCategoryType(storecatRecord.type)
        userInfoHandler.setHyperlocalFlag(if (storecatRecord.hyperLocal) 1 else 0)
        userInfoHandler.setStoreListing(storecatRecord.storeListing.equals(1))
        val intent = Intent(activity, StoreListingHomeActivity::class.java)
        intent.putExtra("storeCat", catId)
        intent.putExtra("categoryName", cateName)
        startActivity(intent)
    }

    // Resets loadStep to 1 so the next Triple event can run initViews again. It replaces the
    // subscription, reading on the io scheduler and delivering on the main thread.
    @SuppressLint("CheckResult")
    fun observeCartEvents() {
        loadStep = 1
        if (::disposable.isInitialized) disposable.dispose()
        disposable = RxEventBus.events.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { this.onInitialLoad(it) }
    }

    @SuppressLint("CheckResult")
    fun observeLoginEvents() {
        // A Triple event on the shared stream refreshes the zone with true, which differs from the
        // false used on other paths.
        loginDisposable?.dispose()
        // The old subscription was disposed just above, so repeated initViews calls leave one
        // active login subscription.
        loginDisposable = AssetDataRelay.sharedStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onRefreshRequested(it)
            }
    }

    // Clears the view model's disposables when the view goes, while the activity-scoped view model
    // itself stays alive.
    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.disposables.clear()
    }

    // Only Triple events refresh the zone; other values are ignored.
    private fun onRefreshRequested(o: Any?) {
        if (o is Triple<*, *, *>) {

            mainViewModel.refreshZone(true)
        }
    }

    // Handles a store tap from the store list. It copies booking settings as onStatusChanged does,
    // then stores the store id. Type 1 opens restaurant details with a parcel of id and name.
    // Other types open HomeActivity: type 6 adds storeListing 6 and flowType 6, type 2 adds
    // storeListing 9 and flowType 2, and any other type leaves flowType and that extra unset.
    override fun onDataReceived(
        storecatRecord: GetStoreDataRecord,
        storeDetails: GetStoreDataListRecord,
        cateName: String,
        isPlaces: Boolean
    ) {

        for (index in 0 until mainViewModel.featuredStores.size) {
            if (mainViewModel.featuredStores[index].type == storecatRecord.type) {
                userInfoHandler.setStoreCategoryId(storecatRecord.categoryId)
                userInfoHandler.setNowBooking(mainViewModel.featuredStores[index].nowBooking)
                userInfoHandler.setScheduleBooking(mainViewModel.featuredStores[index].scheduleBooking)
                userInfoHandler.setShiftSelection(mainViewModel.featuredStores[index].shiftSelection)
            }

        }

        userInfoHandler.setCategoryType(storecatRecord.type)
        userInfoHandler.setHyperlocalFlag(if (storecatRecord.hyperLocal) 1 else 0)
        userInfoHandler.setStoreListing(storecatRecord.storeListing.equals(1))

        userInfoHandler.setStoreId(storeDetails.id)

        if (storecatRecord.type == 1) {
            val data = ClosedRestaurantData(storeDetails.id, storeDetails.storeName)

            val intent = Intent(activity, RestaurantDetailsActivity::class.java)
            val bundle = Bundle()
            userInfoHandler.setStoreCategoryId(storecatRecord.categoryId)
            bundle.putParcelable("storeDetails", data)
            intent.putExtras(bundle)
            startActivity(intent)

        } else {
            val intent = Intent(activity, HomeActivity::class.java)
            if (storecatRecord.type == 6) {
                AppConfig.flowType = 6
                userInfoHandler.setCategoryType(6)
                intent.putExtra("storeListing", 6)
            } else if (storecatRecord.type == 2) {
                userInfoHandler.setCategoryType(2)
                intent.putExtra("storeListing", 9)
                AppConfig.flowType = 2
            }


            intent.putExtra("storeName", storeDetails.storeName)
            intent.putExtra("storeCat", storecatRecord.categoryId)
            intent.putExtra("storeId", storeDetails.id)
            startActivity(intent)
        }

    }


    // deviceId must be non-null; the !! throws otherwise.
    fun setDeviceInfo(deviceId: String?, deviceIpAddress: String) {
        this.deviceId = deviceId!!
        this.deviceIpAddress = deviceIpAddress
    }


    // Wires the whole screen. It runs from onCreateView and again when a Triple event reaches
    // onInitialLoad with loadStep 1. Each run rebuilds adapters, click and scroll listeners and
    // both Rx subscriptions, and re-observes LiveData with the same observer instances.
    fun initViews() {
        mainViewModel = ViewModelProvider(requireActivity()).get(
            SuperHomeViewModel::class.java
        )

        // Gives the layout's data binding the view model, so bound fields such as the wallet text
        // come from it.
        binding.setModel(mainViewModel)
        binding.etHomeSearch.setOnClickListener { view -> openSearch(view) }
        // clipToPadding false together with the 60 px right padding and 20 px page margin lets
        // part of the next banner show beside the current one.
        superHomeBannerAdapter = BannerPagerAdapter(activity, banners, this)
        binding.vpHome.setAdapter(superHomeBannerAdapter)
        binding.vpHome.setClipToPadding(false)
        binding.vpHome.setPadding(15, 10, 60, 0)
        binding.vpHome.setPageMargin(20)
        binding.ivScanner.setOnClickListener { view -> openBarcodeScanner(view) }
        binding.clHeaderWallet.setOnClickListener { view -> openWallet(view) }
        binding.nvHome.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, x, y, oldx, oldy ->
                updateToolbarAlpha(
                    v, x, y, oldx, oldy
                )
            }
        )
        // Starts the view model's cart-count and profile sources; their results come back through
        // busyState and profileUpdates.
        mainViewModel.observeCartCount()
        mainViewModel.observeProfile()

        val deviceId = EcomUtil.getDeviceId(activity)
        val deviceIpAddress = EcomUtil.getIpAddress(activity)
        setDeviceInfo(deviceId, deviceIpAddress)

        // Handles a featured-store tap. It stores the category id, out-of-stock rule, booking and
        // shift settings and linkFromId, then branches on linkFromId: 2, 3, 4 and 5 are service
        // flows, and 0 branches on store type. In service flows, logged-out users get category
        // type 8 and the login screen, and logged-in users proceed only when
        // checkLocationAndPermission returns true.
        featuredAdapter = SuperCategoryAdapter(requireActivity(), mainViewModel.featuredStores)
        featuredAdapter.onItemClickListener = { `object` ->
            val myStore = `object` as StoreCategoryList
            userInfoHandler.setStoreCategoryId(myStore.id)
            userInfoHandler.setAllowOrderOutOfStock(myStore.allowOrderOutOfStock)
            userInfoHandler.setNowBooking(myStore.nowBooking)
            userInfoHandler.setScheduleBooking(myStore.scheduleBooking)
            userInfoHandler.setShiftSelection(myStore.shiftSelection)
            userInfoHandler.setLinkFromId(myStore.linkFromId)
            when (myStore.linkFromId) {
                // Rider flow, category type 81.
                2 -> {
                    //Navigate to Rider
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(81)
                            startActivity(
                                Intent(
                                    activity,
                                    RiderHomeActivity::class.java
                                )
                            )

                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                // Shipping flow: category type 84 when the store allows negotiation, otherwise 82;
                // both open TruckrMainActivity.
                3 -> {
                    //Navigate to shipping
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            if (myStore.negotiation) {
                                userInfoHandler.setCategoryType(84)
                            } else {
                                userInfoHandler.setCategoryType(82)
                            }

                            startActivity(
                                Intent(
                                    activity,
                                    TruckrMainActivity::class.java
                                )
                            )

                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                // Tow flow, category type 83.
                4 -> {
                    //Navigate to towme
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(83)

                            startActivity(
                                Intent(
                                    activity,
                                    TowmeHomeActivity::class.java
                                )
                            )

                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                // Truck flow, category type 85, opening the same activity as shipping.
                5 -> {
                    //Navigate to Truck
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(85)
                            startActivity(
                                Intent(
                                    activity,
                                    TruckrMainActivity::class.java
                                )
                            )
                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }
                // Store-type routing; a type not listed below leaves only the fields stored above.
                0 -> {
                    when (myStore.type) {
                        // Hyperlocal stores with storeListing 1 open the store listing with direct
                        // order on and category type 2. Others get flowType 7, category type 8 and
                        // HomeActivity with the store id. The hyperlocal and listing flags are
                        // written after either launch, still within this click.
                        8 -> {
                            //Grocery/Retail

                            EcomUtil.logInfo("ClickedEvent-Retail" + System.currentTimeMillis())
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                userInfoHandler.setDirectOrder(true)
                                userInfoHandler.setCategoryType(2)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                userInfoHandler.setDirectOrder(false)
                                EcomUtil.logInfo(
                                    ("ClickedEvent-RetailNavigate" + System.currentTimeMillis())
                                )
                                AppConfig.flowType = 7
                                userInfoHandler.setCategoryType(8)
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    ).putExtra("storeCat", myStore.id)
                                )
                            }
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                        }

                        // Type 1 always opens the store listing, whatever the hyperlocal flag,
                        // with flowType 7.
                        1 -> {
                            userInfoHandler.setDirectOrder(false)
                            AppConfig.flowType = 7
                            userInfoHandler.setCategoryType(1)
                            startActivity(
                                Intent(
                                    activity,
                                    StoreListingHomeActivity::class.java
                                ).putExtra("storeCat", myStore.id).putExtra(
                                    "categoryName",
                                    myStore.categoryName
                                )
                            )
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                        }

                        // Hyperlocal type 2 stores with storeListing 1 get the listing. The
                        // HomeActivity path sets flowType 2 and the delivery fee but sends no
                        // store id extra.
                        2 -> {
                            userInfoHandler.setCategoryType(2)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setDirectOrder(false)
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                AppConfig.flowType = 2
                                userInfoHandler.setCategoryType(2)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    )
                                )
                            }
                        }

                        // Same split as type 2, except HomeActivity receives the store id and
                        // flowType is 6.
                        6 -> {
                            userInfoHandler.setDirectOrder(false)
                            userInfoHandler.setCategoryType(6)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                AppConfig.flowType = 6
                                userInfoHandler.setCategoryType(6)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    ).putExtra("storeCat", myStore.id)
                                )
                            }


                        }

                        // Sending a package needs a login. Category type 9 is stored first and
                        // replaced by 8 for logged-out users before the login screen opens.
                        9 -> {
                            //Send Package
                            userInfoHandler.setDirectOrder(false)
                            AppConfig.flowType = 7
                            userInfoHandler.setCategoryType(9)
                            if (userInfoHandler.isLoggedIn()) {
                                startActivity(
                                    Intent(
                                        activity,
                                        SendPackageCartActivity::class.java
                                    ).putExtra("storeCategoryId", myStore.id).putExtra(
                                        "categoryName",
                                        myStore.categoryName
                                    )
                                )

                            } else {
                                userInfoHandler.setCategoryType(8)
                                val intent = Intent(activity, EcomLoginActivity::class.java)
                                startActivity(intent)
                            }
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)

                        }

                        // The store is kept in liquorStoreDetails before either branch. A
                        // logged-out user goes to login for result 321, and onActivityResult
                        // continues with handleLiquorStoreClick on RESULT_OK.
                        11 -> {
                            //Liquor
                            userInfoHandler.setCategoryType(11)
                            liquorStoreDetails = myStore
                            if (userInfoHandler.isLoggedIn()) {
                                handleLiquorStoreClick()
                            } else {
                                val intent = Intent(activity, EcomLoginActivity::class.java)
                                intent.putExtra("comingFor", "LIQUOR_AUTHORIZATION")
                                startActivityForResult(
                                    intent,
                                    321
                                )
                            }
                        }

                        // Opens HomeActivity only when cartType() is 1 and the cart is not a guest
                        // cart; otherwise only the flags above change.
                        12 -> {
                            userInfoHandler.setCategoryType(12)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (userInfoHandler.cartType() == 1 && !userInfoHandler.isGuestCart()) {
                                AppConfig.flowType = 12
                                userInfoHandler.setCategoryType(12)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    )
                                )
                            }

                        }
                    }
                }
            }


        }

        // Favourites show as a three-column grid. The spacing decoration is added only when none
        // exists, since initViews can run again and RecyclerView would otherwise stack
        // decorations.
        val linearLayoutManager1 = GridLayoutManager(activity, 3)
        binding.rvStickyCategories.setLayoutManager(linearLayoutManager1)
        if (binding.rvStickyCategories.itemDecorationCount == 0) {
            binding.rvStickyCategories.addItemDecoration(GridSpacingItemDecoration(10))
        }
        // Favourite taps follow the featured handler with these differences: linkFromId 6 opens
        // the dashboard; type 2 branches on cart state instead of the hyperlocal flags; type 10
        // exists only here. In the non-listing type 2 path, MEAT_FLOW is true only for a category
        // name exactly equal to Whole Meat.
        val favouriteStoreAdapter: BaseListAdapter<StoreCategoryList, RecyclerView.ViewHolder> =
            SuperCategoryAdapter(requireActivity(), mainViewModel.favoriteStores)
        favouriteStoreAdapter.onItemClickListener = { `object` ->
            val myStore = `object` as StoreCategoryList
            userInfoHandler.setStoreCategoryId(myStore.id)
            userInfoHandler.setAllowOrderOutOfStock(myStore.allowOrderOutOfStock)
            userInfoHandler.setNowBooking(myStore.nowBooking)
            userInfoHandler.setScheduleBooking(myStore.scheduleBooking)
            userInfoHandler.setShiftSelection(myStore.shiftSelection)
            userInfoHandler.setLinkFromId(myStore.linkFromId)
            when (myStore.linkFromId) {
                2 -> {
                    //Navigate to Rider
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(81)
                            startActivity(
                                Intent(
                                    activity,
                                    RiderHomeActivity::class.java
                                )
                            )

                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                3 -> {
                    //Navigate to shipping
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            if (myStore.negotiation) {
                                userInfoHandler.setCategoryType(84)
                            } else {
                                userInfoHandler.setCategoryType(82)
                            }
                            startActivity(
                                Intent(
                                    activity,
                                    TruckrMainActivity::class.java
                                )
                            )

                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                4 -> {
                    //Navigate to towme
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(83)
                            startActivity(
                                Intent(
                                    activity,
                                    TowmeHomeActivity::class.java
                                )
                            )
                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                5 -> {
                    //Navigate to Truck
                    if (userInfoHandler.isLoggedIn()) {
                        val isLocationEnabled = checkLocationAndPermission()
                        if (isLocationEnabled) {
                            userInfoHandler.setCategoryType(85)
                            startActivity(
                                Intent(
                                    activity,
                                    TruckrMainActivity::class.java
                                )
                            )
                        }
                    } else {
                        userInfoHandler.setCategoryType(8)
                        val intent = Intent(activity, EcomLoginActivity::class.java)
                        startActivity(intent)
                    }
                }
                // Opens the dashboard with session data: the access token when logged in or the
                // guest token otherwise, user id, login flag, coordinates from AppConstants,
                // profile picture and language. The wallet text goes only to logged-in users.
                // user_name is first and last name joined by a space, so A and B give "A B". A
                // ClassNotFoundException is caught and printed.
                6 -> {
                    try {
                        val myIntent =
                            Intent(
                                this@SuperHomeFragment.requireContext(),
                                DashboardBottomNavigationActivity::class.java,
                            )
                        myIntent.putExtra(
                            "token",
                            if (userInfoHandler.isLoggedIn()) userInfoHandler.getAccessToken() else userInfoHandler.getGuestToken()
                        )
                        myIntent.putExtra(
                            "user_id",
                            userInfoHandler.getUserId()
                        )
                        myIntent.putExtra(
                            "login", userInfoHandler.isLoggedIn())
                        myIntent.putExtra(
                            "latitude",
                            AppConstants.latitude
                        )
                        myIntent.putExtra(
                            "longitude",
                            AppConstants.longitude
                        )
                        myIntent.putExtra("userProfilePic", userInfoHandler.getProfilePic())
                        if (userInfoHandler.isLoggedIn()) {
                            myIntent.putExtra(
                                "walletId",
                                mainViewModel.walletStatusText.get()
                            )
                        }
                        myIntent.putExtra("language", userInfoHandler.getLanguage())
                        myIntent.putExtra(
                            "user_name",
                            String.format(
                                "%s %s",
                                userInfoHandler.getFirstName(),
                                userInfoHandler.getLastName()
                            )
                        )
                        startActivity(myIntent)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    when (myStore.type) {
                        8 -> {
                            //Grocery/Retail

                            EcomUtil.logInfo("ClickedEvent-Retail" + System.currentTimeMillis())
                            // The retail split matches the featured list, but category type 2 is
                            // written before the direct-order flag here.
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                userInfoHandler.setCategoryType(2)
                                userInfoHandler.setDirectOrder(true)
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                userInfoHandler.setDirectOrder(false)
                                EcomUtil.logInfo(
                                    ("ClickedEvent-RetailNavigate" + System.currentTimeMillis())
                                )
                                AppConfig.flowType = 7
                                userInfoHandler.setCategoryType(8)
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    ).putExtra("storeCat", myStore.id)
                                )
                            }
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                        }

                        1 -> {
                            userInfoHandler.setDirectOrder(false)
                            AppConfig.flowType = 7
                            userInfoHandler.setCategoryType(1)
                            startActivity(
                                Intent(
                                    activity,
                                    StoreListingHomeActivity::class.java
                                ).putExtra("storeCat", myStore.id).putExtra(
                                    "categoryName",
                                    myStore.categoryName
                                )
                            )
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                        }

                        2 -> {
                            userInfoHandler.setCategoryType(2)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            // Here a type 1 cart that is a guest cart leads to the store listing;
                            // any other cart state opens HomeActivity with the delivery fee and
                            // the MEAT_FLOW extra.
                            if (userInfoHandler.cartType() == 1 && userInfoHandler.isGuestCart()) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                AppConfig.flowType = 2
                                userInfoHandler.setCategoryType(2)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                val intent = Intent(activity, HomeActivity::class.java)
                                intent.putExtra(
                                    "MEAT_FLOW",
                                    myStore.categoryName.equals("Whole Meat")
                                )
                                startActivity(intent)
                            }
                        }

                        6 -> {
                            userInfoHandler.setCategoryType(6)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setDirectOrder(false)
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                AppConfig.flowType = 6
                                userInfoHandler.setCategoryType(6)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    ).putExtra("storeCat", myStore.id)
                                )
                            }
                        }

                        // Type 10 uses the hyperlocal split. The HomeActivity path sets flowType
                        // 10 and the delivery fee but stores no category type beyond the 10 set
                        // first.
                        10 -> {
                            userInfoHandler.setDirectOrder(false)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setCategoryType(10)
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (myStore.hyperlocal && myStore.storeListing == 1) {
                                val intent =
                                    Intent(activity, StoreListingHomeActivity::class.java)
                                intent.putExtra("storeCat", myStore.id)
                                intent.putExtra("categoryName", myStore.categoryName)
                                startActivity(intent)
                            } else {
                                AppConfig.flowType = 10
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    ).putExtra("storeCat", myStore.id)
                                )
                            }
                        }

                        9 -> {
                            //Send Package
                            userInfoHandler.setDirectOrder(false)
                            AppConfig.flowType = 7
                            userInfoHandler.setCategoryType(9)
                            if (userInfoHandler.isLoggedIn()) {
                                startActivity(
                                    Intent(
                                        activity,
                                        SendPackageCartActivity::class.java
                                    ).putExtra("storeCategoryId", myStore.id).putExtra(
                                        "categoryName",
                                        myStore.categoryName
                                    )
                                )

                            } else {
                                userInfoHandler.setCategoryType(8)
                                val intent = Intent(activity, EcomLoginActivity::class.java)
                                startActivity(intent)
                            }
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                        }

                        11 -> {
                            //Liquor
                            liquorStoreDetails = myStore
                            userInfoHandler.setCategoryType(11)
                            if (userInfoHandler.isLoggedIn()) {
                                handleLiquorStoreClick()
                            } else {
                                val intent = Intent(activity, EcomLoginActivity::class.java)
                                intent.putExtra("comingFor", "LIQUOR_AUTHORIZATION")
                                startActivityForResult(
                                    intent,
                                    321
                                )
                            }
                        }

                        12 -> {
                            userInfoHandler.setCategoryType(12)
                            userInfoHandler.setStoreListing(myStore.storeListing.equals(1))
                            userInfoHandler.setHyperlocalFlag(if (myStore.hyperlocal == true) 1 else 0)
                            if (userInfoHandler.cartType() == 1 && !userInfoHandler.isGuestCart()) {
                                AppConfig.flowType = 12
                                userInfoHandler.setCategoryType(12)
                                userInfoHandler.setDeliveryFee(myStore.extraDeliveryFee.toFloat())
                                startActivity(
                                    Intent(
                                        activity,
                                        HomeActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }


        }

        binding.rvStickyCategories.setAdapter(favouriteStoreAdapter)
        // The store list gets this fragment, whose onStatusChanged and onDataReceived implement
        // OnRideEventListener.
        storeAdapter = StoreCategoryAdapter(
            requireActivity(), mainViewModel.bannerList, this@SuperHomeFragment
        )
        binding.rvItems.setAdapter(storeAdapter)
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        binding.rvItems.setNestedScrollingEnabled(false)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvItems.setLayoutManager(linearLayoutManager)

        // observeCartEvents resets loadStep to 1, so every initViews run lets one more Triple
        // event trigger initialisation.
        observeCartEvents()
        observeLoginEvents()
        binding.srlHomeReload.setOnRefreshListener { onRefreshData() }
        observeStatus()
        observeProfile()
    }

    private fun observeBanners() {
        // The activity is the lifecycle owner here; the one observer is added once, whatever the
        // number of view recreations, and removed in onDestroy.
        mainViewModel.getCategoryLiveData().observe(requireActivity(), bannerObserver)
    }

    // Profile updates are tied to the activity's lifecycle, so they keep arriving while the
    // activity lives, until onDestroy removes this observer.
    private fun observeProfile() {
        mainViewModel.profileUpdates.observe(
            requireActivity(), profileObserver
        )
    }
    // Busy-state events use the same activity-owned pattern as profile updates.
    private fun observeStatus() {
        mainViewModel.busyState.observe(requireActivity(), statusObserver)
    }
    // Handles mixed events from busyState. true runs updateLocation and shows the shimmer. false
    // attaches the featured row when it has stores, hides the shimmer and refreshes the store
    // list. An Int updates the cart badge, and any other value is ignored.
    private fun onBusyStateChanged(o: Any?) {
        if (o is Boolean) {
            if (o) {
                updateLocation()
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.srlHomeReload.visibility = View.GONE
                binding.shimmerLayout.startShimmer()
            } else {
                if (mainViewModel.featuredStores.size > 0) {
                    mainViewModel.featuredStores.size
                    // Each false event gets a fresh horizontal layout manager, while the spacing
                    // decoration is added only once.
                    featuredLayoutManager = LinearLayoutManager(activity)
                    featuredLayoutManager.orientation = RecyclerView.HORIZONTAL
                    binding.rvHome.setLayoutManager(featuredLayoutManager)
                    if (binding.rvHome.itemDecorationCount == 0) {
                        binding.rvHome.addItemDecoration(GridSpacingItemDecoration(10))
                    }
                    binding.rvHome.setAdapter(featuredAdapter)
                    // When a featured category name matches the localized restaurants string, that
                    // name is stored as the selected store name.
                    for (i in 0 until mainViewModel.featuredStores.size) {
                        if (mainViewModel.featuredStores[i].categoryName.equals(
                                resources.getString(
                                    R.string.tvRestaurants
                                )
                            )
                        ) {
                            userInfoHandler.setSelectedStoreName(mainViewModel.featuredStores[i].categoryName)
                        }
                    }
                }
                binding.shimmerLayout.visibility = View.GONE
                binding.srlHomeReload.visibility = View.VISIBLE
                binding.shimmerLayout.stopShimmer()
                // storeAdapter is non-null here because initViews creates it before observeStatus
                // registers this handler.
                storeAdapter!!.notifyDataSetChanged()
            }
        } else if (o is Int) {
            mainActivity.updateCartBadge(o)
        }
    }

    // The container is ignored; the binding inflated in onAttach is wired by initViews and
    // returned, and banner observation begins only after it.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("SuperHomeFragment", "onCreateView: ")
        initViews()
        observeBanners()
        return binding.root
    }

    // Called by GeoUtils with a fresh fix. It computes the distance in kilometres from the stored
    // location. A move over 5 km, or a missing or empty city label, triggers reverse geocoding,
    // saving the location and zone refresh; for example, 7 km with a label shown refreshes, while
    // 3 km does not. A null label counts as empty through the ?: true fallback.
    override fun onLatLngReceived(lat: Double, lng: Double) {
        val distance = EcomUtil.calculateDistanceUnit(
            lat,
            lng,
            addressHandler.currentLocation.first,
            addressHandler.currentLocation.second,
            MeasureUnit.KILOMETER.toString()
        )
        if (activity != null) {
            val txtLoc =
                activity?.findViewById<AppCompatTextView>(R.id.tvCityName)
            // Only refresh when the position moved noticeably or no city is shown yet
            if (distance > 5.0 || txtLoc?.text?.isEmpty() ?: true) {
                val name = GeoUtils.getAddressLine(context, lat, lng)
                userInfoHandler.setCountryCode(GeoUtils.getCountryCode(context, lat, lng))
                if (addressHandler.currentLocation.first == 0.0 || addressHandler.currentLocation.second == 0.0) {
                    addressHandler.saveLocation(lat, lng, name)
                }
                if (activity != null && txtLoc != null) {
                    txtLoc.text = (name)
                }
                addressHandler.saveLocation(lat, lng, name)
                addressHandler.updateLocation(lat, lng, name)
                // The coordinates are stored in both handlers before the zone refresh, so the
                // refresh uses the new position.
                userInfoHandler.setLatLng(lat, lng)

                mainViewModel.refreshZone(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the login started for liquor authorization
        if (requestCode == 321 && resultCode == Activity.RESULT_OK) {
            handleLiquorStoreClick()
        }
    }

    // Only request code 102 is handled. A grant starts a position lookup that ends in
    // onLatLngReceived. A denial or an empty result array shows the denied-permission dialog.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 102) if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) run {
            GeoUtils.getCurrentLatLng(activity, this)
        } else {
            showPermissionDenied()
        }
    }
}
