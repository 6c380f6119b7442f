/*
 * Shows one BannersData through data binding and hands that same item to the click callback when
 * the row is tapped.
 */
package app.assets.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintImageBinding
import app.model8.BannersData

class BannerViewHolder(
    private val binding: ConstraintImageBinding,
    private val onItemClickCallback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bannerData:BannersData)
    {
        binding.setViewModel(bannerData)
        // The listener is set again on every bind, so a recycled holder reports its current
        // banner.
        binding.root.setOnClickListener{ onItemClicked(this,bannerData,it)}
    }

    private fun onItemClicked(
        holder: BannerViewHolder,
        bannerData: BannersData,
        view: View
    ) {
        holder.onItemClickCallback.invoke(bannerData)
    }
}
