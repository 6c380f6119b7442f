/*
 * Shows a paged, pull-to-refresh list of asset types from PostingViewModel and routes the user's
 * pick in one of three ways: deeper into another instance of this screen, on to
 * FinalPostingActivity, or back to the caller as an activity result. onCreate requests content
 * transitions, then initializeView binds the layout, creates the view model and adapter, starts
 * observing actionLiveData, and only then reads the intent extras that set the view model's mode
 * and start the first category load. The view model reports user actions as triples whose first
 * element names the action, and observeViewModel switches on that name. The chosen path of
 * AssetCategoryData entries is copied, extended and passed on in the "assetList" extra at each
 * step.
 */
package com.mirono.myapplication.posting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.util.Log
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.assets.adapter.AssetTypeAdapter
import app.databinding.PostingBinding
import app.model8.AssetTypeDataDetails
import app.user.UserHandler
import app.util.AppUtils
import app.util.ChooserDialog
import app.util.LinearLoadMoreListener
import com.mirono.model.dashboard.data.AssetCategoryData
import com.mirono.myapplication.OnItemClickListener
import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import javax.inject.Inject

class PostingActivity : PostingActivityHiltBase() {
    /**
     * Path of categories chosen so far, taken from the "assetList" extra. Both branches of
     * initializeIntentData set it, and onActivityResult relies on it being set.
     */
    private lateinit var categoryList: ArrayList<AssetCategoryData>
    private var isFromRegistration = false
    /**
     * Set from the "fromFilter" extra. When true, the premium confirmation and the login check are
     * both skipped.
     */
    var isFromFilter = false
        private set
    internal val tag = PostingActivity::class.java.simpleName
    /**
     * Premium flag and token count passed in by the parent screen. startFinalPosting forwards
     * these instead of the item's own values when isPostingTypeTwo is true.
     */
    private var premiumFromExtra: Boolean = false
    private var noOfTokens: Int = 0
    private var isPostingTypeTwo: Boolean = false

    @Inject
    lateinit var userHandler: UserHandler

    lateinit var binding: PostingBinding
    lateinit var adapter: AssetTypeAdapter

    internal lateinit var postingViewModel: PostingViewModel

    @SuppressLint("SetTextI18n")
    private fun initializeViewModel() {
        intent.getStringExtra("coming_from")
        // Falls back to an empty string when the extra is absent, and is handed to the adapter.
        val category: String =
            if (intent.getStringExtra("category_selected") != null) intent.getStringExtra(
                "category_selected").orEmpty() else ""
        postingViewModel = ViewModelProvider(this).get(PostingViewModel::class.java)

        binding.viewModel = postingViewModel
        // The adapter wraps the view model's assetList directly, so changes to that list only show
        // after the "nptifyData" action calls notifyDataSetChanged.
        adapter = AssetTypeAdapter(postingViewModel.assetList, 1, object : OnItemClickListener {
            override fun onItemClickListener(item: Any, viewId: Int?) {
                val assetInfo = item as AssetTypeDataDetails
                // Premium assets need confirmation unless opened from the filter screen
                if (!isFromFilter && assetInfo.isPremium) {
                    // The dialog's message and positive label are passed in the parameters named
                    // categoryId and categoryName. A null token count is shown and forwarded as 0.
                    showPremiumDialog(
                        resources.getString(R.string.premiumAd, assetInfo.noOfTokens ?: 0),
                        resources.getString(R.string.ok),
                        assetInfo.noOfTokens ?: 0,
                        assetInfo)
                } else {
                    postingViewModel.onAssetClicked(item)
                }
            }
        }, category)
        binding.postingList.addItemDecoration(DividerItemDecoration(binding.postingList.context,
            DividerItemDecoration.VERTICAL))
        binding.refreshLayout.setOnRefreshListener {
            postingViewModel.reloadFirstPage()
            // The spinner is hidden straight after the reload is requested, so it does not track
            // the load itself.
            binding.refreshLayout.setRefreshing(false)
        }
        val layoutManager = LinearLayoutManager(binding.postingList.context,
            LinearLayoutManager.VERTICAL,
            false)
        binding.postingList.layoutManager = layoutManager
        binding.postingList.adapter = adapter
        // The listener keeps a reference to this activity so it can query the view model's loading
        // flags.
        binding.postingList.addOnScrollListener(LoadMoreListener(layoutManager, this))
    }

    private fun startFinalPosting(categoryId: String, item: AssetTypeDataDetails) {
        // The final choice is appended to a copy of the path, so the next screen receives the full
        // path including this item while this screen keeps its own path.
        val nextPath = ArrayList<AssetCategoryData>(categoryList)
        // For example, a path [A, B] becomes [A, B, (item.id, categoryId)] in the copy, while
        // categoryList stays [A, B].
        nextPath.add(AssetCategoryData(item.id, categoryId))
        // This replaces the activity's own intent property, so later reads of intent in this
        // activity see the outgoing intent.
        intent = Intent(this, FinalPostingActivity::class.java)
        intent.putExtra("asset_sub_sub_type_id", item.id)
        intent.putExtra("category_name", categoryId)
        intent.putExtra("availableForShipping", item.shippingAvailable)
        // If FinalPostingActivity is already in the task, the activities above it are cleared and
        // it is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putParcelableArrayListExtra("assetList", nextPath)
        // In type-two postings the parent's values win over the item's. With isPremium=true and
        // noOfTokens=5 from the extras and an item that is not premium, the next screen receives
        // true and 5.
        intent.putExtra(
            "isPremium",
            if (isPostingTypeTwo) premiumFromExtra else item.isPremium)
        intent.putExtra(
            "noOfTokens",
            if (isPostingTypeTwo) noOfTokens else item.noOfTokens)
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun initializeIntentData() {
        // The view model must already exist, which initializeViewModel guarantees earlier in
        // initializeView.
        postingViewModel.categoryMode = intent.getBooleanExtra(
            "category_selector",
            false)
        isFromRegistration = intent.getBooleanExtra("fromRegistration",
            false)
        postingViewModel.searchText = intent.getStringExtra(
            "asset_name").orEmpty()
        postingViewModel.selectedCategoryId = intent.getStringExtra(
            "asset_id").orEmpty()
        // The level of the current screen in the category tree; it defaults to 0, the top level.
        postingViewModel.totalCount = intent.getIntExtra(
            "asset_type_level", 0)
        isFromRegistration = intent.getBooleanExtra("fromRegistration",
            false)
        isFromFilter = intent.getBooleanExtra("fromFilter", false)
        // Only a screen that has extras and was not opened from registration reads the navigation
        // extras; any other screen starts with an empty path at the top level.
        if (intent.extras != null && !isFromRegistration) {
            postingViewModel.selectedCategoryId = intent.getStringExtra(
                "asset_id")
            val title = intent.getStringExtra("category_name")
            // A missing or empty title falls back to the generic chooseCategory text.
            if (TextUtils.isEmpty(title)) binding?.titleText?.text =
                getString(R.string.chooseCategory) else binding?.titleText?.text = title
            findViewById<AppCompatImageView>(R.id.titleLeftIcon).setImageDrawable(getDrawable(R.drawable.ic_back))
            // The posting type defaults to "1" when the extra is absent.
            postingViewModel.postingType =
                intent.getStringExtra("posting_type") ?: "1"

            if (intent.getStringExtra("posting_type") == "2") {
                isPostingTypeTwo = true
                postingViewModel.loadCategories(intent.getStringExtra(
                    "asset_id"),
                    false)
            }
            // Both extras must be present; otherwise the fields keep false and 0.
            if (intent.hasExtra("isPremium") && intent.hasExtra("noOfTokens")) {
                premiumFromExtra = intent.getBooleanExtra("isPremium", false)
                noOfTokens = intent.getIntExtra("noOfTokens", 0)
            }

            // Move one asset type level deeper and load the matching categories
            if (postingViewModel.categoryMode) {
                // Each level loads the next one: level 0 sets pageSize 1 and loads roots with a
                // null parent, level 1 sets 2 and level 2 sets 3. For example, asset_type_level=1
                // with asset_id "x" shows asset_name as the title and loads the children of "x".
                // Other levels load nothing here.
                if (postingViewModel.totalCount == 0) {
                    postingViewModel.pageSize = 1
                    postingViewModel.loadCategories(null, false)
                } else if (postingViewModel.totalCount == 1) {
                    postingViewModel.pageSize = 2
                    binding?.titleText?.text =
                        intent.getStringExtra("asset_name")
                    postingViewModel.loadCategories(postingViewModel.selectedCategoryId.orEmpty(),
                        false)
                } else if (postingViewModel.totalCount == 2) {
                    postingViewModel.pageSize = 3
                    binding?.titleText?.text =
                        intent.getStringExtra("asset_name")
                    postingViewModel.loadCategories(postingViewModel.selectedCategoryId.orEmpty(),
                        false)
                }
            }

            // A missing "assetList" extra yields an empty path.
            categoryList = intent.getParcelableArrayListExtra("assetList")
                ?: ArrayList()
            AppUtils.logMessage("category list in posting create $categoryList")
        } else {
            categoryList = ArrayList()
            postingViewModel.loadCategories(null, false)
        }
    }


    private fun setupTransition() {
        // Applying this slide needs FEATURE_CONTENT_TRANSITIONS, which onCreate requests before
        // super.onCreate.
        val slide = TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom)
        slide.duration = 200
        window.enterTransition = slide
    }

    private fun initializeView() {
        // The binding must exist before initializeViewModel, which sets binding.viewModel and the
        // list. The observer is registered before initializeIntentData starts any loads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_posting)
        initializeViewModel()
        observeViewModel()
        initializeIntentData()
        setupTransition()
    }

    internal fun showPremiumDialog(categoryId: String, categoryName: String, tokenCount: Int?, item: AssetTypeDataDetails?) {
        // BumpCallback receives the item, the token count and this activity to handle the dialog's
        // confirmation.
        ChooserDialog.showTwoButtonDialog(this,
            resources.getString(R.string.alertDialogTitle),
            categoryId,
            categoryName,
            resources.getString(R.string.cancel),
            BumpCallback(item, tokenCount, this))
    }

    /**
     * Opens a new PostingActivity one level deeper, passing the path extended by (assetId, title).
     * A null title throws at the !! below.
     */
    private fun openPostingForAsset(assetId: String, assetTypeDataDetails: AssetTypeDataDetails, postingType: String) {
        val nextPath = ArrayList<AssetCategoryData>(categoryList)
        nextPath.add(AssetCategoryData(assetId, assetTypeDataDetails.title!!))
        intent = Intent(this, PostingActivity::class.java)
        intent.putExtra("asset_id", assetId)
        intent.putExtra("category_name",
            assetTypeDataDetails.title)
        intent.putExtra("posting_type", postingType)
        intent.putExtra("isPremium", assetTypeDataDetails.isPremium)
        intent.putExtra("noOfTokens", assetTypeDataDetails.noOfTokens)
        intent.putParcelableArrayListExtra("assetList",
            nextPath)
        startActivity(intent)
    }

    /**
     * Answers the base scroll listener's three questions from the view model's state: loading
     * while either flag is set, last page once dataLoaded is true, and more data requested from
     * the last visible row.
     */
    class LoadMoreListener internal constructor(private val manager: LinearLayoutManager,
        val activity: PostingActivity) : LinearLoadMoreListener(manager) {
        override fun isLoading(): Boolean {
            AppUtils.logMessage("${activity.tag} isLoading")
            return activity.postingViewModel.isLoading.get() ||
                activity.postingViewModel.paginationLoading.get()
        }

        override fun isLastPage(): Boolean {
            AppUtils.logMessage("${activity.tag} last page")
            return activity.postingViewModel.dataLoaded
        }

        override fun loadNextPage() {
            Log.d(activity.tag, "call load more item")
            activity.postingViewModel.loadMoreIfLast(manager.findLastVisibleItemPosition())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 drops the last path entry, if there is one, and reloads the first page.
        // The activity then finishes for every result.
        if (requestCode == 2) {
            if (categoryList.size > 0) {
                categoryList.removeAt(categoryList.size - 1)
            }
            postingViewModel.reloadFirstPage()
        }
        finish()
        AppUtils.logMessage("category list in posting result $categoryList")
    }

    override fun onBackPressed() {
        // A screen opened from registration goes back to the dashboard in a fresh task instead of
        // the previous screen.
        if (isFromRegistration) {
            intent = Intent(this, DashboardBottomNavigationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        initializeView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's subscriptions and detaches the binding from its views.
        postingViewModel.disposeSubscriptions()
        binding.unbind()
    }

    private fun observeViewModel() {
        postingViewModel.actionLiveData.observe(this) {
            // A first element that is not a String throws ClassCastException here.
            when (it.first as String) {
                "final_posting" -> {
                    startFinalPosting(it.second!!, it.third as AssetTypeDataDetails)
                }
                "all_close" -> {
                    // Returns a cancelled result; onBackPressed then closes the screen, or opens
                    // the dashboard when isFromRegistration is true.
                    setResult(RESULT_CANCELED)
                    onBackPressed()
                }
                "category_clicked" -> {
                    // Without a login, and outside the filter flow, the selection is dropped and
                    // the login screen opens.
                    if (!isFromFilter && !userHandler.isLoggedIn()) {
                        startActivity(Intent(this, MobileLoginActivity::class.java))
                    } else {
                        val item: AssetTypeDataDetails = it.third as AssetTypeDataDetails
                        // The old asset_id is read before it is overwritten, so parent_asset_id
                        // holds the previous level's id.
                        intent.putExtra("parent_asset_id",
                            intent.getStringExtra("asset_id"))
                        intent.putExtra("asset_id",
                            it.second)
                        intent.putExtra("asset_name",
                            item.title)
                        intent.putExtra("has_sub_type",
                            item.hasSubType)
                        intent.putExtra("asset_type_level",
                            postingViewModel.totalCount)
                        // The caller receives pageSize as the next level, for example 2 when this
                        // screen showed level 1.
                        intent.putExtra("asset_type_next_level",
                            postingViewModel.pageSize)
                        intent.putExtra("asset_type_icon",
                            item.images.app)
                        // Returns the selection in this activity's current intent, which may
                        // already be the outgoing intent set by startFinalPosting or
                        // openPostingForAsset.
                        setResult(RESULT_OK, intent)
                        onBackPressed()
                    }
                }
                "2" -> {
                    // A null id is passed on as an empty string.
                    openPostingForAsset(it.second ?: "", it.third as AssetTypeDataDetails, "2")
                }
                "nptifyData" -> {
                    if (adapter != null) {
                        // Redraws every row, because the adapter reads the shared assetList.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
