/*
 * Renders one subscription plan row: price, duration, a label saying whether it is the user's
 * active plan, and selected or unselected styling driven by a position shared through
 * UnreadCounts. Clicking a row stores its adapter position there and then passes the plan to the
 * callback.
 */
package app.home.lists

import com.wuju.customer.R

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding2
import app.user.UserHandler
import app.util.UnreadCounts
import promotion.plans.model.SubscriptionPlanSubData

class HistoryViewHolder(private val binding: DetailsBinding2, private val onItemClickCallback: (Any) -> Unit,private val userHandler: UserHandler) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(historyData: SubscriptionPlanSubData) {
        binding.viewModel=historyData

        // Price is the currency symbol, a tab, then the amount, e.g. symbol "$" and amount 9.99
        // give "$\t9.99".
        binding.subtitleText.text = historyData.currency.symbol.plus("\t").plus(historyData.amount)
        // The current-plan label appears only when the user is subscribed and the subscribed plan
        // id, as a string, equals this plan's id, e.g. id 7 matches "7"; otherwise the inactive
        // label is shown.
        binding.valueText.text = if (userHandler.isSubscribed() && userHandler.subscribedPlanId().toString()==historyData.id) binding.root.context.getString(R.string.currentPlanLabel) else binding.root.context.getString(R.string.inactivePlanLabel)
        binding.titleText.text = historyData.days.toString().plus("\t").plus(binding.root.context.getString(R.string.daysLabel))
        // All three style choices compare the shared selected position with this holder's
        // position, so other rows show a new selection only when they are next bound.
        binding.valueText.background = ContextCompat.getDrawable(binding.root.context,
            if (UnreadCounts.getSelectedPosition() == position) R.drawable.selected_button_background else R.drawable.unselected_button_background)
        binding.valueText.setTextColor(ContextCompat.getColor(binding.root.context,
            if (UnreadCounts.getSelectedPosition() == position) R.color.selectedTextColor else R.color.unselectedTextColor))
        binding.rootLayout.background = ContextCompat.getDrawable(binding.root.context,
            if (UnreadCounts.getSelectedPosition() == position) R.drawable.selected_item_background else R.drawable.unselected_item_background)
        binding.root.setOnClickListener {
            UnreadCounts.setSelectedPosition(position)
            onItemClickCallback(historyData)

        }
    }
}
