/*
 * Binds one AdUpdateData to a TitleOnlyBinding row and sends row clicks to the adapter's callback.
 */
package adupdate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleOnlyBinding

class AdUpdateViewHolder(
    private val binding: TitleOnlyBinding,
    private val onItemClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var adUpdateData: AdUpdateData? = null

    fun bind(adUpdateData: AdUpdateData) {
        this.adUpdateData = adUpdateData
        binding.setViewModel(adUpdateData)
        // The lambda captures the data passed in here, so a recycled row reports its current item,
        // not an earlier one.
        binding.root.setOnClickListener { onItemClickListener.invoke(adUpdateData) }
    }
}
