/*
 * Lists countries, each labelled with the title of the category held in selectedCategory. Each
 * holder receives the base adapter's click listener when it is created, and the item and title
 * when it is bound.
 */
package app.insight.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.model8.InsightCountryData
import com.mirono.model.dashboard.data.InsightCategoryData
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsightCountryAdapter @Inject constructor(@Singleton items: ObservableArrayList<InsightCountryData>) :
    AdapterBase<InsightCountryData, InsightCountryViewHolder>(items) {
    /**
     * Must be assigned before the first bind, or reading it throws; the value it holds may still
     * be null.
     */
    lateinit var selectedCategory: ObservableField<InsightCategoryData>
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsightCountryViewHolder {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return InsightCountryViewHolder(
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_country_click,
                parent, false
            ), onItemClickListener
        )

    }

    override fun onBindViewHolder(holder: InsightCountryViewHolder, position: Int) {
        // A missing category or title becomes an empty string, so the label still shows the count.
        holder.bind(getItem(position), selectedCategory.get()?.title.orEmpty())
    }

}
