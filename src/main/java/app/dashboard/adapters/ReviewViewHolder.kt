/*
 * Fills one review row from a CommentsResponse: the data-binding view model, a formatted date, the
 * comment text, and a three-line expandable view for long comments. A tap on the row passes the
 * comment's users value to the optional callback supplied by the adapter.
 */
package app.dashboard.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.asset.CommentsResponse
import app.databinding.ItemRowBinding
import app.util.AppUtils
import expandtext.ExpandableTextHelper
import com.mirono.myapplication.R

class ReviewViewHolder(private val binding: ItemRowBinding,private val onCommentClick: ((Any) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult", "SetTextI18n")
    fun bindComment(
        commentsResponse: CommentsResponse
    ) {
        binding.viewModel = commentsResponse
        // timeStamp is turned into display text by AppUtils.formatMillisToDate, and the date label
        // is made visible on every bind.
        val date = AppUtils.formatMillisToDate(commentsResponse.timeStamp)
        binding.valueText.visibility = View.VISIBLE
        binding.valueText.text = date
        binding.tvComment.text = commentsResponse.comments
        val ar: CharArray = commentsResponse.comments.toCharArray()
        // Long comments collapse to three lines with a "read more" link
        if (ar.size > 50) {
            ExpandableTextHelper.applyExpand(
                binding.tvComment,
                lines = 3,binding.root.context.getString(R.string.pdpReadMore), true)
        }
        binding.root.setOnClickListener {
            onCommentClicked(commentsResponse, it)
        }
    }

   private fun onCommentClicked(commentsResponse: CommentsResponse,v:View){
        // Passes only the users field, not the whole response; with no callback nothing happens.
        onCommentClick?.invoke(commentsResponse.users)
    }

}
