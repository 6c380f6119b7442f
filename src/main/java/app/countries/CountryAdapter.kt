/*
 * Feeds country rows to a RecyclerView: it wraps an injected observable list of CountryData,
 * inflates one data-bound row per view holder, and binds each holder to the item at its position.
 */
package app.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.ImageTextBinding
import com.mirono.model.dashboard.data.CountryData
import com.mirono.myapplication.R
import recycler.AdapterBase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryAdapter @Inject constructor(@Singleton items: ObservableArrayList<CountryData>):
    AdapterBase<CountryData, CountryViewHolder>(items) {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to add the row view, which it
     * does itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding =
            DataBindingUtil.inflate<ImageTextBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_country_city, parent, false
            )
        return CountryViewHolder(binding, onItemClickListener)
    }
}
