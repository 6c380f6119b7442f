/*
 * Builds review rows from an observable list of UserReviewData; each view holder gets the user
 * handler, the deletable flag and the delete callback at creation time.
 */
package review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import app.databinding.RatingItemBinding
import app.model8.UserReviewData
import app.user.UserHandler
import com.mirono.myapplication.R
import recycler.AdapterBase

class ReviewListAdapter(
  items: ObservableList<UserReviewData>,
  private val userHandler: UserHandler,
  private val isDeletable: Boolean
) : AdapterBase<UserReviewData, ReviewViewHolder>(items) {
  /**
   * Must be assigned before the first onCreateViewHolder call; otherwise reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onReviewDeleteListener: (Any) -> Unit
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
    return ReviewViewHolder(
      (DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_user_review,
        parent,
        false
      ) as RatingItemBinding),
      userHandler, isDeletable, onReviewDeleteListener
    )
  }

  override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

}
