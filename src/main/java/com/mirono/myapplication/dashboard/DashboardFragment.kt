/*
 * Runs the home feed screen. It inflates a data-bound layout and attaches a fragment-scoped
 * DashboardViewModel. It wires a two-column product grid, a horizontal highlight list, an
 * auto-advancing banner pager and two category lists to that view model's lists. Taps on list
 * items go to view-model methods, and the view model's route events come back through
 * handleNavigation, which mostly starts other activities. Their results return through
 * onActivityResult under the same request codes. Location permission and device location feed
 * coordinates back into the view model. setupViewModel must run before setupViews, because the
 * views read the view model's lists, and onDestroyView undoes the setup before the binding is
 * released.
 */
package com.mirono.myapplication.dashboard

import com.wuju.customer.R

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.assets.adapter.AssetTypeAdapter
import app.assets.adapter.BannerAdapter
import filter.AssetTypeSelectedAdapter
import app.assets.ui.AssetAdapter
import app.databinding.DashboardBinding
import app.databinding.DashboardFragmentBinding
import app.model8.AssetImageDataDetails
import app.model8.AssetTypeDataDetails
import app.model8.BannersData
import app.model8.CategoryPath as CategoryPathData
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.util.GridEndlessScrollListener
import app.util.SharedElementHelper
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.LocationData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.mirono.myapplication.dashboard.filter.FilterActivity
import com.mirono.myapplication.dashboard.filter.FilterSelection
import com.mirono.myapplication.dashboard.highlight.AllHighlightProductActivity
import com.mirono.myapplication.dashboard.notification.NotificationActivity
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.search.SearchActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.posting.FinalPostingActivity
import com.mirono.myapplication.posting.PostingActivity
import com.mirono.myapplication.webPage.WebActivity
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks, so the permission results forwarded from
 * onRequestPermissionsResult arrive in onPermissionsGranted or onPermissionsDenied.
 */
class DashboardFragment : DashboardFragmentBase(), EasyPermissions.PermissionCallbacks {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned only when no last known location exists, which is why onDestroyView checks
     * isInitialized before removing updates with it.
     */
    lateinit var locationCallback: LocationCallback
    /**
     * Valid from onCreateView until binding.unbind() near the end of onDestroyView; every view
     * access in this class relies on that window.
     */
    lateinit var binding: DashboardFragmentBinding
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * The four adapters are created in setupViews and set to null in onDestroyView, so calls made
     * through ?. after teardown do nothing.
     */
    private var categoryAdapter: AssetTypeSelectedAdapter? = null
    private var productAdapter: AssetAdapter? = null
    private var highlightAdapter: AssetAdapter? = null
    private var bannerAdapter: BannerAdapter? = null

    /**
     * Injected; read for login state, the stored latitude and longitude, the user id fallback and
     * the bump-ad token count.
     */
    @Inject
    lateinit var userHandler: UserHandler


    /**
     * Kept as a field only so onDestroyView can detach the same instance from postRecycler.
     */
    private var scrollListener: PagingScrollListener? = null
    /**
     * Last banner index seen by onPageSelected, but reset to 0 on the last page so that the wrap
     * to page 0 still counts as moving forward.
     */
    private var currentPage = 0
    /**
     * Holds the AssetDataBus subscription; onDestroyView clears it, ending the subscription with
     * the view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Runs the 500 ms delayed work after filter and search results; onDestroyView drops anything
     * still pending.
     */
    private val delayHandler = Handler()
    /**
     * Carries the banner auto-advance runnables; they are removed when the user drags and when the
     * view is destroyed.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Bound to viewLifecycleOwner, so events stop reaching handleNavigation once the view is gone
     * and resume with the next view.
     */
    private fun observeNavigation() {
        dashboardViewModel.routeEvents.observe(viewLifecycleOwner) { event -> handleNavigation(event) }
    }

    /**
     * The action string picks a branch; a null first element returns early. Branches that need a
     * payload read it with peekContent and cast it to the type that action expects, so a payload
     * of another type throws ClassCastException.
     */
    private fun handleNavigation(event: Event<*>) {
        // each event carries an (action, payload) pair
        val action = (event.content as Pair<*, *>?)?.first as String? ?: return
        // An action string that matches no branch is ignored.
        when (action) {
            "goToFirst" -> {
                Log.e("called","call")
                // Scroll target is the recycler's top plus the offset of its second child. In the
                // two-column grid that child shares the first row, so with the recycler at y 800
                // the view scrolls to 800.
                val y = binding.postRecycler.y + binding.postRecycler.getChildAt(1).y
                binding.arrowIcon.visibility = View.GONE
                binding.scrollView.smoothScrollTo(0, y.toInt())
            }

            "share" -> {
                // The shared text is the shareLink string, a newline, then a fixed store URL.
                shareText("${getString(R.string.shareLink)}\n${"https://play.google.com/store/apps/details?id=com.example.shopapp"}")
            }


            "login" -> {
                // Request code 100: on RESULT_OK, onActivityResult passes the returned login
                // fields to the parent activity.
                startActivityForResult(
                    Intent(requireActivity(), EcomLoginActivity::class.java),
                    100
                )
            }


            "loadBannerData" -> {
                // The banner adapter was built over bannerDataList, so it only needs to redraw.
                bannerAdapter?.notifyDataSetChanged()
            }

            "loadCategoryData" -> {

            }

            "SEARCH" ->{
                openSearch()
            }

            "highlight_page" -> {
                // Request code 236: a RESULT_OK from this screen clears the dashboard filters.
                val intent = Intent(context, AllHighlightProductActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("highlight_product_list", dashboardViewModel.highlightedAssets)
                startActivityForResult(intent, 236)
            }

            "profile" -> {
                // The payload Boolean is the caller's login flag; openProfileOrLogin opens the
                // screen or the login flow from it.
                openProfileOrLogin((event.peekContent() as Pair<*, *>).second as Boolean, ProfileContainerActivity::class.java)
            }

            "notification" -> {
                openProfileOrLogin((event.peekContent() as Pair<*, *>).second as Boolean, NotificationActivity::class.java)
            }


            "bumpPlans" -> {
                openBumpPlans()
            }

            "configTokens" -> {
                // The badge shows the token count in compact form, and only for a signed-in user;
                // otherwise the badge keeps its previous value.
                if (userHandler.isLoggedIn() == true && userHandler.tokenCountForBumpAds.toString().length > 0) {
                    dashboardViewModel.badgeCount.set(AppUtils.formatCompactCount(userHandler.tokenCountForBumpAds.toLong()))
                }
            }

            "product_detail_page" -> {

                // Request code 45: on return, onActivityResult sets the clear flag whatever the
                // result code.
                val assetData = (event.peekContent() as Pair<*, *>).second as AssetData
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("asset_id", assetData.id)
                intent.putExtra("asset_data", assetData)
                startActivityForResult(intent, 45)

            }

            "viewAllCategory" -> {

                // Opens the posting screen in its view-all mode without waiting for a result.
                val intent = Intent(context, PostingActivity::class.java)
                intent.putExtra("coming_from", "viewAll")
                startActivity(intent)

            }

            "category" -> {

                // Turns a category banner into an asset type with the banner's id and name and an
                // empty image, then applies it like a direct category pick.
                val banner = (event.peekContent() as Pair<*, *>).second as BannersData
                val categoryId = banner.assetTypeId.toString()
                val title = banner.name.toString()
                val assetType = AssetTypeDataDetails(categoryId, title, AssetImageDataDetails("",""), 0L, false, true)
                dashboardViewModel.applyAssetType(assetType)

            }

            "subCategory" -> {

                // Selects each level of the banner's category path from root to leaf, then
                // refreshes once. For path [A, B, C]: A gets parent banner.assetId, next-level 1
                // and selector true; B gets parent A, 1 and true; C gets parent B, 0 and false. An
                // empty or null path only refreshes.
                val bannerData = (event.peekContent() as Pair<*, *>).second as BannersData
                val pathList = (bannerData.categoryPath ?: ArrayList())
                for (index in pathList.indices) {

                    val asset: CategoryPathData = pathList[index]
                    // Both flags come from the same test: every level but the last has a next
                    // level and turns the selector on.
                    var hasNextAssetType_ = 0
                    if (pathList.size - 1 == index) {
                        hasNextAssetType_ = 0
                    } else {
                        hasNextAssetType_ = 1
                    }
                    var categorySelector_ = false
                    if (pathList.size - 1 != index) {
                        categorySelector_ = true
                    }
                    var parentAssetId: String
                    // Level 0 takes the banner's own asset id as parent; each deeper level takes
                    // the id of the level before it.
                    if (index > 0 && pathList.size > 1) {
                        parentAssetId = pathList[index - 1].id.toString()
                    } else {
                        parentAssetId = bannerData.assetId.toString()
                    }
                    dashboardViewModel.selectAssetType(parentAssetId,
                        asset.id.toString(),
                        asset.title.toString(),
                        index,hasNextAssetType_,categorySelector_,"")

                }
                // Runs once after all levels are set rather than after each selectAssetType call.
                dashboardViewModel.refreshList()
            }

            "upload" -> {
                // Starts posting with a scene transition built from the shared element pairs
                // SharedElementHelper returns.
                val intent = Intent(context, PostingActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    *SharedElementHelper.createSharedElementPairs(requireActivity(), false)
                )
                startActivity(intent, options.toBundle())
            }

            "edit_product_page" -> {
                // Editing passes only the asset id with ad_repost false, and no result is awaited.
                val intent = Intent(context, FinalPostingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val assetData = ((event.peekContent() as Pair<*, *>).second as AssetData).id
                intent.putExtra("asset_id", assetData)
                intent.putExtra("ad_repost", false)
                startActivity(intent)


            }

            "userAd" -> {
                val banner = (event.peekContent() as Pair<*, *>).second as BannersData
                val intent = Intent(context, ProductDetailActivity::class.java)
                // Unlike product_detail_page, this launch uses no request code, so returning from
                // it does not set the clear flag.
                intent.putExtra("asset_id", banner.assetId as String)
                startActivity(intent)
            }

            "chat_message_screen" -> {
                // openChat ignores a null chat entry.
                val data = ((event.peekContent() as Pair<*, *>).second as ChatListData)
                openChat(data)
            }
            "user" -> {

                val banner = (event.peekContent() as Pair<*, *>).second as BannersData
                val userId = banner.userId
                // Falls back to the signed-in user's id when the banner carries no user id.
                val user_id = (userId ?: userHandler.userId)
                val intent = Intent(context, ProfileContainerActivity::class.java)
                intent.putExtra("user_id", user_id)
                startActivity(intent)
            }

            "menu" -> {
                // Passes the action to the activity's back handling.
                activity?.onBackPressed()
            }

            "link" -> {

                val banner = (event.peekContent() as Pair<*, *>).second as BannersData
                // The page title is always the generic bannerLink string; only the URL comes from
                // the banner.
                val url = banner.url.toString()
                val title = requireActivity().getString(R.string.bannerLink)
                openWebPage(url, title)

            }

            "filter" -> {
                openFilter()
            }


            "refreshApp" -> {
                // Detach then attach on the same instance runs onDestroyView and then onCreateView
                // and onViewCreated again. The view model is kept, and the view setup and first
                // page load run again.
                requireActivity().supportFragmentManager.beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit()


            }
        }
    }

        /**
         * Runs on every return to the screen. Configuration is fetched only for a signed-in user,
         * the notification count always, and super is called last.
         */
        override fun onResume() {

            dashboardViewModel.dataLoaded = false
            dashboardViewModel.menuOpen.set(true)
             dashboardViewModel.infoVisible.set(userHandler.isLoggedIn() == true)
            if (userHandler.isLoggedIn() == true) {
                dashboardViewModel.fetchConfiguration()
            }
            dashboardViewModel.fetchNotifyCount()
            super.onResume()
        }


        /**
         * Order matters. setupCategoryList fills topRecycler, route and bus observers are
         * attached, and then every adapter is built over a list object owned by the view model.
         */
        private fun setupViews() {
            setupCategoryList()
            setupEmpty()
            observeNavigation()
            subscribeToEvents()
            // The grid and the paging listener share one GridLayoutManager, so the listener reads
            // the grid's real positions.
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding.postRecycler.layoutManager = gridLayoutManager
            binding.postRecycler.itemAnimator = DefaultItemAnimator()
            val productDataList = dashboardViewModel.assetList
            productAdapter =
                AssetAdapter(productDataList, userHandler, showSoldInfo = true)
            binding.postRecycler.adapter = productAdapter
            // Each adapter callback casts the item to AssetData and leaves the decision to the
            // view model.
            productAdapter?.onItemClickListener = {
                val data = it as AssetData
                dashboardViewModel.onAssetClick(data)
            }
            productAdapter?.onLikeDislikeClickListener = {
                val data = it as AssetData
                dashboardViewModel.onLikeClick(data)
            }
            productAdapter?.onProductEditClickListener = {
                val data = it as AssetData
                dashboardViewModel.onEditAssetClick(data)
            }
            // Message-dialog clicks are given a no-op handler.
            productAdapter?.dialogMessageClickListener = { }
            productAdapter?.onProductChatClickListener = {
                val data = it as AssetData
                dashboardViewModel.onAssetChatClick(data)
            }
            scrollListener = PagingScrollListener(gridLayoutManager)
            binding.postRecycler.addOnScrollListener(scrollListener!!)

            // The highlight strip gets the same listeners as the grid, so a highlighted asset
            // behaves like one in the feed.
            binding.storyRecycler.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            binding.storyRecycler.itemAnimator = DefaultItemAnimator()
            val highlitedList = dashboardViewModel.highlightedAssets
            highlightAdapter =
                AssetAdapter(highlitedList, userHandler, showSoldInfo = true)
            binding.storyRecycler.adapter = highlightAdapter
            highlightAdapter?.onItemClickListener = {
                val data = it as AssetData
                dashboardViewModel.onAssetClick(data)
            }
            highlightAdapter?.onLikeDislikeClickListener = {
                val data = it as AssetData
                dashboardViewModel.onLikeClick(data)
            }
            highlightAdapter?.onProductEditClickListener = {
                val data = it as AssetData
                dashboardViewModel.onEditAssetClick(data)
            }
            highlightAdapter?.dialogMessageClickListener = { }
            highlightAdapter?.onProductChatClickListener = {
                val data = it as AssetData
                dashboardViewModel.onAssetChatClick(data)
            }

            val bannerData = dashboardViewModel.bannerDataList
            bannerAdapter = BannerAdapter(bannerData)
            bannerAdapter?.onItemClickListener = { dashboardViewModel.onBannerClick(it as BannersData) }
            // Keeping three pages on each side laid out, without clipping to padding, lets
            // neighbouring banners draw into the pager's padding as peeks.
            binding.pager.offscreenPageLimit = 3
            binding.pager.clipToPadding = false
            binding.pager.adapter = bannerAdapter


            // offsetPx = peek offset + item margin. The transformer shifts each page by -offsetPx
            // × position: with 40 px, the page at position 1 moves 40 px left and the page at -1
            // moves 40 px right.
            val offsetPx: Float = resources.getDimension(R.dimen.pagerPeekOffset) + resources.getDimension(
                R.dimen.pagerItemMargin
            )
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                applyPageTransform(offsetPx, page, position)
            }
            binding.pager.setPageTransformer(pageTransformer)
            // Adds the item margin on both sides of each banner page.
            binding.pager.addItemDecoration(SpacingItemDecoration(requireContext(), R.dimen.pagerItemMargin))
            val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // Runnables posted to a Handler carry message code 0, so this drops any
                        // pending auto-advance when the user starts dragging.
                        mainHandler.removeMessages(0)
                        // Re-selects the previous index, or 0 when currentPage is the last index.
                        // With 5 banners and currentPage 3, onPageSelected(2) runs; 3 ≤ 2 is
                        // false, so no new advance is posted and auto-play pauses until a forward
                        // selection.
                        var index_ = currentPage - 1
                        if (dashboardViewModel.bannerDataList.size - 1 == currentPage) {
                            index_ = 0
                        }
                        onPageSelected(index_)
                    }
                }

                // Updates the indicator, posts the next auto-advance when moving forward, then
                // records the position. Each posted advance calls setCurrentItem, which calls this
                // method again and keeps the cycle going.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.pageIndicator.setSelected(position)
                    Log.e("maa", "page sl $position")
                    // True when the new position is not behind currentPage, meaning forward or the
                    // same page.
                    val recycling = currentPage <= position
                    // moves the banner pager to the next page, wrapping to the first one
                    fun lastd() {
                        // With 4 banners, position 3 gives index 0; any other position gives
                        // position + 1. The wrap test is skipped when the list is empty.
                        var index_ = position + 1
                        if (dashboardViewModel.bannerDataList.size > 0) {
                            if (dashboardViewModel.bannerDataList.size - 1 == position) {
                                index_ = 0
                            }
                        }
                        binding.pager.setCurrentItem(index_, true)
                    }

                    val nx = { lastd() }
                    // Posts the advance only when an adapter is set, the position is in range and
                    // the move is forward, with a 2200 ms delay.
                    if (binding.pager.adapter != null && position < binding.pager.adapter!!
                            .itemCount && recycling
                    ) {
                        mainHandler.postDelayed(nx, 2200)
                    }
                    currentPage = position
                    // With 4 banners, landing on index 3 stores 0. The next advance then selects
                    // 0, and 0 ≤ 0 is forward, so the cycle keeps going.
                    if (dashboardViewModel.bannerDataList.size - 1 == currentPage) {
                        currentPage = 0
                    }
                }
            }
            binding.pager.registerOnPageChangeCallback(pageChangeCallback)

            // Every kind of change to bannerDataList resets the indicator count to the adapter's
            // item count, so the dots follow inserts, removals and moves alike.
            dashboardViewModel.bannerDataList.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<BannersData>>() {
                override fun onChanged(sender: ObservableList<BannersData>) {
                    bannerAdapter?.let { binding.pageIndicator.setCount(it.itemCount) }

                }

                override fun onItemRangeChanged(
                    sender: ObservableList<BannersData>,
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    bannerAdapter?.let { binding.pageIndicator.setCount(it.itemCount) }
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<BannersData>,
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    bannerAdapter?.let { binding.pageIndicator.setCount(it.itemCount) }
                }


                override fun onItemRangeMoved(
                    sender: ObservableList<BannersData>,
                    from: Int,
                    to: Int,
                    itemCount: Int,
                ) {
                    bannerAdapter?.let { binding.pageIndicator.setCount(it.itemCount) }
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<BannersData>,
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    bannerAdapter?.let { binding.pageIndicator.setCount(it.itemCount) }

                }
            })

            binding.categoryRecycler.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            // No item animator, so updates to the filter chips are applied without change
            // animations.
            binding.categoryRecycler.itemAnimator = null
            binding.categoryRecycler.setHasFixedSize(false)
            val categoryList = dashboardViewModel.homeBaseFilterDataList
            categoryAdapter = AssetTypeSelectedAdapter(
                categoryList
            )
            binding.categoryRecycler.adapter = categoryAdapter
            // Sets the clear flag first, then applies the tapped base filter.
            categoryAdapter?.onItemClickListener = {
                dashboardViewModel.setClearOnNextLoad(true)
                dashboardViewModel.applyBaseFilter(it)
            }
            // Only applies with more than 4 assets and the grid visible. The threshold y is the
            // top of the grid's fifth child, the third row. Scrolling down past it, for example
            // from 1400 to 1600 with y at 1500, hides both labels; any upward or unchanged scroll
            // shows them again.
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (dashboardViewModel.assetList.size > 4) {
                    if (binding.postRecycler.visibility == View.VISIBLE) {
                        val y = binding.postRecycler.y + binding.postRecycler.getChildAt(4).y
                        binding.labelText.visibility =
                            if (binding.scrollView.scrollY > oldScrollY) if (binding.scrollView.scrollY > y) View.GONE else View.VISIBLE else View.VISIBLE
                        binding.subtitleText.visibility =
                            if (binding.scrollView.scrollY > oldScrollY) if (binding.scrollView.scrollY > y) View.GONE else View.VISIBLE else View.VISIBLE
                    }
                }
            })

        }


        /**
         * The returned disposable is not used; onSubscribe adds the disposable to disposables
         * instead, which is also why CheckResult is suppressed.
         */
        @SuppressLint("CheckResult")
        fun subscribeToEvents() {
            AssetDataBus.observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : Observer<Any> {
                    override fun onSubscribe(disposable: Disposable) {
                        disposables.add(disposable)
                    }

                    // Only the exact string notificationCount reacts, by fetching the notification
                    // count again; any other message is ignored.
                    override fun onNext(message: Any) {
                        if (message is String) {
                            if (message == "notificationCount") {
                                dashboardViewModel.fetchNotifyCount()
                            }
                        }
                    }

                    // Under Rx rules onError ends the subscription, so no further bus messages
                    // reach this observer after an error.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        }

        /**
         * Asks for coarse location and notification permission together and returns true only when
         * both are already held. In the else branch they are not all held, so the request always
         * goes out with code 123, and the answer arrives through onRequestPermissionsResult.
         */
        fun checkLocationPermissions(): Boolean {
            AppUtils.logMessage("4")
            val permissions = arrayOf<String>(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                "android.permission.POST_NOTIFICATIONS"
            )
            var result = false
            if (EasyPermissions.hasPermissions(requireActivity(), *permissions)) {  // Already have permission, do the thing
                AppUtils.logMessage("5")
                result = true
            } else { // Do not have permissions, request them now
                AppUtils.logMessage("6")
                if (!EasyPermissions.hasPermissions(
                        requireActivity(),
                        *permissions
                    ) || userHandler.latitude.toString().length == 0 || userHandler.latitude == 0.0||userHandler.longitude.toString().length == 0 || userHandler.longitude == 0.0) {
                    AppUtils.logMessage("7")
                    EasyPermissions.requestPermissions(this, getString(R.string.locationPermissionRationale), 123, *permissions)
                }
            }
            return result
        }


        /**
         * Each branch matches the request code of a launch: 232 filter, 102 search, 45 product
         * detail, 100 login, 236 highlights and 235 category selector. Codes 999 and 997 handle
         * the location results.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                232 -> {
                    // A cancelled filter screen changes nothing. A reset clears the filters and
                    // skips the reload; otherwise the feed reloads after 500 ms.
                    if (resultCode != RESULT_OK) {
                        return
                    }

                    if (data != null && data.getBooleanExtra("isResetFilter", false)) {
                        dashboardViewModel.clearFilters()
                        return
                    }

                    delayHandler.postDelayed({ reloadFeed() }, 500L)
                }
                102 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        // The returned intent itself goes to the view model 500 ms later.
                        delayHandler.postDelayed({
                            applySearchResult(data)
                        }, 500L)
                    }
                }
                // Applies to every result code, so even a cancelled detail screen flags the next
                // load.
                45 -> dashboardViewModel.setClearOnNextLoad(true)
                100 -> if (resultCode == RESULT_OK) {
                    // The hosting activity must be a DashboardBottomNavigationActivity or the cast
                    // throws. data must also be non-null on RESULT_OK, or the !! on the login flag
                    // throws. The stored coordinates are passed along with the returned login
                    // fields.
                    val parentActivity = activity as DashboardBottomNavigationActivity
                    parentActivity.updateUserProfile(
                        data?.getStringExtra("user_id"),
                        data?.getStringExtra("token"),
                        data?.getBooleanExtra("login", false)!!,
                        userHandler.latitude,
                        userHandler.longitude,
                        data?.getStringExtra("userProfilePic"),
                        data?.getStringExtra("user_name"),
                        data?.getStringExtra("walletId")
                    )
                }
                236 -> if (resultCode == RESULT_OK) {
                    dashboardViewModel.clearFilters()
                }
                235 -> if (data != null) {
                    // Builds the asset type from the returned id and name with both flags true,
                    // unlike the banner route, which passes false then true.
                    val assetType = AssetTypeDataDetails(
                        data.getStringExtra("asset_id").toString(),
                        data.getStringExtra("asset_name").toString(),
                        AssetImageDataDetails("",""),0L,
                        true,
                        true
                    )
                    dashboardViewModel.applyAssetType(assetType)
                    Log.e("filter",data.getIntExtra("asset_type_level",0).toString()+"\t"+data.getIntExtra("asset_type_next_level",0))
                }
                999 -> if (resultCode == RESULT_OK) {
                    // On RESULT_OK the permission check runs again; a cancel only shows a toast.
                    checkLocationPermissions()
                } else if (resultCode == RESULT_CANCELED) {
                    Log.d("test1", "location denied")
                    Toast.makeText(activity, R.string.locationDenied, Toast.LENGTH_SHORT).show()
                }
                997 -> if (data != null) {
                    // Missing coordinates default to 0.0, and the location is saved as the default
                    // with the flag true.
                    val lat_lng = LatLng(
                        data.getDoubleExtra("latitude", 0.0),
                        data.getDoubleExtra("longitude", 0.0)
                    )
                    val address = data.getStringExtra("address")
                    Log.e("lat", lat_lng.toString())
                    Log.e("adds", address ?: "")
                    dashboardViewModel.updateDefaultLocation(
                        lat_lng.latitude, lat_lng.longitude, true
                    )
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            // Inflated with a null parent and not attached; the container only supplies layout
            // parameters.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_dashboard, container, false
            )
            // Created here so it exists before any permission callback can call requestLocation.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
            return binding.root
        }

        /**
         * Runs the teardown in order. Handlers are emptied first so no banner advance or delayed
         * result touches a released binding. Location updates stop, and the view model's lists are
         * cleared because the view model outlives this view. Adapters, listeners, observers and
         * subscriptions are detached, and the binding is unbound last, just before super.
         */
        override fun onDestroyView() {
            delayHandler.removeCallbacksAndMessages(null)
            mainHandler.removeCallbacksAndMessages(null)
            if (::locationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
            dashboardViewModel.assetList.clear()
            dashboardViewModel.bannerDataList.clear()
            dashboardViewModel.highlightedAssets.clear()
            dashboardViewModel.assetList.clear()
            dashboardViewModel.assetTypes.clear()
            binding.topRecycler.adapter = null
            binding.storyRecycler.adapter = null
            binding.pager.adapter = null
            categoryAdapter = null
            highlightAdapter = null
            bannerAdapter = null
            productAdapter = null
            scrollListener?.let { binding.postRecycler.removeOnScrollListener(it) }
            disposables.clear()
            dashboardViewModel.clearPendingWork()
            // viewLifecycleOwner is still valid here because super.onDestroyView has not run yet.
            dashboardViewModel.routeEvents.removeObservers(viewLifecycleOwner)
            binding.coordinatorLayout.removeAllViewsInLayout()
            scrollListener = null
            binding.unbind()
            super.onDestroyView()
        }

        /**
         * Reacts only when the first denied permission is coarse location. On API 33 and later it
         * then asks for notification access alone. It falls back to an IP-based lookup when either
         * stored coordinate is 0.0.
         */
        override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
            if (perms.get(0) == Manifest.permission.ACCESS_COARSE_LOCATION) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    val perms = arrayOf(
                        "android.permission.POST_NOTIFICATIONS"
                    )
                     if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {

                        EasyPermissions.requestPermissions(
                            this,
                            getString(R.string.notificationPermissionRationale),
                            123,
                            *perms
                        )
                    }
                }
                if (userHandler.latitude.toString().length == 0 || userHandler.latitude == 0.0||userHandler.longitude.toString().length == 0 || userHandler.longitude == 0.0) {
                   dashboardViewModel.fetchLocationByIp()
                }

            }
        }

        override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
            // After location is granted on API 33 and later, notification access is asked for
            // separately, and then the device location is read.
            if (perms.get(0) == Manifest.permission.ACCESS_COARSE_LOCATION) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val perms = arrayOf( "android.permission.POST_NOTIFICATIONS")
                    if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
                        EasyPermissions.requestPermissions(
                            this,
                            getString(R.string.notificationPermissionRationale),
                            123,
                            *perms
                        )
                    }
                }
                // The notification request is asynchronous, so the device location is read right
                // away and does not wait for that answer.
                requestLocation()
            }
        }

        /**
         * Without this forwarding the EasyPermissions callbacks in this class would never run.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Forward results to EasyPermissions
             EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }

        /**
         * Checks the permission again before reading the location. lastLocation may succeed with a
         * null location, which onLocationReceived handles.
         */
        private fun requestLocation() {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? -> onLocationReceived(location) }
        }


        /**
         * A known location goes straight to the view model. Otherwise high-accuracy updates are
         * requested every 20 s on the calling looper, and the callback removes itself after a
         * non-null location. Every non-null location in that same batch is still passed on.
         */
        private fun onLocationReceived(location: Location?) {
            if (location != null) {
                val lat_lng = LocationData(location.latitude, location.longitude)
                AppUtils.logMessage("dashboard location" + location.latitude + "\t" + location.longitude)

                dashboardViewModel.updateLocation(LocationData(location.latitude, location.longitude))
            } else {
                // no last known location: request a single fresh fix
                val locationRequest: LocationRequest = LocationRequest.create()
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                locationRequest.setInterval(20000L)
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        for (location_ in locationResult.locations) {
                            if (location_ != null) {
                                val lat_lng_ = LocationData(location_.latitude, location_.longitude)
                                dashboardViewModel.updateLocation(
                                    LocationData(
                                        location_.latitude,
                                        location_.longitude
                                    )
                                )
                                fusedLocationClient.removeLocationUpdates(locationCallback)
                            }
                        }
                    }
                }
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
            }
        }

        /**
         * The paging listener reads and changes view-model flags and view visibility; it is
         * created in setupViews and removed in onDestroyView.
         */
        inner class PagingScrollListener(gridLayoutManager: GridLayoutManager) :
            GridEndlessScrollListener(gridLayoutManager) {
            /**
             * Hides the scroll hints as a side effect. It returns true while progressVisible is
             * set, otherwise the loadingMore flag; a null progressVisible throws.
             */
            override fun isLastPage(): Boolean {
                binding.arrowIcon.visibility = View.GONE
                binding.labelText.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                return if (dashboardViewModel.progressVisible.get()!!) true else dashboardViewModel.loadingMore.get()

            }

            /**
             * Reports the view model's reachedEnd flag.
             */
            override fun isLoading(): Boolean = dashboardViewModel.reachedEnd

            override fun loadNextPage() {
                Log.d("TAG", "call load more item")
                loadMoreItems()
            }

            /**
             * Shows the scroll hints again and expands the app bar.
             */
            override fun onLoadMore() {
                binding.arrowIcon.visibility = View.VISIBLE
                binding.labelText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.appBar.setExpanded(true)
            }

            /**
             * Advances the page number before loading, so loadByLocation fetches the next page;
             * unlike the first load in setupViewModel, it passes no argument.
             */
            fun loadMoreItems() {

                dashboardViewModel.page = dashboardViewModel.page + 1
                dashboardViewModel.loadByLocation()
                Log.e(
                    "last pos",
                    layoutManager.findLastVisibleItemPosition().toString()
                )
            }
        }

        /**
         * Builds a four-column category grid over assetTypes. When the adapter reports source 7,
         * it opens the posting screen as a category selector under request code 235; any other
         * source applies the type at once.
         */
        fun setupCategoryList() {
            val dataList = dashboardViewModel.assetTypes


            val l = object : OnItemClickListener {
                override fun onItemClickListener(data: Any, from: Int?) {
                    if (from==7){
                        val assetTypeData = data as AssetTypeDataDetails
                        val intent = Intent(context, PostingActivity::class.java)
                        intent.putExtra("category_selector", true)
                        intent.putExtra("fromFilter", true)
                        intent.putExtra("asset_name", assetTypeData.title ?: "")
                        intent.putExtra("asset_id", assetTypeData.id ?: "")
                        intent.putExtra("asset_type_level", 0)
                        startActivityForResult(intent, 235)
                    }else{
                        dashboardViewModel.applyAssetType(data as AssetTypeDataDetails)
                    }

                }
            }

            val assetTypeAdapter = AssetTypeAdapter(
                dataList, 0,l
            )

            binding.topRecycler.layoutManager = GridLayoutManager(requireActivity(), 4)
            binding.topRecycler.adapter = assetTypeAdapter
        }

        /**
         * Passes the current badge text as the bump count; a null badge passes null.
         */
        private fun openBumpPlans() {
            val i = Intent(context, BumpPlansActivity::class.java)
            i.putExtra("bumpsCount", dashboardViewModel.badgeCount.get() as String?)
            startActivity(i)
        }

        /**
         * A null chat entry opens nothing. The colour code comes from AppController's entry 0.
         */
        private fun openChat(chatListData: ChatListData?) {
            if (chatListData != null) {
                val intent = Intent(context, ChatMessageScreen::class.java)
                intent.putExtra("assetId", chatListData.assetId)
                intent.putExtra("receiverUid", chatListData.receiverId)
                intent.putExtra("receiverName", chatListData.receiverName)
                intent.putExtra("documentId", chatListData.documentId)
                intent.putExtra("receiverImage", chatListData.receiverImage)
                intent.putExtra("isNegotiate", chatListData.isNegotiable)
                intent.putExtra(
                    "colorCode",
                    AppController.getInstance().getColorCode(0)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }

        private fun openSearch() {
            val intent = Intent(context, SearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val searchHint = getString(R.string.allSearch)
            // Request code 102; the chosen suggestion returns through onActivityResult.
            startActivityForResult(intent, 102)
        }

        private fun openFilter() {
            // Sets the shared FilterSelection before launching; the filter result comes back under
            // request code 232.
            FilterSelection.instance.setSelectedFilter(1)
            val intent = Intent(context, FilterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(intent, 232)
        }

        private fun shareText(text: String) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.shareSubject))
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(shareIntent)
        }

        private fun openWebPage(url: String?, title: String?) {
            val webpage = Intent(requireActivity(), WebActivity::class.java)
            webpage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            webpage.putExtra("url", url)
            webpage.putExtra("title", title)
            startActivity(webpage)
        }


        private fun reloadFeed() {
            dashboardViewModel.applyFilters()
        }

        private fun applySearchResult(intent: Intent) {
            dashboardViewModel.onSearchSuggestionResult(intent)
        }

        /**
         * Uses the login flag from the event payload, not a fresh read of userHandler. A guest
         * goes to login under request code 100.
         */
        private fun openProfileOrLogin(loggedIn: Boolean, destination: Class<*>) {
            if (loggedIn) {
                val intent = Intent(requireActivity(), destination).putExtra("goToProfile", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                startActivityForResult(
                    Intent(requireActivity(), EcomLoginActivity::class.java),
                    100
                )
            }
        }

        private fun setupViewModel() {

            // Scoped to the fragment, not its view, so the same view model survives view
            // recreation such as refreshApp.
            dashboardViewModel = ViewModelProvider(this).get(
                DashboardViewModel::class.java
            )
            binding.setDashboardModel(dashboardViewModel)
            // The summary holds the placeholder row, whose binding (DashboardBindingImpl) hides its groups while filters apply.
            DataBindingUtil.inflate<DashboardBinding>(layoutInflater, R.layout.item_asset_type_dashboard_place_holder_row,
                binding.summaryLayout, true).setViewModel(dashboardViewModel)
            // The first asset page is fetched before permissions are checked, so the feed loads
            // even if location is denied. It replaces what the shared asset list holds (a dashboard
            // still open below this one, as the sign-in leaves the guest's, filled it already).
            dashboardViewModel.loadByLocation(true)
            // Runs after the first-page request; the loading condition is up to the view model.
            dashboardViewModel.loadHighlightedIfLocated()
            // Chats are synced only for a signed-in user whose chat sign-in has not happened yet.
            if (userHandler.isLoggedIn() == true && AppController.getInstance().signedIn == false) {
                dashboardViewModel.syncChatsOnSignIn()
            }
            // Runs last, after the feed requests have started.
            checkLocationPermissions()

        }

        /**
         * A page at position 0.5 with offsetPx 60 moves 30 px left; pages move linearly with their
         * distance from the centre.
         */
        private fun applyPageTransform(offsetPx: Float, page: View, position: Float) {
            page.translationX = -offsetPx * position
        }

        private fun setupEmpty() {

        }



        /**
         * Observed with the view lifecycle, so it stops with the view.
         */
        private fun observeShareLabel() {
            dashboardViewModel.shareMessage.observe(viewLifecycleOwner) { message ->
                updateShareLabel(
                    message
                )
            }
        }

        private fun updateShareLabel(message: String?) {
            // Only the exact message Share Link changes the label; any other value, including
            // null, leaves the current text.
            if (message == "Share Link") binding.labelText.setText(R.string.shareLink)
        }


    /**
     * The offset is read once and truncated to whole pixels. It is applied on both sides, so two
     * adjacent pages are separated by twice the offset: 8 px gives 16 px.
     */
    inner class SpacingItemDecoration(context: Context, spacingResId: Int) :
        RecyclerView.ItemDecoration() {
        private val offset: Int = context.resources.getDimension(spacingResId).toInt()
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State,
        ) {
            outRect.left = offset
            outRect.right = offset
        }
    }

    /**
     * Enabled from construction with an empty handler, so while it is the topmost enabled callback
     * a back press does nothing.
     */
    private class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Order matters. The back callback is registered against the activity, and setupViewModel
     * creates the view model before observeShareLabel and setupViews read it. Configuration is
     * fetched for signed-in users before the views are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var callback: BackPressCallback = BackPressCallback()
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
        setupViewModel()
        observeShareLabel()
        if (userHandler.isLoggedIn() == true) {
            dashboardViewModel.fetchConfiguration()
        }
        setupViews()
    }

}
