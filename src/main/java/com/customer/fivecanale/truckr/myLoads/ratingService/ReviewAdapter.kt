/*
 * Shows one row per ratable attribute, each with the attribute's name and five star views, and
 * records star taps as ratings. The adapter holds the same list instance that the activity clears
 * and refills before calling notifyDataSetChanged, and that refill is what redraws it. Binding
 * lights stars from each item's stored rating. A tap writes the new rating into the list through
 * setRating, repaints that row's stars at once, and hands the whole list to the callback so the
 * screen can re-check its submit button.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContentBaseBinding
import app.driver.RatableAttribute
import app.util2.AppConstants
import com.wuju.customer.R

/**
 * Row items may be null: such rows show an empty name and no lit stars, and taps on them leave the
 * list unchanged but still notify the listener.
 */
class ReviewAdapter(
    private val reviewDataList: ArrayList<RatableAttribute?>,
    private val ratingChangeListener: TruckrRateServiceItemsCallback
) : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    inner class ReviewViewHolder(binding: ContentBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        /**
         * The inflated binding is cast to ContentBaseBinding; the holder keeps only its root, so
         * child views are found by id on each bind and tap.
         */
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_review_driver_truckr, parent,
            false
        ) as ContentBaseBinding
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val reviewData = reviewDataList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvRatingType).text =
            reviewData?.attributeName

        // A star is lit when the rating reaches its 1-based position: a stored 3.0 lights stars
        // one to three, 2.5 lights only the first two, and a missing rating counts as 0.0 so none
        // are lit.
        val storedRating = reviewData?.attributeRating ?: 0.0
        listOf(
            R.id.tvRatingOne, R.id.tvRatingTwo, R.id.tvRatingThree, R.id.tvRatingFour,
            R.id.tvRatingFive
        ).forEachIndexed { index, starId ->
            val star = holder.itemView.findViewById<AppCompatTextView>(starId)
            if (storedRating >= index + 1) markSelected(star) else markUnselected(star)
        }

        val view1: AppCompatTextView = holder.itemView.findViewById(R.id.tvRatingOne)

        // Each star's listener sets the rating equal to its position and lights that star and
        // every one before it, so the row already matches what the next bind would draw.
        view1.setOnClickListener { view ->
            setRating(1.0, position)
            // Star selection is restored from the stored rating on each bind.
            markSelected(holder.itemView.findViewById(R.id.tvRatingOne))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingTwo))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingThree))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFour))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFive))
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvRatingTwo).setOnClickListener {
            setRating(2.0, position)
            markSelected(holder.itemView.findViewById(R.id.tvRatingOne))
            markSelected(holder.itemView.findViewById(R.id.tvRatingTwo))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingThree))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFour))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFive))


        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvRatingThree).setOnClickListener {
            setRating(3.0, position)
            markSelected(holder.itemView.findViewById(R.id.tvRatingOne))
            markSelected(holder.itemView.findViewById(R.id.tvRatingTwo))
            markSelected(holder.itemView.findViewById(R.id.tvRatingThree))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFour))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFive))
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvRatingFour).setOnClickListener {
            setRating(4.0, position)
            markSelected(holder.itemView.findViewById(R.id.tvRatingOne))
            markSelected(holder.itemView.findViewById(R.id.tvRatingTwo))
            markSelected(holder.itemView.findViewById(R.id.tvRatingThree))
            markSelected(holder.itemView.findViewById(R.id.tvRatingFour))
            markUnselected(holder.itemView.findViewById(R.id.tvRatingFive))
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvRatingFive).setOnClickListener {
            setRating(5.0, position)
            markSelected(holder.itemView.findViewById(R.id.tvRatingOne))
            markSelected(holder.itemView.findViewById(R.id.tvRatingTwo))
            markSelected(holder.itemView.findViewById(R.id.tvRatingThree))
            markSelected(holder.itemView.findViewById(R.id.tvRatingFour))
            markSelected(holder.itemView.findViewById(R.id.tvRatingFive))
        }
    }


    override fun getItemCount(): Int {
        return reviewDataList.size
    }


    /**
     * Stores the rating on the item at dataIndex only when that item is non-null, then passes the
     * full list to the listener. An index past the end is caught and printed, and in that case the
     * listener is not called.
     */
    fun setRating(rating: Double, dataIndex: Int) {
        try {
            reviewDataList[dataIndex]?.let {
                it.attributeRating = rating
            }
            ratingChangeListener.onItemsLoaded(reviewDataList)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

    }

    /**
     * Lit and unlit stars differ only by the view's selected flag.
     */
    private fun markSelected(ratingStar: AppCompatTextView) {
        ratingStar.isSelected = AppConstants.trueValue
    }

    private fun markUnselected(ratingStar: AppCompatTextView) {
        ratingStar.isSelected = AppConstants.falseValue
    }


}
