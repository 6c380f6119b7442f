/*
 * Shows CommentsResponse items as ItemRowBinding rows, each filled through
 * ReviewViewHolder.bindComment.
 */
package app.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import app.asset.CommentsResponse
import recycler.AdapterBase
import app.databinding.ItemRowBinding

class ReviewListAdapter(reviewData: ObservableArrayList<CommentsResponse>) :
    AdapterBase<CommentsResponse, ReviewViewHolder>(reviewData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives AdapterBase's onItemClickListener at creation and calls it with the
        // comment's users on a row tap; a null listener makes taps do nothing.
        return ReviewViewHolder(binding,onItemClickListener)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val itemValue = getItem(position)
        holder.bindComment(itemValue)
    }
}
