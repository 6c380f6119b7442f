/*
 * Creates banner holders from the item_banner layout and binds each one to the item at its
 * position; item lookup and the click listener come from AdapterBase.
 */
package app.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import recycler.AdapterBase
import app.databinding.ConstraintImageBinding
import app.model8.BannersData
import com.mirono.myapplication.R

class BannerAdapter(items: ObservableList<BannersData>) :
    AdapterBase<BannersData, BannerViewHolder>(items) {
    private lateinit var binding: ConstraintImageBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The field is overwritten on every create, and each holder keeps its own binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner,
            parent,
            false
        )
        return BannerViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
