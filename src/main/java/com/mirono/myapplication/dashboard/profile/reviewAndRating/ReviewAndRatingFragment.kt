/*
 * Shows a user's rating summary above three review-list tabs, "ALL", "BUYER" and "SELLER", backed
 * by ReviewAndRatingViewModel. In onViewCreated, loadArguments first passes the page type and user
 * id from newInstance to the view model and starts the rating fetch. initView then builds the tab
 * fragments, the pager adapter and the custom tab views. Selecting a tab switches the visibility
 * of the first and second groups. onDestroyView drops the tabs, detaches the adapter, cancels the
 * view model's requests and releases the binding.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating

import app.fragment.arraylist.ArrayListFragmentPagerAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mirono.myapplication.R
import com.google.android.material.tabs.TabLayout
import app.databinding.ReviewAndRatingBinding
import app.reviews.ReviewListFragment

class ReviewAndRatingFragment : ReviewAndRatingBaseFragment(),TabLayout.OnTabSelectedListener {


    private var binding: ReviewAndRatingBinding? = null
    private val viewModel: ReviewAndRatingViewModel by lazy {
        // ViewModelProvider(this) scopes the view model to this fragment, and lazy creates it on
        // first use in onCreateView.
        ViewModelProvider(this)[ReviewAndRatingViewModel::class.java]
    }
    private var pagerAdapter: ArrayListFragmentPagerAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_review_and_rating,
            container,
            false
        )
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tabs and adapter are released before binding is set to null, because binding is the
        // only route to the viewPager.
        tabFragments.clear()
        binding?.viewPager?.adapter = null
        // Cancels a rating request that is still pending, so it cannot write into the view model
        // after the view is gone.
        viewModel.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadArguments must run first, because initView reads pageType and userId from the view
        // model to build each tab.
        loadArguments()
        initView()
    }

    private val tabFragments = ArrayList<Fragment>()

    private fun loadArguments() {
        // Load viewModel with page type
        viewModel.pageType.set(
            arguments?.getInt(
                "review_and_rating_page_type",
                1
            ) ?: 1
        )

        // load rating data
        arguments?.getString("user_id")?.let {
            viewModel.updateUserId(it)
        } ?: viewModel.updateUserId("")

        // The fetch comes after updateUserId so that the request carries the id and the recomputed
        // allSelected flag.
        viewModel.fetchRatings()
    }


    private fun initView() {
        binding?.root?.findViewById<Toolbar>(R.id.backToolbar)?.setNavigationOnClickListener {
            activity?.finish()
        }
        binding?.includedLayout?.titleText?.setText(getString(R.string.review_and_ratings))
        binding?.root?.findViewById<AppCompatTextView>(R.id.actionText)?.visibility = View.VISIBLE
        binding?.includedLayout?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The list is cleared before adding, so repeated calls keep exactly three tabs instead of
        // piling up more.
        tabFragments.clear()

        val listFragmentFactory= ReviewListFragment.Companion
        // All three tabs share the page type and user id and differ only in the type string, which
        // selects which reviews the tab lists.
        tabFragments.add(
            listFragmentFactory.newInstance(
                viewModel.pageType.get() ?: 1,
                "ALL",
               viewModel.userId?:""
            )
        )

        tabFragments.add(
            listFragmentFactory.newInstance(
                viewModel.pageType.get() ?: 1,
                "BUYER",
                viewModel.userId?:""
            )
        )

        tabFragments.add(
            listFragmentFactory.newInstance(
                viewModel.pageType.get() ?: 1,
                "SELLER",
                viewModel.userId?:""
            )
        )

        // Titles are indexed by tab position, so the array needs at least three entries or the
        // loop below fails.
        val tabTitles = resources.getStringArray(R.array.reviewTabTitles)

        pagerAdapter = ArrayListFragmentPagerAdapter(childFragmentManager, tabFragments)
        binding?.viewPager?.adapter = pagerAdapter
        // setupWithViewPager creates one tab per adapter page, which sets the tabCount the loop
        // below runs over.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // ViewPager treats limits below 1 as 1, so the pages next to the current one stay created.
        binding?.viewPager?.offscreenPageLimit = 0


        // A step of 0.1 lets the bar show fractional averages such as 4.3 instead of rounding them
        // to a half or whole star.
        binding?.firstRatingBar?.stepSize = 0.1f

        for (i in 0 until (binding?.tabLayout?.tabCount ?: 0)) {
            val tab = binding?.tabLayout?.getTabAt(i)

            // Custom tab view
            val customView =
                LayoutInflater.from(context).inflate(R.layout.review_and_rating_tab_item, null, false)

            val textView = customView.findViewById<AppCompatTextView>(R.id.tabText)
            textView.text = tabTitles[i]
            Log.e("review","list "+tabFragments.size+" "+i+" "+tabTitles+"[i]")

            tab?.customView = customView
        }
        binding?.tabLayout?.setOnTabSelectedListener(this)
        // This call sets the groups for the tab selected at setup, since no selection event fires
        // for it.
        updateGroupVisibility()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        Log.e("review","tab "+tab+" "+binding?.tabLayout?.selectedTabPosition)
        updateGroupVisibility()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun updateGroupVisibility() {
        // Position 0 shows both groups, 1 only the first and 2 only the second; any other value,
        // such as -1 or null once the binding is gone, leaves visibility unchanged.
        when (binding?.tabLayout?.selectedTabPosition) {
            0 -> {
                binding?.firstGroup?.visibility = View.VISIBLE
                binding?.secondGroup?.visibility = View.VISIBLE
            }

            1 -> {
                binding?.firstGroup?.visibility = View.VISIBLE
                binding?.secondGroup?.visibility = View.GONE
            }

            2 -> {
                binding?.firstGroup?.visibility = View.GONE
                binding?.secondGroup?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read in loadArguments; currentUserId defaults to an
         * empty id.
         */
        fun newInstance(
            pageType: Int,
            currentUserId: String = ""
        ): ReviewAndRatingFragment {
            return ReviewAndRatingFragment().apply {
                arguments = Bundle().apply {
                    putInt("review_and_rating_page_type", pageType)
                    putString("user_id", currentUserId)
                }
            }
        }
    }
}
