/*
 * Binds one country row to its data and writes a label made of the count and the category name. A
 * tap passes the bound country to the listener the adapter supplied.
 */
package app.insight.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PromoterHeaderBinding
import app.model8.InsightCountryData

class InsightCountryViewHolder(
    private val binding: PromoterHeaderBinding,
    private val onItemClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private var countryData: InsightCountryData? = null
    fun bind(
        insightCountryData: InsightCountryData,
        categoryName: String
    ) {
        countryData = insightCountryData
        binding.setViewModel(insightCountryData)
        // With counts 12 and category "Food" this gives "12 Food"; an empty name leaves "12 " with
        // a trailing space.
        binding.titleView.text = insightCountryData.counts.toString().plus(" " + categoryName)
        binding.root.setOnClickListener { handleClick(this, insightCountryData, it) }

    }

    private fun handleClick(holder: InsightCountryViewHolder, data: InsightCountryData, v: View?) {
        holder.onItemClickListener.invoke(data)
    }
}
