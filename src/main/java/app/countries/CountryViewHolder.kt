/*
 * Shows one country's name in a bound row and passes that country to the listener when the row is
 * tapped.
 */
package app.countries

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding
import com.mirono.model.dashboard.data.CountryData

class CountryViewHolder(
    private val binding: ImageTextBinding,
    private val listener: (Any) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    private lateinit var country: CountryData

    fun bind(countryData: CountryData) {
        country = countryData
        binding.label.text = countryData.name

        with(binding.root) {
            // Each bind replaces the click handler, so a recycled row reports its newest country
            // rather than an earlier one.
            setOnClickListener {
                listener.invoke(countryData)
            }

        }
    }
}
