/*
 * Shows one product listing and routes the user from it to offers, chat, exchange, promotion,
 * reviews and other listings. onCreate reads the asset id and an optional AssetData parcel from
 * the launching intent and hands them to ProductDetailViewModel, which starts loading offers and
 * details. The view model replies through routeEvent, a stream of (key, payload) pairs;
 * handleRouteEvent either builds UI parts (image pager, attribute list, similar and recent rows,
 * map circle) or launches another screen. Callbacks on the view model's observable fields are
 * stored in fields so onDestroy can detach them. Results from launched screens return through
 * onActivityResult, matched by request code, and trigger reloads or store offer data back in the
 * view model.
 */
package com.mirono.myapplication.dashboard.pdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.pdp.LocationData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivity
import com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity
import app.dashboard.adapters.ProductDetailTitleDiffCallback as BaseProductDetailData
import app.dashboard.adapters.MediaAdapter
import app.dashboard.adapters.ProductDetailTitleAdapter
import app.dashboard.adapters.ReviewListAdapter
import com.mirono.myapplication.dashboard.pdp.zoom.ZoomImageActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity
import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivity
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity
import com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity
import com.mirono.myapplication.posting.FinalPostingActivity
import com.mirono.myapplication.utility.MySupportMapFragment
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import app.assets.ui.AssetAdapter
import databinding.ProductDetailBinding
import app.asset.UserData
import app.user.UserHandler
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.ChooserDialog
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so the map fragment can hand back its map, and
 * MediaAdapter.MediaClickListener so a tap on a pager slide opens the zoom screen.
 */
class ProductDetailActivity : HiltProductDetailActivity(), OnMapReadyCallback,
    MediaAdapter.MediaClickListener {


    /**
     * Supplies login state, bump token counts, the device token and the user id, and is passed
     * into both AssetAdapter rows.
     */
    @Inject
    lateinit var userHandler: UserHandler

    /**
     * Stays null until onMapReady runs. Every use goes through ?., so a camera move or circle
     * requested before the map is ready is skipped rather than queued.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built in setupViewPagerAndAppBar only after a load event arrives, which is why
     * onBackPressed, onStop and "all_close" check isInitialized before touching it.
     */
    lateinit var slideProductItemAdapter: MediaAdapter
    lateinit var binding: ProductDetailBinding
    lateinit var adapter: ProductDetailTitleAdapter
    private lateinit var adapterAssets: AssetAdapter
    private lateinit var recentaAdapterAssets: AssetAdapter
    /**
     * Holds the one circle on the map so drawCircle can remove it before drawing the next; at most
     * one radius overlay is shown at a time.
     */
    private var circle : Circle? = null
    /**
     * Taken from the "asset_id" extra, with a missing extra turned into an empty string. It is
     * also sent to the write-review screen.
     */
    private lateinit var assetId: String
    /**
     * Set only when the launching intent carries a non-null "asset_data" parcel; otherwise null,
     * and initView then hides the bottom bar.
     */
    private var asset: AssetData? = null
    /**
     * Must be assigned before openMakeOffer reads it; reading a lateinit before assignment throws.
     * The "make_offer_screen" and "buyDirectScreen" branches set it just before the call.
     */
    private lateinit var editOfferType: String
    /**
     * The three callbacks are kept because removal needs the same instance that was added;
     * onDestroy detaches all three from the longer-lived view model.
     */
    private var isLikedCallback: Observable.OnPropertyChangedCallback? = null
    private var isFollowingCallback: Observable.OnPropertyChangedCallback? = null
    private var slideListCallback: ObservableList.OnListChangedCallback<ObservableList<SlideProductItem>>? = null

    /**
     * Resolved on first use, which happens in onCreate after super.onCreate. ViewModelProvider
     * returns the same instance across configuration changes, which is why onDestroy disposes it
     * only when the activity is really finishing.
     */
    private val viewModelLazy: ProductDetailViewModel by lazy {
        ViewModelProvider(this).get(ProductDetailViewModel::class.java)
    }

    companion object {
        private val TAG = ProductDetailActivity::class.java.simpleName
    }

    /**
     * Runs after getMapAsync, requested in initView, completes. It stores the map, sets the normal
     * map type and hides the map toolbar.
     */
    override fun onMapReady(p0: GoogleMap) {
        try {
            this.googleMap = p0
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap?.uiSettings?.isMapToolbarEnabled = false
        } catch (exception: Exception) {
            // Map setup failures are ignored
        }
    }

    /**
     * onCreate also calls this with the launch intent, so the tracking fields are set both at
     * launch and when a new intent reaches a running instance. A missing extra sets the field to
     * null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModelLazy.trackingMedium = intent?.getStringExtra("search_tag")
        viewModelLazy.trackingSource = intent?.getStringExtra("search_in")
    }


    /**
     * Both LiveData are observed with this activity as lifecycle owner, so updates stop once it is
     * destroyed.
     */
    private fun observeButtonTexts() {
        viewModelLazy.buyButtonText.observe(this) { text ->
            updateActionButtonText(text)
        }
        viewModelLazy.chatButtonText.observe(this) { text ->
            updateSecondaryButtonText(text)
        }
    }

    /**
     * Maps fixed English labels from the view model to localized resources. For example, "Make
     * Offer" shows str_promote_ad_make_offer. Any other value, including null, leaves the current
     * text unchanged.
     */
    private fun updateActionButtonText(text: String?) {
        text?.let {
            when (it) {
                "Buy Direct" -> binding.primaryButton.setText(R.string.str_buy_direct)
                "Make Offer" -> binding.primaryButton.setText(R.string.str_promote_ad_make_offer)
                "Chat" -> binding.primaryButton.setText(R.string.str_promote_ad_chat)
                else -> {}
            }
        }
    }

    /**
     * Compares against localized strings rather than fixed labels. Only the notify text shows
     * notify; every other value, including null, falls back to the exchange label.
     */
    private fun updateSecondaryButtonText(text: String?) {
        when {
            text == getString(R.string.str_notify) -> binding.secondaryButton.setText(R.string.str_notify)
            text == getString(R.string.str_exchange) -> binding.secondaryButton.setText(R.string.str_exchange)
            else -> binding.secondaryButton.setText(R.string.str_exchange)
        }
    }

    /**
     * Wires the map fragment, the offers list and the collapsing-toolbar icons. onCreate calls
     * loadIntentData first, because the bottom-bar visibility at the end reads asset.
     */
    private fun initView() {
        // When the map is touched, the nested scroll view is told not to intercept the gesture, so
        // a drag pans the map instead of scrolling the page.
        val onTouch = object : MySupportMapFragment.OnMapTouchListener {
            override fun onTouch() {
                binding.nestedScroll.requestDisallowInterceptTouchEvent(true)
            }
        }
        (supportFragmentManager.findFragmentById(R.id.map_view) as MySupportMapFragment)
            .setTouchListener(onTouch)
        (supportFragmentManager.findFragmentById(R.id.map_view) as MySupportMapFragment)
            .getMapAsync(this)

        // Each offer row is cast to UserData. A status code of 4 shows the pdpUserDeleted toast;
        // any other code opens that user's profile with a slide-up animation.
        val offersAdapter = ReviewListAdapter(viewModelLazy.offers)
        offersAdapter.onItemClickListener = {
            val userData = it as UserData
            if(userData.statusCode.toInt() == 4){
                var message = getString(R.string.pdpUserDeleted)
                message.showToast(this)
            }else {
                val intent = Intent(this, ProfileContainerActivity::class.java)
                intent.putExtra("user_id", userData.userId)
                startActivity(intent)
                overridePendingTransition(
                    R.anim.push_up_in,
                    R.anim.push_up_out
                )
            }
        }
        findViewById<RecyclerView>(R.id.recyclerViewReviews).adapter =
            offersAdapter

        // Swaps the back and share icons when the visible image height drops below twice its
        // minimum height. For example, with height 800, minimum 100 and offset -650, the sum is
        // 150, which is under 200, so the zoom-out back icon and the white share icon are shown.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.toolbarContainer.findViewById<AppCompatImageView>(R.id.backButton).setImageResource(
                if (binding.imageContainer.getHeight() + verticalOffset < ViewCompat.getMinimumHeight(binding.imageContainer) * 2)
                    R.drawable.cta_zoom_out_back_btn_with_bg
                else
                    R.drawable.cta_back_btn_with_bg
            )

            binding.toolbarContainer.findViewById<AppCompatImageView>(R.id.ivShare).setImageResource(
                if (binding.imageContainer.getHeight() + verticalOffset < ViewCompat.getMinimumHeight(binding.imageContainer) * 2)
                    R.drawable.ic_share_white
                else
                    R.drawable.ic_share_app_primary
            )
        }
        // If no asset parcel was passed, asset?.isActive() is null, the comparison with true
        // fails, and the bar is hidden.
        binding.bottomBar.visibility = if (asset?.isActive() == true) View.VISIBLE else View.GONE
    }

    /**
     * Marks an area of fixed 5950 m radius around the point instead of dropping a pin. If the map
     * is not ready, addCircle is never called and circle becomes null.
     */
    private fun drawCircle(latitude: Double, longitude: Double) {
        val circleOptions = CircleOptions()
            .center(LatLng(latitude, longitude))
            .radius(5950.00) // In meters
            .strokeWidth(4f)
            .strokeColor(ContextCompat.getColor(applicationContext, R.color.dusty_orange))
            .fillColor(ContextCompat.getColor(applicationContext, R.color.lighterRedText))

        circle?.remove()
        circle = googleMap?.addCircle(circleOptions)
    }

    /**
     * statusColor is read once here, so later changes to it do not recolor the header.
     */
    private fun setupObservers() {
        binding.headerBackground?.setBackgroundColor(
            viewModelLazy.statusColor.get()
        )
        viewModelLazy.routeEvent.observe(this) { event ->
            handleRouteEvent(event)
        }
        // Reacts only when the flag becomes true. An own asset shows a separate active icon;
        // anyone else's asset tints the like icon. A change back to false leaves both views as
        // they are.
        isLikedCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    val isOwn = !viewModelLazy.isNotOwnAsset.get()
                    if (isOwn) {
                        binding.likeIconActive?.visibility = View.VISIBLE
                    } else {
                        binding.likeIcon?.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@ProductDetailActivity,
                                R.color.activeLikeIconIndex
                            )
                        )
                    }
                }
            }
        }
        viewModelLazy.isLiked.addOnPropertyChangedCallback(isLikedCallback!!)

        // Same pattern as the like callback: on true, an own asset shows the active follow icon,
        // while another user's asset tints the follow icon.
        isFollowingCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    val isOwn = !viewModelLazy.isNotOwnAsset.get()
                    if (isOwn) {
                        binding.followIconActive?.visibility = View.VISIBLE
                    } else {
                        binding.followIcon?.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@ProductDetailActivity,
                                R.color.cta_blue_300
                            )
                        )
                    }
                }
            }
        }
        viewModelLazy.isFollowing.addOnPropertyChangedCallback(isFollowingCallback!!)
    }

    /**
     * Dispatches on the key in first. The payload in second has a type that depends on the key:
     * `as` casts throw on a mismatch, while `as?` casts pass null on. Conditions are checked top
     * to bottom, and unmatched keys do nothing.
     */
    private fun handleRouteEvent(routeEvent: Pair<String, Any?>) {
        when {
            // Builds the pager and the attribute list from view-model state, then centres the map
            // on the asset location at zoom 10.5 and draws the area circle.
            routeEvent.first == "detailAttributeLoaded" -> {
                (routeEvent.second as ArrayList<BaseProductDetailData>).also {
                    setupViewPagerAndAppBar()
                    adapter = ProductDetailTitleAdapter(viewModelLazy.productDetailModelList)
                    binding.detailsRecycler?.setAdapter(adapter)
                    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
                    // Auto-measure is on and nested scrolling is off so the list lays out every
                    // row at full height inside the outer scrolling page.
                    mLayoutManager.isAutoMeasureEnabled = true
                    binding.detailsRecycler?.layoutManager = mLayoutManager
                    binding.detailsRecycler?.itemAnimator = DefaultItemAnimator()
                    binding.detailsRecycler?.setNestedScrollingEnabled(false)
                    binding.detailsRecycler?.setHasFixedSize(false)
                    // Web links in attribute rows go through openLink, which adds a scheme if
                    // needed before starting a view intent.
                    adapter.onWebLinkClick = {
                        openLink(it, this)
                    }
                    // Opens the zoom screen with the tapped list and position and an empty
                    // productImage. If imagePager is null, options is null and the activity starts
                    // without the shared-element transition.
                    adapter.onDynamicImageClick = { list, pos ->
                        val intent = Intent(this, ZoomImageActivity::class.java)
                        intent.putExtra("productImage", "")
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putParcelableArrayListExtra("productImages", list)
                        intent.putExtra("position", pos)
                            val options =
                                binding.imagePager?.let { it1 ->
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                                        this,
                                        it1, "profile"
                                    ).toBundle()
                                }
                            startActivity(intent, options);
                    }
                    // Camera and circle use the loaded asset detail's location, not the launching
                    // intent.
                    val locationData = viewModelLazy.assetDetailData.location
                    this.googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                locationData.lat,
                                locationData.long
                            ), 10.5f
                        )
                    )

                    drawCircle(locationData.lat, locationData.long)
                }
            }


            // Rebuilds only the image pager. setupViewPagerAndAppBar replaces its adapter on every
            // call.
            routeEvent.first == "pdpDataLoaded" -> {
                setupViewPagerAndAppBar()
            }

            // Similar listings are shown in a horizontal row. Each tap passes the AssetData to the
            // view model; the chat action reloads this screen's detail for the tapped asset.
            routeEvent.first == "pdpSimilarProduct" -> {
                val similarAssets =  viewModelLazy.similarProducts
                adapterAssets =
                    AssetAdapter(
                        similarAssets,
                        userHandler
                    )
                binding.similarRecycler?.adapter = adapterAssets
                findViewById<RecyclerView>(R.id.similarProductsList)
                    ?.itemAnimator = DefaultItemAnimator()
                binding.similarRecycler?.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                adapterAssets.onItemClickListener = {
                    viewModelLazy.onProductClick(it as AssetData)
                }
                adapterAssets.onLikeDislikeClickListener = {
                    viewModelLazy.likeAsset(it as AssetData)
                }
                adapterAssets.onProductEditClickListener = {
                    viewModelLazy.onRepostClick(it as AssetData)
                }
                adapterAssets.onProductChatClickListener = {
                    viewModelLazy.reloadAssetDetail(it as AssetData)
                }
                adapterAssets.dialogMessageClickListener = {

                }

            }

            // Recent listings reuse the similar row's wiring, with a separate adapter field and
            // recycler.
            routeEvent.first == "pdpRecentProduct" -> {
                var recentAssets =  viewModelLazy.recentProducts
                Log.e("data maa",recentAssets.toString())

                recentaAdapterAssets =
                    AssetAdapter(
                        recentAssets,
                        userHandler
                    )
                binding.recentRecycler?.adapter = recentaAdapterAssets
                binding.recentRecycler?.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                recentaAdapterAssets.onItemClickListener = {
                    viewModelLazy.onProductClick(it as AssetData)
                }

                recentaAdapterAssets.onLikeDislikeClickListener = {
                    viewModelLazy.likeAsset(it as AssetData)
                }

                recentaAdapterAssets.onProductEditClickListener = {
                    viewModelLazy.onRepostClick(it as AssetData)
                }
                recentaAdapterAssets.dialogMessageClickListener = {

                }
                recentaAdapterAssets.onProductChatClickListener = {
                    viewModelLazy.reloadAssetDetail(it as AssetData)
                }
            }

            // Both offer keys call openMakeOffer; the editOfferType set here decides whether
            // receiver extras are attached.
            routeEvent.first == "make_offer_screen" -> {
                editOfferType = "make_offer"
                openMakeOffer(routeEvent.second as? ChatListData)
            }
            routeEvent.first == "buyDirectScreen" -> {
                editOfferType = "buyDirect"
                openMakeOffer(routeEvent.second as? ChatListData)
            }
            routeEvent.first == "exchangeScreen" -> {
                openExchangeProducts(routeEvent.second as? ChatListData)
            }
            routeEvent.first == "chat_message_screen" -> {
                openChatMessage(routeEvent.second as? ChatListData)
            }
            // Stops media playback before leaving. onBackPressed also sets RESULT_OK for the
            // caller.
            routeEvent.first == "all_close" -> {
                if (this::slideProductItemAdapter.isInitialized)
                    slideProductItemAdapter.stopAndRelease()
                onBackPressed()
            }
            // The payload must be a LocationData. The map recentres at zoom 10.5 with a new
            // circle, and a tap on the location view opens an external view intent for the same
            // coordinates.
            routeEvent.first == "location" -> {
                val data = routeEvent.second as LocationData
                this.googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(data.lat, data.long),
                        10.5F
                    )
                )
                drawCircle(data.lat, data.long)
                binding.locationView?.setOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://maps.google.com/maps?" +
                                    data.lat + "," + data.long
                        )
                    )
                    startActivity(intent)
                    val cameraUpdateLatLng = CameraUpdateFactory.newLatLng(
                        LatLng(
                            data.lat,
                            data.long
                        )
                    )
                    CameraUpdateFactory.zoomTo(12f)
                }
            }
            // The three counter keys open the same viewers screen, told apart by viewType: 0 for
            // views, 1 for likes and 2 for comments.
            routeEvent.first == "viewCount" -> {
                intent = Intent(this, ProductViewersListActivity::class.java)
                intent.putExtra("asset_id", routeEvent.second as String)
                intent.putExtra("viewType", 0)
                startActivity(intent)
            }

            routeEvent.first == "commentsList" -> {
                intent = Intent(this, ProductViewersListActivity::class.java)
                intent.putExtra("asset_id", routeEvent.second as String)
                intent.putExtra("viewType", 2)
                startActivity(intent)
            }


            routeEvent.first == "likesCount" -> {
                intent = Intent(this, ProductViewersListActivity::class.java)
                intent.putExtra("asset_id", routeEvent.second as String)
                intent.putExtra("viewType", 1)
                startActivity(intent)
            }


            // Request 243: an OK result from the posting screen reloads the asset detail.
            routeEvent.first == "edit_product_page" -> {
                intent = Intent(this, FinalPostingActivity::class.java)
                intent.putExtra("ad_repost", false)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("ad_repost", false)
                intent.putExtra("asset_id", (routeEvent.second as AssetData).id)
                startActivityForResult(intent, 243)
            }

            // Request 33: an OK result re-reads the intent data and reloads.
            routeEvent.first ==  "writeReviewPage" -> {
                val intent = Intent(this, WriteReviewActivity::class.java)
                intent.putExtra("asset_id",assetId)
                startActivityForResult(intent,33)
            }

            routeEvent.first ==  "profile" -> {
                val intent = Intent(this, ProfileContainerActivity::class.java)
                intent.putExtra("user_id", routeEvent.second as String)
                startActivity(intent)
                overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
            }

            // This key is matched against a localized string, so the view model must emit the same
            // resource text. The whole AssetData is sent as reported_id.
            routeEvent.first ==  getString(R.string.str_blocking_user) -> {
                val intent = Intent(this, DeactivateActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("report_screen_type", "asset")
                intent.putExtra("reported_id", (routeEvent.second as AssetData))
                startActivity(intent)
                overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
            }

            routeEvent.first ==  "menu" -> {
                showMenu()
            }

            // Request 100: an OK result passes the returned login data to persistUserInfo.
            routeEvent.first ==  "login" -> {
                val intent = Intent(this, EcomLoginActivity::class.java)
                startActivityForResult(intent, 100)
            }

            // Sold-out listings cannot be promoted. Plan type 2 uses request 1333, whose OK result
            // reloads; urgent_to_sale below uses plan type 1 and expects no result.
            routeEvent.first ==  "highlights" -> {
                if (viewModelLazy.isSoldOut.get()) { return}
                val intent = Intent(this, PromoteAdActivity::class.java)
                intent.putExtra("asset_data", routeEvent.second as AssetData)
                intent.putExtra("promote_plan_type", 2 )
                startActivityForResult(intent, 1333)
            }

            routeEvent.first ==  "urgent_to_sale" -> {
                if (viewModelLazy.isSoldOut.get()) { return}
                val intent = Intent(this, PromoteAdActivity::class.java)
                intent.putExtra("asset_data", routeEvent.second as AssetData)
                intent.putExtra("promote_plan_type", 1 )
                startActivity(intent)
            }

            // The subtitle depends on the token count: 3 tokens gives bump_plans_subtitle, and 1
            // or 0 gives bump_ads_subtitle. Confirming passes the payload AssetData to bumpAd.
            routeEvent.first ==  "bumpPlans" -> {
                val tokenCount = if (userHandler.getTokenCountForBumpAds() > 1) {
                    getString(R.string.bump_plans_subtitle)
                } else {
                    getString(R.string.bump_ads_subtitle)
                }

                ChooserDialog.DialogHelper
                    .showTwoButtonDialog(
                        this@ProductDetailActivity,
                        getString(R.string.bump_plans_dialog_message, userHandler.getTokenCountForBumpAds(), tokenCount),
                        "",
                        null,
                        null,
                        object : ChooserDialog.DialogDelegate {
                            override fun onConfirmed() {
                                viewModelLazy.bumpAd(routeEvent.second as AssetData)
                            }
                        }
                    )
            }

            // String concatenation turns a null payload into the text "null".
            routeEvent.first ==  "bumpadsuccessfully" -> {
                Toast.makeText(this, ""+routeEvent.second, Toast.LENGTH_SHORT).show()
            }

            // toString() on a null payload gives the text "null", so the dialog's
            // bumpBalanceIsZero fallback is not reached from here.
            routeEvent.first ==  "bumpAdFailure" -> {
                showBumpBalanceDialog(routeEvent.second.toString())
            }

            routeEvent.first ==  "share" -> {
                shareText(routeEvent.second.toString())
            }

            routeEvent.first ==  "edit_product_repost_page" -> {
                intent = Intent(this, FinalPostingActivity::class.java)
                intent.putExtra("asset_id",
                    (routeEvent.second as AssetData).id)
                startActivity(intent)
            }

            // Opens another detail screen for the given id with CLEAR_TOP, under request 45.
            routeEvent.first ==  "product_detail_page" -> {
                intent = Intent(this, ProductDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("asset_id", routeEvent.second.toString())
                startActivityForResult(intent, 45)
            }

            // Logged-in users see the seller's ratings; anyone else is sent to login under request
            // 100, whose OK result persists the user info.
            routeEvent.first ==  "sellerRating" -> {
                if(userHandler.isLoggedIn()) {
                    intent = Intent(this, ReviewAndRatingActivity::class.java)
                    intent.putExtra("user_id", routeEvent.second.toString())
                    startActivity(intent)
                }else {
                    val intent = Intent(this, EcomLoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivityForResult(
                        intent,
                        100
                    )
                }
            }

            routeEvent.first ==  "orderHistoryClick" -> {
                val intent = Intent(this, OrderHistoryDetailActivity::class.java)
                val data = routeEvent.second as String
                intent.putExtra("orderHistoryData",data)
                startActivity(intent)
            }
        }
    }

    private fun openLink(link: String, context: Context){
        val mLink = if (!link.startsWith("http://") && !link.startsWith("https://")
        ) {
            "http://$link"
        } else {
            link
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(mLink)
        context.startActivity(intent)
    }

    /**
     * Sends plain text with a subject line straight to startActivity, without a chooser.
     */
    private fun shareText(text: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_product))
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(shareIntent)
    }

    /**
     * The boost item's title is set after show() and is still applied to the open popup. Only that
     * item is handled and consumed; any other item returns false.
     */
    private fun showMenu() {
        val popup = PopupMenu(this, binding.menuAnchor)
        popup.inflate(R.menu.menu_product)
        popup.show()
        popup.menu.findItem(R.id.boost_ad).title =getString(R.string.str_boost_ads)
        popup.setOnMenuItemClickListener{ menuItem ->
            when (menuItem.itemId) {
                R.id.boost_ad -> {
                    viewModelLazy.onBumpPlansClick()
                    true
                }
                else -> false
            }
        }

    }

    /**
     * A null message falls back to bumpBalanceIsZero. Confirming opens the bump plans screen with
     * the count passed as the string "0".
     */
    private fun showBumpBalanceDialog(message:String?) {

        ChooserDialog.DialogHelper
            .showTwoButtonDialog(
                this@ProductDetailActivity,
                message ?: resources.getString(R.string.bumpBalanceIsZero),
                "",
                resources.getString(R.string.buy_tokens),
                resources.getString(R.string.later_text_message),
                object : ChooserDialog.DialogDelegate {
                    override fun onConfirmed() {
                        val intent = Intent(this@ProductDetailActivity, BumpPlansActivity::class.java)
                        intent.putExtra("bumpsCount","0")
                        startActivity(intent)
                    }
                }
            )

    }

    /**
     * Binds the asset before loading offers and detail, so the loads run against the current id.
     * It runs in onCreate and again after an OK review result.
     */
    private fun loadIntentData() {
        intent.getStringExtra("asset_id").also {
            assetId = it.orEmpty()
        }
        // The parcel is used only when extras exist, contain the key and hold a non-null value; it
        // is then cast to AssetData.
        if (intent.extras != null &&
            intent.extras!!.containsKey("asset_data") &&
            (intent.getParcelableExtra<Parcelable>("asset_data") != null)
        ) {
            asset = intent.getParcelableExtra<Parcelable>("asset_data")!! as AssetData
        }
        viewModelLazy.isRefreshRequired = intent.getBooleanExtra("isOtherProfile", false)
        // Each call passes a new empty ObservableArrayList.
        viewModelLazy.bindAsset(assetId, ObservableArrayList(), asset)
        viewModelLazy.loadOffers()
        viewModelLazy.loadAssetDetail()
    }

    /**
     * Precondition: data and its chatAssetDetails must be non-null. The !! throws otherwise, and
     * once it passes, data is smart-cast to non-null for the buyDirect block.
     */
    private fun openMakeOffer(data: ChatListData?) {
        var intent = Intent(this, MakeOfferActivity::class.java)
        intent.putExtra("chat_asset_detail", data?.chatAssetDetails)
        intent.putExtra("chat_id", data?.chatId)
        intent.putExtra("edit_offer_type", editOfferType)
        intent.putExtra("receivedId", data?.receiverId ?: "")
        intent.putExtra("user_id", data?.chatAssetDetails!!.userId)
        // Shipping and offer_id come from the loaded asset detail, not from the chat data.
        intent.putExtra("isShippingEnabled", viewModelLazy.assetDetailData.canShipProduct)

        data?.let {
            intent.putExtra("chatDetails", data)
            intent.putExtra("fromPDP", true)
            intent.putExtra("screenType", viewModelLazy.screenType)
        }
        intent.putExtra(
            "offer_id",
            viewModelLazy.assetDetailData._id
        )
        // Only buy-direct gets receiver identity extras, so MakeOfferActivity can reach the
        // seller's chat. The make-offer path omits them.
        if (editOfferType == "buyDirect") {
            intent.putExtra("receiverUid", data.receiverId)
            intent.putExtra("receiverName", data.receiverName)
            intent.putExtra("documentId", data.documentId)
            intent.putExtra("receiverImage", data.receiverImage)
        }
        // Request 1201: the OK result stores chat details, screen type and offer details back in
        // the view model.
        startActivityForResult(intent, 1201)
    }

    /**
     * Same precondition as openMakeOffer: the !! throws if data or its chatAssetDetails is null.
     * This path always attaches receiver extras.
     */
    private fun openExchangeProducts(data: ChatListData?) {
        val intent = Intent(this, ExchangeProductsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("chat_asset_detail", data?.chatAssetDetails)
        intent.putExtra("chat_id", data?.chatId)
        intent.putExtra("receivedId", data?.receiverId ?: "")
        intent.putExtra("user_id", data?.chatAssetDetails!!.userId)
        intent.putExtra("receiverUid", data.receiverId)
        intent.putExtra("receiverName", data.receiverName)
        intent.putExtra("documentId", data.documentId)
        intent.putExtra("receiverImage", data.receiverImage)
        startActivityForResult(intent, 1201)
    }

    /**
     * Does nothing for null data. The intent is built on this activity's intent property, which
     * replaces the intent later reads return.
     */
    private fun openChatMessage(data: ChatListData?) {
        data?.let { data1 ->
            this.intent = Intent(this, ChatMessageScreen::class.java)
            this.intent.putExtra("assetId", data1.assetId)
            this.intent.putExtra("receiverUid", data1.receiverId)
            this.intent.putExtra("receiverName", data1.receiverName)
            this.intent.putExtra("documentId", data1.documentId)
            this.intent.putExtra("receiverImage", data1.receiverImage)
            this.intent.putExtra("colorCode", AppController.getInstance().getColorCode(0))
            // When screenType is "make_offer_screen", the block below overwrites user_id with
            // viewModelLazy.userId, because a later putExtra on the same key wins.
            this.intent.putExtra("user_id", userHandler.getUserId())
            this.intent.putExtra("orderId", data1.orderId)
            this.intent.putExtra("fromPDP", true)
            this.intent.putExtra("chatId", data1.chatId)
            this.intent.putExtra("isShippingEnabled", data1.chatAssetDetails?.canShipProduct)
            // The order id is stored in userHandler as well as in the extra.
            userHandler.setOrderId(data1.orderId)
            if(viewModelLazy.screenType == "make_offer_screen") {
                // offer_price is filled from chatGroupId, which onActivityResult sets from the
                // "offer_price" extra returned under request 1201.
                this.intent.putExtra("offer_price", viewModelLazy.chatGroupId)
                this.intent.putExtra("message", viewModelLazy.offerMessage.trim().toString())
                this.intent.putExtra("offer_id", viewModelLazy.offerId)
                this.intent.putExtra("user_id", viewModelLazy.userId)
                this.intent.putExtra("edit_offer_type", "make_offer")
            }

            this.intent.putExtra("isNegotiate", data1.isNegotiable)
            this.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this.intent)
        }
    }

    /**
     * Called on both detailAttributeLoaded and pdpDataLoaded, so each call builds a new adapter,
     * adds another offset listener and page callback, and replaces the list callback.
     */
    private fun setupViewPagerAndAppBar() {
        // The cast requires slideProductItemList to be an ArrayList subtype. The indicator appears
        // only for two or more slides; with one image it stays hidden.
        slideProductItemAdapter = MediaAdapter(this, viewModelLazy.slideProductItemList as ArrayList<SlideProductItem>, this)
        binding.imagePager.adapter = slideProductItemAdapter

        if (viewModelLazy.slideProductItemList.size > 1) {
            binding.pageIndicator.visibility = View.VISIBLE
            binding.pageIndicator.setCount(viewModelLazy.slideProductItemList.size)
        } else {
            binding.pageIndicator.visibility = View.GONE
        }

        findViewById<AppBarLayout>(R.id.appBar)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                // isCollapsed makes the expanded-state reset run once on leaving the collapsed
                // state, instead of on every offset.
                private var isCollapsed = false
                // -1 means the range has not been read yet; it is cached from the first offset
                // event.
                private var scrollRange = -1
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // Fully collapsed means the offset cancels the range; for example, a range of
                    // 600 with an offset of -600 gives 0.
                    if (scrollRange + verticalOffset == 0) {
                        findViewById<AppCompatTextView>(R.id.tool_bar_title).visibility =
                            View.VISIBLE
                        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                            ContextCompat.getColor(this@ProductDetailActivity, R.color.cta_dark_fade_65)
                        )
                        isCollapsed = true
                    } else if (isCollapsed) {
                        findViewById<AppCompatTextView>(R.id.tool_bar_title).visibility =
                            View.GONE
                        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                            ContextCompat.getColor(this@ProductDetailActivity, R.color.transparent)
                        )
                        isCollapsed = false
                    }
                }
            })

        // Detaching the old list callback first leaves exactly one registered, however often this
        // method runs.
        slideListCallback?.let { viewModelLazy.slideProductItemList.removeOnListChangedCallback(it) }
        slideListCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<SlideProductItem>>() {
            // Every list-change event resets the indicator count from the adapter's item count.
            override fun onChanged(sender: ObservableList<SlideProductItem>?) {
                binding.pageIndicator?.setCount(slideProductItemAdapter.itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<SlideProductItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                binding.pageIndicator?.setCount(slideProductItemAdapter.itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<SlideProductItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                binding.pageIndicator?.setCount(slideProductItemAdapter.itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<SlideProductItem>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                binding.pageIndicator?.setCount(slideProductItemAdapter.itemCount)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<SlideProductItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                binding.pageIndicator?.setCount(slideProductItemAdapter.itemCount)
            }
        }
        viewModelLazy.slideProductItemList.addOnListChangedCallback(slideListCallback!!)

        // On each page change the indicator moves, the page is redrawn with the list size as
        // payload, and the player is released when there are several slides. Exceptions are
        // printed and ignored.
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                try {
                    binding.pageIndicator?.setSelected(position)
                    slideProductItemAdapter.notifyItemChanged(
                        position,
                        viewModelLazy.slideProductItemList.size
                    )
                    if (viewModelLazy.slideProductItemList.size > 1) {
                        slideProductItemAdapter.releaseExoPlayer()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Opens zoom on the tapped slide, passing the full image list from the asset detail and the
     * slide's position, with the same shared-element transition as the attribute images.
     */
    override fun onItemSelected(data: SlideProductItem) {
        val intent = Intent(this, ZoomImageActivity::class.java)
        intent.putExtra("productImage", data.productImage)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putParcelableArrayListExtra("productImages",viewModelLazy.assetDetailData.images )
        intent.putExtra("position", data.position)
            val options =
                binding.imagePager?.let {
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        it, "profile"
                    ).toBundle()
                }
            startActivity(intent, options);
    }

    /**
     * Only RESULT_OK is handled. For request 100, data must be non-null, or the !! on the login
     * flag throws. The device token is passed for two parameters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> viewModelLazy.persistUserInfo(
                    data?.getStringExtra("user_id"),
                    data?.getStringExtra("token"),
                    data?.getBooleanExtra("login", false)!!,
                    userHandler.getDeviceToken(),
                    userHandler.getDeviceToken(),
                    data?.getStringExtra("userProfilePic"),
                    data?.getStringExtra("user_name")
                )
                33 -> {
                    loadIntentData()
                    viewModelLazy.reload()
                }
                1333->{
                    viewModelLazy.reload()
                }

                243 -> {
                    viewModelLazy.loadAssetDetail()
                }
                // A result for request 40 closes this screen and reports OK to its own caller.
                40 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Chat details and screen type are stored only if the result carries them. Offer
                // details and user id are always stored, with missing strings becoming empty.
                1201 -> {
                    if (data != null) {
                        if (data.getParcelableExtra<Parcelable?>("chatDetails") != null) {
                            val chatDetails = data.getParcelableExtra<Parcelable>("chatDetails")!! as ChatListData
                            val screenType = data.getStringExtra("screenType") ?: ""
                            viewModelLazy.chatListItem= chatDetails
                            viewModelLazy.screenType = screenType
                        }
                        viewModelLazy.setOfferDetails(
                            chatGroupId = data?.getStringExtra("offer_price"),
                            offerId = data?.getStringExtra("offer_id") ?: "",
                            offerMessage = data?.getStringExtra("message") ?: ""
                        )
                        viewModelLazy.userId = data?.getStringExtra("user_id") ?: ""
                    }
                }
            }
        }
    }

    /**
     * The binding must exist before anything touches views, and loadIntentData must come before
     * initView. The routeEvent observer is added after loading starts; LiveData still delivers the
     * latest value once the observer becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        binding.viewModel = viewModelLazy
        onNewIntent(intent)
        loadIntentData()
        initView()
        setupObservers()
        observeButtonTexts()
    }

    override fun onResume() {
        super.onResume()

        // Chat clicks are enabled again each time the screen returns to the foreground.
        viewModelLazy.isChatClickEnabled = true
    }

    /**
     * Callbacks are removed because the view model can outlive this activity. disposeAll is
     * skipped during configuration changes so the retained view model keeps working.
     */
    override fun onDestroy() {
        super.onDestroy()
        isLikedCallback?.let { viewModelLazy.isLiked.removeOnPropertyChangedCallback(it) }
        isFollowingCallback?.let { viewModelLazy.isFollowing.removeOnPropertyChangedCallback(it) }
        slideListCallback?.let { viewModelLazy.slideProductItemList.removeOnListChangedCallback(it) }
        if (!isChangingConfigurations) viewModelLazy.disposeAll()
        binding.unbind()
        googleMap?.clear()
    }

    /**
     * RESULT_OK is set before super so the caller receives it. Media is then released and finish()
     * is called.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        if (this::slideProductItemAdapter.isInitialized)
        slideProductItemAdapter.stopAndRelease()
        finish()
    }

    /**
     * Pauses playback whenever the screen is no longer visible, without releasing the player.
     */
    override fun onStop() {
        super.onStop()
        if (this::slideProductItemAdapter.isInitialized){
            slideProductItemAdapter.setPlayWhenReady(false)
        }
    }

}
