/*
 * Fills one withdrawal row: the view model, a click handler that passes back the record, a title,
 * separators that depend on the row's position, and a colour chosen from the status string.
 */
package app.withdrawal

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentBinding
import app.user.UserHandler
import com.mirono.myapplication.R

class WithdrawalViewHolder(
    private val binding: ContentBinding,
    private val callback: (Any) -> Unit,
    private val handler: UserHandler
) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var item: WelnoRixData

    fun bind(
        item: WelnoRixData, context: Context,
        position: Int,
        count: Int
    ) {
        this.item = item
        binding.setViewModel(item)
        binding.contentLayout.setOnClickListener{
            callback.invoke(item)
        }
        // The title is the user's name, a tab, then the amount.
        binding.titleText.setText(handler.getUserName() + "\t" + item.getAmount())
        // The first row hides its top divider but keeps its space. The last row removes its
        // footer, for example position 4 of a count of 5.
        binding.dividerView.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.footerView.visibility = if (count == position + 1) View.GONE else View.VISIBLE
        val status: String = item.getStatus()
        val colorRes: Int
        // Statuses are matched exactly and case-sensitively. APPROVED and any unmatched value
        // share the pending colour.
        when (status) {
            "PAYMENT COMPLETED" -> colorRes = R.color.colorPaymentCompleted
            "APPROVED" -> {
                colorRes = R.color.colorPending
            }
            "CANCELLED", "REJECTED" -> {
                colorRes = R.color.colorCancelled
            }
            else -> {
                colorRes = R.color.colorPending
            }
        }
        // The same colour tints the value background and colours the detail text.
        binding.valueText.setBackgroundTintList(context.resources.getColorStateList(colorRes))
        binding.detailText.setTextColor(context.resources.getColor(colorRes))
    }
}
