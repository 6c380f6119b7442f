/*
 * Shows a vertical social feed whose rows can play video, and turns row clicks and view-model
 * route events into screen launches. onViewCreated builds a single-player video manager, wires the
 * adapter, scroll listeners and position getter in initView, starts observing route events, then
 * fires "feedFirstRefresh", which the observer answers by asking the view model to refresh. Each
 * "orderHistoryDataLoaded" event rebuilds the items list and the visibility calculator from
 * viewModel.feedList. The items list is shared by the adapter, the calculator and the scroll
 * listener. onStop stops playback and records the last visible row, onResume scrolls back to it,
 * and results from launched screens pass offer details or a refresh back to the view model.
 */
package app.feed

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialFeedBinding
import app.display.DisplayUtils
import app.history.HistoryAdapter
import historyvideo.SocialDetailAdapter
import historyvideo.SocialDetailItem
import historyvideo.SocialDetailItemFactory
import historyvideo.SocialDetailListener
import app.user.UserHandler
import app.util.AppUtils
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.dashboard.data.AssetsCurrencyData
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivity
import com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity
import com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity
import com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.posting.FinalPostingActivity
import javax.inject.Inject

/**
 * Implements SocialDetailListener so the adapter can send row clicks back here; each click handler
 * either shows progressOverlay and hands the row to the view model, or starts another activity
 * directly.
 */
class SocialFeedFragment : BaseFeedFragment(), SocialDetailListener {

    /**
     * Must be set before onViewCreated, because initView passes it to the adapters and a lateinit
     * read before assignment throws.
     */
    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Written by saveLastVisiblePosition in onStop and read by restoreScrollPosition in onResume;
     * it stays 0 until the first stop.
     */
    private var lastVisiblePosition: Int = 0
    /**
     * Only read in restoreScrollPosition, to skip restoring the scroll while the device lock
     * screen is shown.
     */
    private lateinit var keyboardManager: KeyguardManager
    private lateinit var socialDetailAdapter: SocialDetailAdapter
    /**
     * One player manager shared by the adapter and every item built by SocialDetailItemFactory; it
     * is created in onViewCreated before initView because the adapter constructor takes it,
     * stopped on onStop and reset in onDestroy.
     */
    private lateinit var mVideoPlayerManager: com.volokh.danylo.video_player_manager.manager.VideoPlayerManager<com.volokh.danylo.video_player_manager.meta.MetaData>
    private lateinit var feedAdapter: HistoryAdapter
    internal lateinit var viewModel: SocialFeedViewModel
    lateinit var binding: SocialFeedBinding
    /**
     * Only assigned in the "orderHistoryDataLoaded" branch, right after items is filled; items is
     * filled nowhere else, so the scroll callbacks' items-not-empty checks are what keep them from
     * reading it before assignment.
     */
    private lateinit var mVideoVisibilityCalculator: com.volokh.danylo.visibility_utils.calculator.ListItemsVisibilityCalculator
    /**
     * Last state reported by onScrollStateChanged; onScrolled reads it to choose between the idle
     * and the scrolling calculator call.
     */
    private var scrollState: Int = 0

    /**
     * Assigned at the end of initView, after the scroll listeners are added; those listeners only
     * use it once items is non-empty, which happens later.
     */
    private lateinit var mItemsPositionGetter: com.volokh.danylo.visibility_utils.scroll_utils.ItemsPositionGetter


    /**
     * Holds one SocialDetailItem per entry of viewModel.feedList, in the same order, and is handed
     * to both the adapter and the calculator.
     */
    private val items = ArrayList<SocialDetailItem>()

    /**
     * Set by onDetailClick before the view-model call and read later by openMakeOfferScreen when
     * the matching route event arrives; "buyDirect" also adds the receiver extras.
     */
    private var editOfferType: String? = "buyDirect"
    /**
     * initialRefresh stays true until a refresh has been requested from "feedFirstRefresh" or the
     * first "orderHistoryDataLoaded". The no-argument Handler binds to the looper of the thread
     * that creates the fragment; both handlers are cleared in onDestroyView so posted scrolls
     * never reach an unbound binding.
     */
    private var initialRefresh = true; private val scrollHandler = Handler()
    private val delayedHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so feedList and the loading flags outlive onDestroyView and are
        // still there when the view is rebuilt.
        viewModel = ViewModelProvider(this).get(SocialFeedViewModel::class.java)
        viewModel.setSocialFeed(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_leoffer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created with an empty callback, and before initView, since the adapter and every feed
        // item take this manager.
        mVideoPlayerManager = com.volokh.danylo.video_player_manager.manager.SingleVideoPlayerManager {
        }
        initView()
        setUpOnClickObserver()
        // Sent only after initView and setUpOnClickObserver, so the adapter and the observer exist
        // when the event is handled.
        viewModel.triggerRouteEvent(Pair("feedFirstRefresh", ""))
    }

    override fun onStop() {
        super.onStop()
        // Stops playback and records the position while the layout manager still has its children.
        saveLastVisiblePosition()
    }


    private fun initView() {


        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                closeScreen()
            }


        feedAdapter = HistoryAdapter(viewModel.feedList, userHandler)
        // The adapter receives both the SocialDetailItem list and the raw feedList, plus the
        // screen width and height for sizing rows.
        socialDetailAdapter = SocialDetailAdapter(mVideoPlayerManager,requireActivity(), items, viewModel.feedList, AppUtils.getScreenWidth(requireActivity()), DisplayUtils.getScreenHeight(requireActivity()),this, userHandler)

        // The bottom load-more spinner shows only while loading and the full-screen overlay is
        // hidden; with the overlay visible it stays GONE whatever b is.
        viewModel.loadingState.observe(viewLifecycleOwner, { b ->
            binding.loadMoreProgress.visibility = if (binding.progressOverlay.visibility == View.GONE) {
                if (b) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }

        })
        binding.rvSocialFeed.adapter = socialDetailAdapter

        val staggeredGridLayoutManager =
            LinearLayoutManager(requireActivity())
        mLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvSocialFeed.layoutManager = mLayoutManager
        // Shown until the first route event; the observer hides it on every event.
        binding.progressOverlay.visibility = View.VISIBLE

        // The pull indicator is dismissed at once; progress after that comes from loadingState.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshFeed(true)
            binding.swipeRefresh.isRefreshing = false
        }

        binding.imageStatus.setOnClickListener {
            val contactsIntent = Intent(requireActivity(), PopUpActivity::class.java)
            startActivity(contactsIntent)
        }

        keyboardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        binding.root?.findViewById<RecyclerView>(R.id.feedRecycler)
            ?.addOnScrollListener(
                PaginationScrollListener(
                    mLayoutManager,this))


        binding.root?.findViewById<RecyclerView>(R.id.feedRecycler)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // When the list settles, the calculator picks the active (playing) item among the
                // visible rows.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrollState = newState
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !items.isEmpty()) {
                        mVideoVisibilityCalculator
                            .onScrollStateIdle(mItemsPositionGetter, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition())
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        if (items.isNotEmpty()) {
                            val totalChildCount = mLayoutManager.childCount
                            val totalItemCount = mLayoutManager.itemCount
                            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                            // Pagination runs only when no page is loading, more pages exist and
                            // the first load is over. Example: childCount 5, first visible 15,
                            // itemCount 20 gives 20 >= 20, so the next page is requested;
                            // loadingMore is set before the call so later scroll events skip until
                            // the view model clears it.
                            if (!viewModel.loadingMore.get() && !viewModel.isLastPage && !viewModel.initialLoading.get()) {
                                if ((totalChildCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                                    viewModel.loadingMore.set(true)
                                    viewModel.loadMoreIfNeeded(mLayoutManager.findLastVisibleItemPosition())

                                }
                            }

                            // With the list idle and its first row on screen, the idle calculation
                            // is used so the top item can become active; otherwise the calculator
                            // gets the first visible position and the visible count.
                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE && !items.isEmpty()) {
                                //check for the first element's position
                                if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                                    mVideoVisibilityCalculator
                                        .onScrollStateIdle(mItemsPositionGetter, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition())
                                } else {
                                    // Count of visible rows: first visible 3 and last visible 5
                                    // give 5 - 3 + 1 = 3.
                                    val lvpos = mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition() + 1
                                    mVideoVisibilityCalculator
                                        .onScroll(mItemsPositionGetter, mLayoutManager.findFirstVisibleItemPosition(), lvpos, scrollState)
                                }
                            } else {
                                val lvpos = mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition() + 1
                                mVideoVisibilityCalculator
                                    .onScroll(mItemsPositionGetter, mLayoutManager.findFirstVisibleItemPosition(), lvpos, scrollState)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        var firstVisibleItem = mLayoutManager.childCount
                    } catch (e: Exception) {
                    }
                }
            })


        // Gives the calculator access to the visible child views through the layout manager and
        // the feedRecycler view.
        mItemsPositionGetter = com.volokh.danylo.visibility_utils.scroll_utils.RecyclerViewItemPositionGetter(
            mLayoutManager,
            binding.root?.findViewById<RecyclerView>(R.id.feedRecycler)
        )

    }

    override fun onResume() {
        super.onResume()
        restoreScrollPosition()
    }

    private fun saveLastVisiblePosition() {
        // Playback is stopped before the position is stored, so no video keeps playing after the
        // fragment leaves the screen.
        mVideoPlayerManager.stopAnyPlayback()
        lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition()
    }

    override fun onDestroy() {
        try {
            // If onViewCreated never ran, reading the lateinit manager throws, and that exception
            // is caught here like any other.
            mVideoPlayerManager.resetMediaPlayer()
        } catch (_: Exception) {
        }
        super.onDestroy()

    }

    override fun onDestroyView() {
        // Clears the view model's subscriptions and this view's route observers; the handlers are
        // emptied before unbind so no pending scroll touches the binding afterwards.
        viewModel.compositeDisposable.clear()
        viewModel.routeEvent.removeObservers(viewLifecycleOwner)
        scrollHandler.removeCallbacksAndMessages(null)
        delayedHandler.removeCallbacksAndMessages(null)
        binding.unbind()
        super.onDestroyView()
    }

    fun restoreScrollPosition() {
        // Restoring is skipped while the keyguard is locked and when the feed is still empty.
        if (!keyboardManager.isKeyguardLocked) {
            if (viewModel.feedList != null && !viewModel.feedList.isEmpty()) {
                try {
                    // Example with 10 items and lastVisiblePosition 7: the list first scrolls to
                    // 8, then 500 ms later back to 7.
                    scrollToPosition(lastVisiblePosition, getNextIndex(lastVisiblePosition))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    // Scrolls to [index] first, then back to [nextIndex] after a delay.
    fun scrollToPosition(nextIndex: Int, index: Int) {
        // The first scroll goes to the neighbour and the delayed one to the target, so the target
        // row ends up settled on screen.
        binding.rvSocialFeed.smoothScrollToPosition(index)
        try {
            scrollHandler.postDelayed({
                binding.rvSocialFeed.smoothScrollToPosition(nextIndex)
                try {
                    delayedHandler.postDelayed({

                    }, 500)
                } catch (e: Exception) {
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // A neighbouring position of index, or index itself when the list has one item.
    private fun getNextIndex(index: Int): Int {
        // Uses the size of items, not feedList: size 1 keeps the index, index 4 of 5 gives 3,
        // index 2 of 5 gives 3.
        return if (items.size == 1) {
            index
        } else {
            if (index == items.size - 1) {
                index - 1
            } else {
                index + 1
            }
        }
    }

    private fun setUpOnClickObserver() {
        // The event content is a Pair whose first element is the route key and whose second is the
        // payload; an unknown or null key only hides the overlay.
        viewModel.routeEvent.observe(viewLifecycleOwner, { event ->
            binding.progressOverlay.visibility = View.GONE
            when ((event.content as Pair<*, *>?)?.first as String?) {
                "login" -> {
                    startActivity(Intent(context, MobileLoginActivity::class.java))
                }
                "feedFirstRefresh" -> {
                    // Clearing initialRefresh here stops the data-loaded branch from asking for a
                    // second refresh.
                    viewModel.refreshFeed(true)
                    initialRefresh = false
                }
                "noFeedData" -> {
                    binding.progressOverlay.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                }
                "feedErrorApi" -> {
                    binding.progressOverlay.visibility = View.GONE
                }
                "orderHistoryDataLoaded" -> {
                    // Items are cleared and rebuilt from feedList, then a new calculator is made
                    // over the same list, so item and adapter positions stay in step.
                    if (items.isNotEmpty()) {
                        items.clear()
                    }

                    for (asset in viewModel.feedList) {
                        items.add(
                            SocialDetailItemFactory.create(
                                requireActivity(), mVideoPlayerManager, asset
                            )
                        )
                    }

                    mVideoVisibilityCalculator = com.volokh.danylo.visibility_utils.calculator.SingleListViewItemActiveCalculator(com.volokh.danylo.visibility_utils.calculator.DefaultSingleItemCalculatorCallback(), items)

                    socialDetailAdapter.updateItems(items, viewModel.feedList)
                    // Covers data that arrives before "feedFirstRefresh" was handled: one extra
                    // refresh is requested, then the flag is cleared.
                    if (initialRefresh) {
                        viewModel.refreshFeed(true)
                        initialRefresh = false
                    }
                    binding.progressOverlay.visibility = View.GONE
                    binding.noDataLayout.visibility = View.GONE
                }
                "menuNavigation" -> {
                    // The payload must be a DataResponse; the hard cast throws otherwise.
                    val intent = Intent(context, DeactivateActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "report_screen_type",
                        "asset"
                    )
                    intent.putExtra(
                        "socialFeedData",
                        (event.peekContent() as Pair<*, *>).second as DataResponse
                    )
                    intent.putExtra("isFromSocialFeed", true)
                    startActivity(intent)
                }
                "buyDirectScreen" -> {
                    // An existing chat opens the conversation; otherwise the offer screen opens.
                    // The safe cast turns any other payload into null, which openChatMessageScreen
                    // ignores and openMakeOfferScreen passes on as null extras.
                    if (viewModel.chatExists.get()) {
                        openChatMessageScreen(
                            (event.peekContent() as Pair<*, *>).second as? ChatListData
                        )
                    } else {
                        openMakeOfferScreen(
                            (event.peekContent() as Pair<*, *>).second as? ChatListData
                        )
                    }
                }
                "exchangeScreen" -> {
                    // Same choice as buyDirectScreen, but without a chat the exchange screen
                    // opens.
                    if (viewModel.chatExists.get()) {
                        openChatMessageScreen(
                            (event.peekContent() as Pair<*, *>).second as? ChatListData
                        )
                    } else {
                        openExchangeScreen(
                            (event.peekContent() as Pair<*, *>).second as? ChatListData
                        )
                    }

                }

                "alreadyOffered" -> {
                    // Shows an informational dialog whose only button dismisses it.
                    binding.progressOverlay.visibility = View.GONE
                    val alertDialog = AlertDialog.Builder(requireActivity())
                    alertDialog.setTitle(requireActivity().resources.getString(R.string.already_offered_title))
                    alertDialog.setMessage(requireActivity().resources.getString(R.string.already_offered_message))

                    alertDialog.setPositiveButton(R.string.ok
                    ) { dialog, which -> dialog.dismiss() }

                    val alert = alertDialog.create()
                    alert.show()
                }

                "chat_message_screen" -> {
                    openChatMessageScreen(
                        (event.peekContent() as Pair<*, *>).second as? ChatListData
                    )
                }
            }

        })
    }

    // The row's clicks (SocialDetailListener, bound in HistoryViewHolder) carry these screen actions:
    // make offer on the negotiable button, the product on the title, the profile on the header,
    // the like call on the like toggle; the others are paired by who sees the view (owner-only
    // promote/premium promote/repost, other users' exchange/follow/subscribe).
    override fun onDeleteClick(data: DataResponse) {
        // The overlay shown by these handlers is hidden by the route observer on the view model's
        // next event.
        binding.progressOverlay.visibility = View.VISIBLE
        viewModel.onExchangeClick(data)
    }

    override fun onLikeStateChanged(data: DataResponse) {
        binding.progressOverlay.visibility = View.VISIBLE
        viewModel.onLikeClick(data)
    }

    override fun onMenuItemClick(data: DataResponse) {
        // Following needs a signed-in user; a guest is sent to the login screen instead.
        if (userHandler.isLoggedIn()) {
            binding.progressOverlay.visibility = View.VISIBLE
            viewModel.followUser(data)
        } else {
            val intent = Intent(binding.root?.context, MobileLoginActivity::class.java)
            ContextCompat.startActivity(requireActivity(), intent, null)
        }
    }

    override fun onCommentClick(data: DataResponse) {
        binding.progressOverlay.visibility = View.VISIBLE
        viewModel.subscribe(data)
    }

    override fun onMoreClick(data: DataResponse) {
        // Request code 243 is answered in onActivityResult by refreshing the feed.
        val intent = Intent(requireActivity(), FinalPostingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("asset_id", data.postId)
        intent.putExtra("ad_repost", false)
        startActivityForResult(intent, 243)
    }

    override fun onReplyClick(data: DataResponse) {
        val intent = Intent(requireActivity(), ProfileContainerActivity::class.java)
        intent.putExtra("user_id", data.userId)
        startActivity(intent)
    }

    override fun onReportClick(data: DataResponse) {
        val intent = Intent(requireActivity(), ProductDetailActivity::class.java)
        startActivity(intent.putExtra("asset_id", data.postId as String))
    }

    override fun onDetailClick(data: DataResponse) {
        binding.progressOverlay.visibility = View.VISIBLE
        // editOfferType must be set before the view-model call, because openMakeOfferScreen reads
        // it when the resulting route event arrives.
        editOfferType = if (data.isNegotiable) "make_offer" else "buyDirect"
        viewModel.onBuyDirectClick(data)

    }

    override fun onLikeClick(data: DataResponse) {
        // Plan type 1 is used for a standard promotion and 2 for a premium one
        // (onHideClick).
        openPromoteAd(toAssetData(data), 1)
    }

    override fun onHideClick(data: DataResponse) {
        openPromoteAd(toAssetData(data), 2)
    }


    private fun openPromoteAd(assetData: AssetData?, type: Int) {
        val intent = Intent(requireActivity(), PromoteAdActivity::class.java)
        intent.putExtra("asset_data", assetData)
        intent.putExtra("promote_plan_type", type)
        startActivityForResult(intent, 786)
    }

    private fun openChatMessageScreen(data: ChatListData?) {
        // A null payload starts nothing.
        if (data != null) {
            val chatMessageIntent = Intent(requireActivity(), ChatMessageScreen::class.java)
            chatMessageIntent.putExtra("assetId", data.assetId)
            chatMessageIntent.putExtra("receiverUid", data.receiverId)
            chatMessageIntent.putExtra("receiverName", data.receiverName)
            chatMessageIntent.putExtra("documentId", data.documentId)
            chatMessageIntent.putExtra("receiverImage", data.receiverImage)
            chatMessageIntent.putExtra("colorCode", AppController.getInstance().getColorCode(0))
            chatMessageIntent.putExtra("user_id", userHandler.getUserId())
            chatMessageIntent.putExtra("orderId", data.orderId)
            // When screenType is "make_offer_screen" the offer extras are added, and this
            // "user_id" replaces the one put above, since a later putExtra with the same key
            // overwrites the earlier value.
            if (viewModel.screenType == "make_offer_screen") {
                chatMessageIntent.putExtra("offer_price", viewModel.offerPrice)
                chatMessageIntent.putExtra("message", viewModel.offerMessage)
                chatMessageIntent.putExtra("offer_id", viewModel.offerId)
                chatMessageIntent.putExtra("user_id", viewModel.userId)
                chatMessageIntent.putExtra("edit_offer_type", "make_offer")
            }
            chatMessageIntent.putExtra("isNegotiate", data.isNegotiable)
            chatMessageIntent.putExtra("chatId", data.chatId)
            chatMessageIntent.putExtra("isFromChatfragment", true)
            chatMessageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(chatMessageIntent)
        }
    }

    private fun openExchangeScreen(data: ChatListData?) {

        val chatMessageIntent = Intent(requireActivity(), ExchangeProductsActivity::class.java)
        chatMessageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        chatMessageIntent.putExtra("chat_asset_detail", data?.chatAssetDetails)
        chatMessageIntent.putExtra("chat_id", data?.chatId)

        chatMessageIntent.putExtra("receivedId", data?.receiverId ?: "")
        // Needs data and its chatAssetDetails to be non-null; the !! throws a NullPointerException
        // otherwise, and after it the compiler treats data as non-null.
        chatMessageIntent.putExtra("user_id", data?.chatAssetDetails!!.userId)
        chatMessageIntent.putExtra("receiverUid", data.receiverId)
        chatMessageIntent.putExtra("receiverName", data.receiverName)
        chatMessageIntent.putExtra("documentId", data.documentId)
        chatMessageIntent.putExtra("receiverImage", data.receiverImage)
        startActivityForResult(
            chatMessageIntent,
            1201
        )
    }

    private fun openMakeOfferScreen(data: ChatListData?) {

        val chatMessageIntent = Intent(requireActivity(), MakeOfferActivity::class.java)
        chatMessageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        chatMessageIntent.putExtra("chat_asset_detail", data?.chatAssetDetails)
        chatMessageIntent.putExtra("chat_id", data?.chatId)
        // Reads the editOfferType chosen by the last onDetailClick, or the initial "buyDirect".
        chatMessageIntent.putExtra("edit_offer_type", editOfferType)

        chatMessageIntent.putExtra("receivedId", data?.receiverId ?: "")
        chatMessageIntent.putExtra("user_id", viewModel.userId)
        chatMessageIntent.putExtra("isShippingEnabled", viewModel.canShipProduct.get())
        // The receiver extras are sent only for a direct purchase.
        if (editOfferType == "buyDirect") {
            chatMessageIntent.putExtra("receiverUid", data?.receiverId)
            chatMessageIntent.putExtra("receiverName", data?.receiverName)
            chatMessageIntent.putExtra("documentId", data?.documentId)
            chatMessageIntent.putExtra("receiverImage", data?.receiverImage)
        }
        startActivityForResult(
            chatMessageIntent,
            1201
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                // Both the exchange and make-offer screens use 1201; the returned offer is stored
                // in the view model, where openChatMessageScreen reads it for "make_offer_screen".
                // A missing offer_id or user_id becomes "".
                1201 -> {
                    data?.let { result ->
                        viewModel.setOfferDetails(
                            result.getStringExtra("offer_price"),
                            result.getStringExtra("offer_id") ?: "",
                            result.getStringExtra("message")
                        )
                        viewModel.setOfferUserId(result.getStringExtra("user_id") ?: "")
                    }
                }
                243 -> {
                    // The feed is refreshed only when the result carries an Intent.
                    data?.let { result ->
                        viewModel.refreshFeed(true)

                    }
                }
            }

        }

    }

    fun closeScreen() {
        // Calls onBackPressed and then finish on the host activity; with no activity attached,
        // neither call runs.
        activity?.onBackPressed()
        activity?.finish()
    }


    /**
     * Builds the AssetData the promote screen needs from a feed row. Each post image becomes an
     * AssetImageData with its seqId as text, the currency keeps its code and symbol, and fields
     * the row lacks get fixed values such as sold false, creationTs 0 and a null zipCode.
     */
    fun toAssetData(data: DataResponse): AssetData {
        val list = mutableListOf<AssetImageData>()
        data.postData.forEachIndexed { _, postData ->
            list.add(AssetImageData(postData.url, postData.seqId.toString()))
        }
        return AssetData(
            data.postId,
            data.description,
            "",
            data.userId,
            list,
            data.price.toDouble(),
            AssetsCurrencyData(
                data.currency.currency_code,
                data.currency.symbol,
            ),
            null,
            data.addressName,
            area = data.area,

            city = data.city,
            state = data.state,
            country = data.country,
            zipCode = null,
            sold = false,
            isHighlight = false,
            isLiked = data.isLikeSet,
            creationTs = 0L,

            username = data.username,
            firstName = data.firstName,
            profilePic = data.profilePic,
            soldTs = null,
            expiredTs = 0L
        )
    }
}
