/*
 * Turns a shared ObservableArrayList of PromoteAdPlanData into list rows. Each row is inflated
 * through data binding, and the item at each position is bound to a PromotionPlanViewHolder. The
 * three lateinit click callbacks are read in onCreateViewHolder, so the owner must assign all of
 * them before the first row is created, or an UninitializedPropertyAccessException is thrown.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.DetailBinding3
import recycler.AdapterBase
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton
import promotion.plans.model.PromoteAdPlanData

@Singleton
class ItemListAdapter @Inject constructor(
        @Singleton items: ObservableArrayList<PromoteAdPlanData>
) : AdapterBase<PromoteAdPlanData, PromotionPlanViewHolder>(items) {
  lateinit var onBuyPlanClick: (Any) -> Unit
  lateinit var onSeeMoreItemClick: (String) -> Unit
  lateinit var onBuyPlanWithTokenClick: (Any) -> Unit

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionPlanViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Passing false for attachToRoot leaves it to the RecyclerView to attach the row itself.
    val binding: DetailBinding3 = DataBindingUtil.inflate(
            inflater, R.layout.item_promote_ad_plan, parent, false
    )
    return PromotionPlanViewHolder(
            binding = binding,
            onBuyPlanClickListener = onBuyPlanClick,
            onBuyPlanWithTokenClickListener = onBuyPlanWithTokenClick,
            onSeeMoreItemClick = onSeeMoreItemClick
    )
  }

  override fun onBindViewHolder(holder: PromotionPlanViewHolder, position: Int) {
    // getItem reads from the same list that was handed to AdapterBase in the constructor.
    holder.bind(getItem(position))
  }
}
