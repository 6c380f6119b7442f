/*
 * Shows the store's review summary from the host MoreInfoActivity: the average rating, per-star
 * counts with percentage bars, a line totalling ratings and reviews, and the reviews in a vertical
 * RecyclerView. setupReviews is called from onCreateView once the binding is inflated. It first
 * shows the summary layout, then switches to an empty state when storeDetails is null or has no
 * reviews, showing textSix and imageView and hiding the summary and the list.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.ReviewAdapter
import app.databinding2.OrderScreenBinding
import app.product.ReviewListRecord as ReviewItem
import app.util2.EcomUtil
import com.wuju.customer.R

class ReviewFragment : Fragment() {

    private lateinit var reviewAdapter: ReviewAdapter

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private lateinit var binding: OrderScreenBinding
    /**
     * Needs binding to be set and the fragment to be attached to a MoreInfoActivity, because the
     * cast and activity!! throw otherwise.
     */
    fun setupReviews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        if ((activity as MoreInfoActivity).storeDetails != null) {
            // Starts from the filled state. The empty-state branch further down overrides these
            // settings when there are no reviews.
            binding.textSix.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // Overwrites the VISIBLE set just above, so the list shows only when reviews is
            // non-empty.
            binding.recyclerView.visibility =
                if ((activity as MoreInfoActivity).storeDetails!!.reviewSummary.reviews.size > 0) View.VISIBLE else View.GONE
            reviewAdapter = ReviewAdapter((activity as MoreInfoActivity).storeDetails!!.reviewSummary.reviews)
            binding.recyclerView.adapter = reviewAdapter
            reviewAdapter.notifyDataSetChanged()
            binding.textSeven.text = (activity as MoreInfoActivity).storeDetails!!.reviewSummary.averageRating.toString()
            val items: ArrayList<ReviewItem> = (activity as MoreInfoActivity).storeDetails!!.reviewSummary.reviews
            for (i in 0 until items.size) {
                // Rating buckets are checked but nothing is done with them
                if (items[i].rating > 4) {
                } else if (items[i].rating > 3) {
                } else if (items[i].rating > 2) {
                } else if (items[i].rating > 1) {
                } else {
                    items[i].rating
                }
            }

            // Each bar gets EcomUtil.getPercent(starCount, totalCount), so all five bars share the
            // same denominator. What a totalCount of 0 produces is decided inside getPercent.
            binding.progressOne.progress =
                EcomUtil.getPercent((activity as MoreInfoActivity).storeDetails!!.reviewSummary.fiveStar, (activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount) 
            binding.progressTwo.progress =
                EcomUtil.getPercent((activity as MoreInfoActivity).storeDetails!!.reviewSummary.fourStar, (activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount) 
            binding.progressFour.progress =
                EcomUtil.getPercent((activity as MoreInfoActivity).storeDetails!!.reviewSummary.threeStar, (activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount) 
            binding.progressFive.progress =
                EcomUtil.getPercent((activity as MoreInfoActivity).storeDetails!!.reviewSummary.oneStar, (activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount) 
            binding.progressThree.progress =
                EcomUtil.getPercent((activity as MoreInfoActivity).storeDetails!!.reviewSummary.twoStar, (activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount) 

            // The raw star counts appear as text beside the bars, pairing each star field with the
            // same views as the progress assignments above.
            binding.textOne.text =
                (activity as MoreInfoActivity).storeDetails!!.reviewSummary.fiveStar.toString()
            binding.textTwo.text =
                (activity as MoreInfoActivity).storeDetails!!.reviewSummary.fourStar.toString()
            binding.textThree.text =
                (activity as MoreInfoActivity).storeDetails!!.reviewSummary.threeStar.toString()
            binding.textFour.text =
                (activity as MoreInfoActivity).storeDetails!!.reviewSummary.oneStar.toString()
            binding.textFive.text =
                (activity as MoreInfoActivity).storeDetails!!.reviewSummary.twoStar.toString()

            // totalCount and reviews.size are separate numbers and can differ. For example,
            // totalCount 40 with 12 reviews reads "40 <ratings> and 12 <reviews>", with both words
            // taken from string resources.
            binding.textThirteen.text = "${(activity as MoreInfoActivity).storeDetails!!.reviewSummary.totalCount} ${activity!!.resources.getString(
                R.string.ratings)} " +
                    "and ${(activity as MoreInfoActivity).storeDetails!!.reviewSummary.reviews.size} ${activity!!.resources.getString(R.string.reviews)}"
            // Runs after every summary field is filled, so hiding linearLayout is what takes them
            // off screen when there are no reviews. Both conditions test the same emptiness.
            if (items.isEmpty() || items.size == 0) {
                binding.textSix.visibility = View.VISIBLE
                binding.imageView.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        } else {
            // With no storeDetails, only the empty state is shown and no adapter is set.
            binding.textSix.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false)
        setupReviews()
        return binding.root
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
