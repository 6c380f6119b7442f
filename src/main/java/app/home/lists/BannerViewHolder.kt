/*
 * Fills one banner row from SubscriptionBannersData and reports a click on the row with the bound
 * item.
 */
package app.home.lists

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractContentBinding
import app.model8.SubscriptionBannersData

class BannerViewHolder(private val binding: AbstractContentBinding, private val onItemClickCallback: (Any?) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bannerData: SubscriptionBannersData) {
        binding.setModel(bannerData)
        binding.root.setOnClickListener { onItemClickCallback(bannerData) }
        // Each optional field updates its view only when non-null, so a null field leaves whatever
        // an earlier item set on a recycled row; the image value is converted with toInt and used
        // as a drawable resource id.
        bannerData.bannerImage?.let {
            binding.imageView.setImageResource(it.toInt())
        }
        bannerData.bannerDescription?.let {
            binding.titleView.text = it
        }

        bannerData.bannerName?. let {
            binding.subtitleView.text = it
        }

    }
}
