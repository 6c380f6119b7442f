/*
 * Shows SubscriptionPlanSubData items as plan rows, giving each HistoryViewHolder the inherited
 * click listener and the UserHandler it needs to mark the user's current plan.
 */
package app.home.lists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.DetailsBinding2
import app.user.UserHandler
import com.wuju.customer.R
import promotion.plans.model.SubscriptionPlanSubData

class HistoryAdapter(items: ObservableArrayList<SubscriptionPlanSubData>, private val userHandler: UserHandler) :
    AdapterBase<SubscriptionPlanSubData, HistoryViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): HistoryViewHolder {
        val binding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_subscription_plan, parent, false
        ) as DetailsBinding2
        // The listener is read when the holder is created, so a holder keeps whatever listener was
        // set at that moment.
        return HistoryViewHolder(binding, onItemClickListener,userHandler)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(getItem(position))
    }
}
