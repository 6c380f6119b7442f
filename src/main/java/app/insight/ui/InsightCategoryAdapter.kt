/*
 * Keeps one highlighted insight category in a list built on an injected singleton item list. Each
 * bind works out a row's selected flag from selectedPosition. A tap moves that position, asks the
 * list to rebind the old row and redraws the tapped row at once, then forwards the item to the
 * click listener.
 */
package app.insight.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import com.mirono.model.dashboard.data.InsightCategoryData
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsightCategoryAdapter @Inject constructor(@Singleton items: ObservableArrayList<InsightCategoryData>) :
    AdapterBase<InsightCategoryData, InsightCategoryViewHolder>(items) {
    private var selectedPosition: Int = 0

    private fun onCategoryClicked(
        adapter: InsightCategoryAdapter,
        position: Int,
        data: InsightCategoryData,
        holder: InsightCategoryViewHolder,
        v: View?
    ) {
        // Tapping the row that is already selected skips the redraw but still reports the click.
        // Example: with row 0 selected, tapping row 2 rebinds row 0 as unselected and shows row 2
        // as selected.
        if (adapter.selectedPosition != position) {
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = position
            data.selected = true
            holder.binding.insightCategory = data
        }
        adapter.onItemClickListener.invoke(data)
    }

    override fun onBindViewHolder(holder: InsightCategoryViewHolder, position: Int) {
        val data = getItem(position)
        // Reset on every bind so a recycled holder never keeps an old selected flag.
        data.selected = (position == selectedPosition)
        holder.binding.insightCategory = data
        holder.binding.root.setOnClickListener { onCategoryClicked(this, position, data, holder, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightCategoryViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return InsightCategoryViewHolder(
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_insight_category, parent,
                false
            )
        )
    }

}
