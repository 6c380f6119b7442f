/*
 * Shows a list of users or reviews for a product or user, choosing adapter, titles and empty-state
 * art from the "viewType" intent extra. onCreate copies the extras into
 * ProductViewersListViewModel, binds FollowListAdapter for types 0, 1, 3 and 4 and
 * ReviewListAdapter for any other type, then loads the first page, starts observing route events,
 * reloads and attaches a paging scroll listener. Typing in the search box (debounced by 600 ms)
 * and the keyboard search action both reload the first page. Route events from the view model
 * become profile navigation, sign-in, toasts, follow requests or the unfollow confirmation text,
 * and onDestroy drops the Rx subscription and the view model's pending requests.
 */
package com.mirono.myapplication.dashboard.pdp

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.asset.FollowerData
import app.asset.UserData
import app.dashboard.adapters.FollowListAdapter
import app.dashboard.adapters.ReviewListAdapter
import app.user.UserHandler
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.LinearLoadMoreListener
import app.util.UnreadCounts
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.profile.ProfileViewModel
import app.databinding.ProductViewersListBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductViewersListActivity : HiltProductViewersListActivity() {
      @Inject
    lateinit var userHandler: UserHandler
    /**
     * Holds the debounced search subscription made in initView, and is cleared in onDestroy so no
     * late search reaches a destroyed activity.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private lateinit var binding: ProductViewersListBinding
    /**
     * Scoped to this activity and created lazily, so its first use in onCreate comes after
     * setContentView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ProductViewersListViewModel::class.java)
    }
    private val profileViewModel by lazy {
        ViewModelProvider(this).get(ProfileViewModel::class.java)
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewers_list)
        binding.setViewModel(viewModel)
        // A missing extra gives 0, so the screen falls back to the followers layout.
        viewModel.listType = intent.getIntExtra("viewType", 0)
        viewModel.productId = intent.getStringExtra("asset_id")
        // Uses the "user_id" extra only when it is present and non-empty, otherwise the signed-in
        // user's id. For example, an empty string falls back to userHandler.getUserId(). The same
        // ObservableField is handed to FollowListAdapter below.
        viewModel.searchKeyword.set(if (intent.getStringExtra("user_id") != null && intent.getStringExtra("user_id")!!.length > 0) intent.getStringExtra("user_id") else userHandler.getUserId())
        when(viewModel.listType){

            // Types 0 and 1 share one setup and differ only in the title: 0 shows followers and 1
            // shows following. Only these two types get a row click handler, which goes through
            // viewModel.onUserClick.
            0, 1->{
                val productAdapter =
                    FollowListAdapter(
                        viewModel.viewerItems,
                        viewModel.searchKeyword,
                        viewModel.listType
                    )
                productAdapter.onItemClickListener = { user -> viewModel.onUserClick(user as UserData) }
                productAdapter.onFollowUnFollowClickCallback = { view -> viewModel.onViewerFollowToggle(view as FollowerData) }
                binding.list.adapter = productAdapter
                binding.includedEmpty.titleText.setText(getString(if (viewModel.listType == 0) R.string.followers else R.string.following))
            }

            // Likes list. Only the follow toggle is wired, so tapping a row body has no handler
            // here.
            3->{
                val productAdapter = FollowListAdapter(
                    viewModel.viewerItems, viewModel.searchKeyword,
                    3
                )
                productAdapter.onFollowUnFollowClickCallback = { view -> viewModel.onViewerFollowToggle(view as FollowerData) }
                binding.list.adapter = productAdapter
                binding.includedEmpty.titleText.text = getString(R.string.likes)
            }

            // Dislikes list, set up the same way as likes.
            4->{
                val productAdapter = FollowListAdapter(
                    viewModel.viewerItems,
                    viewModel.searchKeyword,
                    4
                )
                productAdapter.onFollowUnFollowClickCallback = { view -> viewModel.onViewerFollowToggle(view as FollowerData) }
                binding.list.adapter = productAdapter
                binding.includedEmpty.titleText.text = getString(R.string.dislikes)
            }

            else->{
                // Any other type, 2 included, groups items by followerGroups. Row taps open the
                // profile directly here instead of going through routeEvent.
                val productAdapter = ReviewListAdapter(viewModel.followerGroups)
                // A statusCode of 4 marks a deleted user, who gets a toast instead of a profile
                // screen. The route-event branches below use the same check.
                productAdapter.onItemClickListener = { user ->
                    val clickedUser: UserData = user as UserData
                    if (clickedUser.statusCode == 4) {
                        getString(R.string.pdpUserDeleted).showToast(this@ProductViewersListActivity)
                    } else {
                        val profileIntent: Intent =
                            Intent(this@ProductViewersListActivity, ProfileContainerActivity::class.java)
                        profileIntent.putExtra("user_id", clickedUser.userId)
                        startActivity(profileIntent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
                binding.list.adapter = productAdapter
                binding.includedEmpty.titleText.setText(getString(R.string.viewers))
            }
        }
        // The first page is requested before routeEvent is observed and before reload runs.
        viewModel.loadPage(true, UnreadCounts.pageSize)
        observeRouteEvents()
        viewModel.reload()
        binding.includedEmpty.toolbar.setNavigationOnClickListener { view -> onNavigateBackClick(view) }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.list.layoutManager = linearLayoutManager
        // Pages through LinearLoadMoreListener, which asks isLoading and isLastPage before calling
        // loadNextPage.
        binding.list?.addOnScrollListener(object : LinearLoadMoreListener(linearLayoutManager) {
            override fun isLoading(): Boolean {
                AppUtils.logMessage("$TAG isLoading")
                // The view model sets loading when a request starts and clears it on its response.
                return viewModel.loading.get()
            }

            // Requests a size of two page sizes with the same first argument as the initial load.
            // For example, a pageSize of 20 asks for 40.
            override fun loadNextPage() {
                viewModel.loadPage(
                    true, UnreadCounts.pageSize + UnreadCounts.pageSize
                )
                AppUtils.logMessage("$TAG load more ")
            }

            // Always false, so the loading flag is the only thing that holds back further page
            // requests.
            override fun isLastPage(): Boolean {
                    AppUtils.logMessage("$TAG last page")
                    return false
                }
        })
        // Runs after the adapter and layout manager are in place, because the search subscription
        // may trigger loadPage.
        initView()
    }

    private fun initView() {
        // debounce emits on RxJava's computation scheduler by default, which is why onSearchQuery
        // moves the work to the UI thread.
        disposables.add(
            com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.includedEmpty.editText)
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribe { onSearchQuery() }
        )
        binding.includedEmpty.editText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                v,
                actionId,
                event
            )
        }
        binding.includedEmpty.imageView.setOnClickListener { v -> onClearClick(v) }
        // Type 2, the reviews-style list, hides the search container. Every other type shows it.
        binding.includedEmpty.container.setVisibility(if (viewModel.listType == 2) View.GONE else View.VISIBLE)
        // Picks the empty-state text and image to match the adapter chosen in onCreate. Types 0,
        // 1, 3 and 4 each have their own; any other type shows the viewers text.
        when (viewModel.listType) {
            0 -> {
                binding.countText.setText(getString(R.string.noFollowers))
                binding.image.setImageResource(R.drawable.ic_follower)
            }
            1 -> {
                binding.countText.setText(getString(R.string.noFollowing))
                binding.image.setImageResource(R.drawable.ic_following)
            }
            3 -> {
                binding.countText.setText(getString(R.string.noLikes))
                binding.image.setImageResource(R.drawable.ic_love)
            }
            4 -> {
                binding.countText.setText(getString(R.string.noDislikes))
                binding.image.setImageResource(R.drawable.ic_disliked)
            }
            else -> {
                binding.countText.setText(getString(R.string.noViewers))
                binding.image.setImageResource(R.drawable.ic_disliked)
            }
        }
    }

    /**
     * Clears the subscription and asks the view model to cancel its outstanding requests when the
     * screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        viewModel.clearRequests()
    }

    /**
     * Called from the debounced stream off the main thread, so loadPage is posted to the UI
     * thread.
     */
    private fun onSearchQuery() {
        runOnUiThread { runSearch() }
    }

    private fun runSearch() {
        viewModel.loadPage(true, UnreadCounts.pageSize)
    }

    /**
     * Returns true only for the search action, which consumes it and reloads the first page. Other
     * actions return false and keep their default handling.
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.loadPage(true, UnreadCounts.pageSize)
            return true
        }
        return false
    }

    /**
     * Clearing the text fires the text-change stream, so 600 ms later the first page reloads
     * without a filter.
     */
    private fun onClearClick(view: View?) {
        binding.includedEmpty.editText.text.clear()
    }

    private fun onNavigateBackClick(view: View?) {
        onBackPressed()
    }
    /**
     * Each event is a pair of a string key and a payload. Every branch except "login" and
     * "refreshApp" casts the payload to UserData.
     */
    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this
        ) { keyData ->
            when (keyData.first) {
                "root" -> {
                    if ((keyData.second as UserData).statusCode == 4) {
                        getString(R.string.pdpUserDeleted).showToast(this@ProductViewersListActivity)
                    } else {
                        val profileIntent: Intent =
                            Intent(this, ProfileContainerActivity::class.java)
                        profileIntent.putExtra("user_id", (keyData.second as UserData).userId)
                        startActivity(profileIntent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
                "login" -> {
                    // Assigns the sign-in intent to this activity's intent property, then starts
                    // it.
                    val signIntent = Intent(this, MobileLoginActivity::class.java)
                    intent = signIntent
                    startActivity(intent)
                }

                "follow" -> if ((keyData.second as UserData).statusCode == 4) {
                    getString(R.string.pdpUserDeleted).showToast(this)
                }
                else
                {
                    // An already-followed user is not unfollowed here. The id is stored in
                    // selectedUserId and searchText is set to the unfollow confirmation string. A
                    // user who is not followed is followed at once.
                    if ((keyData.second as UserData).isFollow) {
                        viewModel.selectedUserId = (keyData.second as UserData).userId!!
                        viewModel.searchText.set(getString(R.string.unfollowConfirmation))
                    }
                    else
                    {
                        viewModel.followViewer((keyData.second as UserData).userId!!)
                    }
                }
                "followFollowing" -> {
                    if ((keyData.second as UserData).statusCode == 4) {
                        getString(R.string.pdpUserDeleted).showToast(this@ProductViewersListActivity)
                    } else {
                        // Same flow as "follow", wrapped in the deleted-user check.
                        if ((keyData.second as UserData).isFollow) {
                            viewModel.selectedUserId = (keyData.second as UserData).userId!!
                            viewModel.searchText.set(getString(R.string.unfollowConfirmation))
                        } else {
                            viewModel.followViewer((keyData.second as UserData).userId!!)
                        }
                    }
                }
                "followFollowers" -> {
                    if ((keyData.second as UserData).statusCode == 4) {
                        getString(R.string.pdpUserDeleted).showToast(this@ProductViewersListActivity)
                    } else {
                        if ((keyData.second as UserData).isFollow) {
                            // For followers rows, the unfollow target is stored from followeeId,
                            // while following still uses userId.
                            viewModel.selectedUserId = (keyData.second as UserData).followeeId!!
                            viewModel.searchText.set(getString(R.string.unfollowConfirmation))
                        } else {
                            viewModel.followViewer((keyData.second as UserData).userId!!)
                        }
                    }

                }
                "refreshApp" -> viewModel.loadPage(true, UnreadCounts.pageSize)

            }
        }
    }

    companion object {
        /**
         * Prefix for the scroll listener's log messages.
         */
        private val TAG = ProductViewersListActivity::class.java
            .getSimpleName()
    }
}
