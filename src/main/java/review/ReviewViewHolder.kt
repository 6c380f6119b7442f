/*
 * Fills one review row with the review text, a one-decimal rating and an options icon shown only
 * when deletion is allowed. Three row views open the reviewer's profile with the review's userId.
 * Any choice in the options popup passes the whole review to the delete callback.
 */
package review

import com.wuju.customer.R

import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingItemBinding
import app.model8.UserReviewData
import app.user.UserHandler
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import expandtext.ExpandableTextHelper

class ReviewViewHolder(
  private val binding: RatingItemBinding,
  private val userHandler: UserHandler,
  private val isDeletable: Boolean,
  private val onReviewDeleteListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


  fun bind(item: UserReviewData) {
    binding.setRatingItem(item)
    binding.tvUserReviewText.text = item.review
    Log.e("review", item.review + "nemo")
    // Zero or negative ratings display as 0.0; for example -1 gives "0.0" and 3.5 gives "3.5". The
    // decimal separator follows the default locale.
    val ratingValue = if (item.rating > 0f) item.rating else 0f
    // The options icon is shown only when deletion is enabled, so the delete popup can be opened
    // from this row.
    binding.iconOne.visibility = if (isDeletable) View.VISIBLE else View.GONE


    binding.labelTwo.text = String.format("%.1f", ratingValue)
    // Long reviews are collapsed to three lines with a "read more" link
    item.review?.let { review ->
      if (review.toCharArray().size > 50)
        ExpandableTextHelper.applyExpand(
          binding.tvUserReviewText,
          3,
          binding.root.context.getString(R.string.pdpReadMore),
          true
        )
    }


    // A new popup is created on each bind, so it always refers to the item being bound now.
    val menuPopup = PopupMenu(binding.root.context, binding.iconOne)
    menuPopup.menuInflater.inflate(R.menu.review_options, menuPopup.menu)


    binding.iconOne.setOnClickListener {
      menuPopup.show()

    }

    // The labelThree, iconTwo and labelOne listeners all do the same thing: open the profile for
    // item.userId.
    binding.labelThree.setOnClickListener {
      val intent =
        Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
           putExtra("user_id", item.userId)
        }
      binding.root.context.startActivity(intent)
    }

    binding.iconTwo.setOnClickListener {
      val intent =
        Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
          putExtra("user_id", item.userId)        }
      binding.root.context.startActivity(intent)
    }

    binding.labelOne.setOnClickListener {
      val intent =
        Intent(binding.root.context, ProfileContainerActivity::class.java).apply {
          putExtra("user_id", item.userId)
        }
      binding.root.context.startActivity(intent)
    }

    // The chosen menu item is not inspected, so any entry in review_options triggers the delete
    // callback.
    menuPopup.setOnMenuItemClickListener { menuItem: MenuItem ->

      onReviewDeleteListener.invoke(item)
      true
    }
  }
}
