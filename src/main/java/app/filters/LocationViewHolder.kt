/*
 * Binds location data to a product-info layout through data binding and reports clicks on the
 * whole row to the constructor callback.
 */
package app.filters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductInfoBinding

class LocationViewHolder(
    private val binding: ProductInfoBinding,
    private val changeLocationClickCallback: (Any) -> Unit,
) : RecyclerView.ViewHolder(
    binding.getRoot()
) {

    private var filtersLocationData: FiltersLocationData? = null

    fun bind(filtersLocationData: FiltersLocationData) {
        this.filtersLocationData = filtersLocationData
        binding.viewModel = filtersLocationData
        binding.getRoot()
            .setOnClickListener {

                // The position is read at click time rather than bind time, so it reflects the
                // row's current place in the list. It can be RecyclerView.NO_POSITION while the
                // list is changing.
                filtersLocationData.currentPosition = adapterPosition
                changeLocationClickCallback.invoke(filtersLocationData)
            }
    }
    companion object {
        private val TAG = LocationViewHolder::class.java.simpleName
    }
}
