/*
 * Shows a user's reviews as a paged list, with a second list of buyer or seller ratings above it.
 * newInstance stores the page type, tab type and user id as arguments, and applyArguments copies
 * them into the view model before the lists are built. Data is attached only once the fragment is
 * both added and visible, from onResume or setUserVisibleHint. Scrolling near the end asks the
 * view model for the next page through ReviewPageScrollListener. A "filter" route event opens the
 * sort and filter screen for a result, and the returned filter is passed back to the view model.
 */
package app.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReviewTabBinding
import app.model8.ParameterRating
import app.model8.UserReviewData
import app.user.UserHandler
import app.util.AppUtils
import app.util.UnreadCounts
import app.util.LinearLoadMoreListener
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage.ReviewTabViewModel
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewFilterData
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivity
import javax.inject.Inject
import review.ReviewListAdapter
import review.UserListAdapter

class ReviewListFragment : ReviewBaseFragment() {
    /**
     * Shared with ReviewPageScrollListener, which reaches it through the fragment reference.
     */
    private val viewModel: ReviewTabViewModel by lazy { ViewModelProvider(this).get(ReviewTabViewModel::class.java) }
    private lateinit var binding: ReviewTabBinding
    /**
     * This same instance goes to the adapter and to attachList, so items the view model adds
     * appear in the list.
     */
    private var reviewItems = ObservableArrayList<UserReviewData>()
    private var ratingItems = ObservableArrayList<ParameterRating>()
    lateinit var adapter: ReviewListAdapter
    lateinit var userRatingListAdapter: UserListAdapter
    private var dataRequested = false
    private var visibleToUser = false

    /**
     * Must be injected before initView runs, because the review adapter is built with it.
     */
    @Inject
    lateinit var userHandler: UserHandler

    private fun initView() {
        // The rating list shows the view model's buyerOrSellerRatingList directly, not
        // ratingItems.
        userRatingListAdapter = UserListAdapter(viewModel.buyerOrSellerRatingList)

        binding.mReviewList.layoutManager = LinearLayoutManager(context)
        binding.mReviewList.itemAnimator = DefaultItemAnimator()
        userRatingListAdapter.onItemClickListener = {

        }
        binding.mReviewList.adapter = userRatingListAdapter

        val layoutManager = LinearLayoutManager(context)
        binding.mPhotoList.layoutManager = layoutManager
        binding.mPhotoList.itemAnimator = DefaultItemAnimator()
        binding.mPhotoList.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        // isOtherUser is read once here; later changes to it do not reach this adapter.
        adapter = ReviewListAdapter(reviewItems, userHandler, viewModel.isOtherUser.get())
        adapter.onItemClickListener = {

        }
        adapter.onReviewDeleteListener = {
            viewModel.deleteReviewItem(it as UserReviewData)
        }
        binding.mPhotoList.adapter = adapter
        binding.mPhotoList.addOnScrollListener(ReviewPageScrollListener(layoutManager, this@ReviewListFragment))
    }

    private fun applyArguments() {
        // Falls back to 1 both when the key is missing and when there are no arguments at all.
        val reviewAndRatingPageType = arguments?.getInt("review_and_rating_page_type", 1) ?: 1
        viewModel.sortIndexObservable.set(reviewAndRatingPageType)
        val reviewTabType = arguments?.getString("review_tab_type") ?: "ALL"
        viewModel.reviewFilter.set(reviewTabType)
        Log.e("review tab", arguments?.getString("review_tab_type") ?: "ALL")
        // Passes null when no user id was supplied.
        viewModel.updateSearch(arguments?.getString("user_id"))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.fragment_review_tab, container, false
        ) as ReviewTabBinding
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onResume in the fragment lifecycle, so sort, filter and user id are already
        // set when attachList first loads data.
        applyArguments()
        initView()
        observeRouteEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps subscriptions alive during rotation, since the view model outlives that
        // recreation; they are disposed only on a real destroy.
        if (activity?.isChangingConfigurations != true) {
            viewModel.compositeDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint defaults to true, so a fragment outside a pager loads on every resume. A
        // paged fragment that becomes visible while added can have attachList called both here and
        // in setUserVisibleHint.
        if (userVisibleHint) {
            viewModel.attachList(reviewItems, ratingItems)
            dataRequested = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {

            // The hint can arrive before the fragment is attached; in that case onResume performs
            // the load instead.
            if (isAdded) {
                // Loads the page's data once it becomes visible after being added.
                viewModel.attachList(reviewItems, ratingItems)
                dataRequested = true
            }
        }
    }

    // Opens the sort/filter screen, or rebinds the rating list once ratings are loaded
    private fun observeRouteEvent() {
        viewModel.routeEvent.observe(viewLifecycleOwner, Observer {
            // A null content or a pair with an unmatched key falls through both branches and does
            // nothing.
            val param = it.content as Pair<String, *>?
            when {
                "filter" == param?.first -> {
                    val pair = it.peekContent() as Pair<*, *>
                    // Sent under UnreadCounts.storageKey, the same key that onActivityResult reads
                    // back.
                    val filterObservable = pair.second as ReviewFilterData
                    val filterIntent = Intent(context, ReviewSortAndFilterActivity::class.java)
                    filterIntent.putExtra(UnreadCounts.storageKey, filterObservable)
                    // 232 is the request code that onActivityResult checks for.
                    startActivityForResult(filterIntent, 232)
                }
                "reviewRatingLoaded" == param?.first -> {
                    if (userRatingListAdapter != null) {
                        // Rebuilds the adapter over whatever list the view model holds now,
                        // instead of the one captured in initView.
                        userRatingListAdapter = UserListAdapter(viewModel.buyerOrSellerRatingList)
                        binding.mReviewList.layoutManager = LinearLayoutManager(context)
                        binding.mReviewList.itemAnimator = DefaultItemAnimator()
                        userRatingListAdapter.onItemClickListener = {
                        }
                        binding.mReviewList.adapter = userRatingListAdapter
                        userRatingListAdapter.notifyDataSetChanged()
                    }
                }


            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the filter screen leaves the current filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 232) {
            if (data != null) {
                // Can be null if the extra is missing, and setFilterData then receives null.
                val filterData: ReviewFilterData? = data.getParcelableExtra(UnreadCounts.storageKey)
                viewModel.setFilterData(filterData)
            }
        }
    }

    private class ReviewPageScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: ReviewListFragment
    ) : LinearLoadMoreListener(layoutManager) {

        override fun isLoading(): Boolean {
            AppUtils.logMessage(TAG + " isLoading")
            // Reports loading while either the first load or a page load is running, so no second
            // page request starts meanwhile.
            return fragment.viewModel.isLoadingMore.get() || fragment.viewModel.isLoading.get()
        }

        override fun isLastPage(): Boolean {
            AppUtils.logMessage(TAG + " last page")
            return fragment.viewModel.hasData()
        }

        override fun loadNextPage() {
            AppUtils.logMessage(TAG + " load more ")
            // Fetches the next page of reviews into the attached list.
            fragment.viewModel.loadUserReviews()
        }
    }

    companion object {
        private val TAG = ReviewListFragment::class.java.simpleName

        /**
         * Writes the three argument keys that applyArguments reads back, with the same names.
         */
        fun newInstance(pageType: Int, reviewTabType: String, currentUserId: String): ReviewListFragment {
            val reviewListFragment = ReviewListFragment()
            val bundle = Bundle()
            bundle.putInt("review_and_rating_page_type", pageType)
            bundle.putString("review_tab_type", reviewTabType)
            bundle.putString("user_id", currentUserId)
            reviewListFragment.setArguments(bundle)
            return reviewListFragment
        }

    }
}
