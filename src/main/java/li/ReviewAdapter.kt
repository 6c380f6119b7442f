/*
 * Binds review entries to rows showing sellerSince, user name, a rating with a colored background,
 * and review text that collapses to four lines. The line count is only known after the text view
 * lays out, so bind posts a runnable that measures it, collapses the text through
 * updateExpandState and shows the toggle only for reviews longer than four lines. Tapping the
 * toggle expands the text and hides the toggle.
 */
package li

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R
import app.util2.AppConstants
import app.databinding2.ReviewSummaryBinding
import app.product.ReviewListRecord as ReviewItem
import java.util.ArrayList

open class ReviewAdapter(items: ArrayList<ReviewItem>?) : RecyclerView.Adapter<ReviewAdapter.RatingViewHolder>() {
    private val itemsCopy = items

    // Holds the views of one item
    class RatingViewHolder(val binding: ReviewSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    //set the data in items
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        /**
         * Only the last row hides its divider; with 3 reviews, position 2 has none.
         */
        if (position == itemsCopy!!.size - 1) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
        holder.binding.firstText.text = itemsCopy!![position].sellerSince
        holder.binding.fourthText.text = itemsCopy[position].rating.toString()
        holder.binding.fifthText.text = itemsCopy[position].sellerReview
        holder.binding.fifthText.post {
            val textLineCount = holder.binding.fifthText.lineCount
            updateExpandState(holder,itemsCopy[position].sellerReview,AppConstants.falseValue,textLineCount)
            // Runs after updateExpandState and overrides its visibility, so a review of four lines
            // or fewer gets no toggle even when its text is non-empty.
            holder.binding.secondText.visibility = if (textLineCount > 4) View.VISIBLE else View.GONE

            holder.binding.secondText.setOnClickListener {
                updateExpandState(holder,itemsCopy[position].sellerReview,AppConstants.trueValue,textLineCount)
            }
        }
        holder.binding.thirdText.text = itemsCopy[position].userName

        /**
         * Whole-number ratings map as 4 and 5 green, 3 yellow, and 2 and below red.
         */
        if(itemsCopy[position].rating > 3){
            holder.binding.fourthText.setBackgroundColor(holder.binding.fourthText.resources.getColor(R.color.greenCoupon))
        }else if(itemsCopy[position].rating > 2){
            holder.binding.fourthText.setBackgroundColor(holder.binding.fourthText.resources.getColor(R.color.yellowSelected))
        }else{
            holder.binding.fourthText.setBackgroundColor(holder.binding.fourthText.resources.getColor(R.color.redArrow))
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rating,
                parent,
                false
            )
        return RatingViewHolder(binding as ReviewSummaryBinding)
    }

    /**
     * Collapsed means at most 4 lines, expanded means the full measured count. A 6-line review
     * shows 4 lines with an ending ellipsis, then all 6 after a tap, and once expanded the toggle
     * text is cleared and hidden.
     */
    private fun updateExpandState(holder: RatingViewHolder,text:String?,isExpanded: Boolean, textLineCount: Int) {
        holder.binding.fifthText.maxLines = if (isExpanded) textLineCount else 4
        holder.binding.fifthText.ellipsize = if (textLineCount > 4) TextUtils.TruncateAt.END else null
        holder.binding.secondText.visibility = if(text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (isExpanded) {
            text?.let{
                if(text.isNotEmpty()) {
                    holder.binding.secondText.text = ""
                    holder.binding.secondText.visibility = View.GONE
                }
            }
        }
    }

    // gets the number of items in the list
    override fun getItemCount(): Int {
       return itemsCopy!!.size
    }

}
