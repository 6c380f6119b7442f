package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.k_2
import app.databinding.DetailBinding3
import base.AdapterBase
import com.mirono.myapplication.ResourceIdTable
import javax.inject.Inject
import javax.inject.Singleton
import promotion.plans.model.PromoteAdPlanData

/**
 * One instance serves the whole app, so the two click callbacks set here are shared by every
 * screen that shows this list.
 */
@Singleton
class ItemListAdapter @Inject constructor(
        @Singleton items: k_2<PromoteAdPlanData>
) : AdapterBase<PromoteAdPlanData, PromotionPlanViewHolder>(items) {
  /**
   * Must be assigned before the first view holder is created, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onSeeMoreItemClick: (String) -> Unit
  lateinit var onBuyPlanWithTokenClick: (Any) -> Unit

  /**
   * Each holder is handed the callbacks current at creation time; reassigning a callback later
   * does not reach holders already made.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionPlanViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToRoot is false because the RecyclerView attaches the row itself.
    val binding: DetailBinding3 = DataBindingUtil.inflate(
            inflater, ResourceIdTable.promotionPlanItemLayout, parent, false
    )
    return PromotionPlanViewHolder(
            binding = binding,
            onBuyPlanClick = onBuyPlanClick,
            onBuyPlanWithTokenClick = onBuyPlanWithTokenClick,
            onSeeMoreItemClick = onSeeMoreItemClick
    )
  }

  override fun onBindViewHolder(holder: PromotionPlanViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}
