/*
 * Binds SubscriptionBannersData items from an observable list to banner rows; getItem and
 * onItemClickListener come from AdapterBase, and each BannerViewHolder gets the listener wrapped
 * as its click callback.
 */
package app.home.lists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.AbstractContentBinding
import app.model8.SubscriptionBannersData

class BannerAdapter(items: ObservableArrayList<SubscriptionBannersData>) :
    AdapterBase<SubscriptionBannersData, BannerViewHolder>(items) {

    /**
     * Holds only the most recently inflated binding, since each onCreateViewHolder overwrites it;
     * every holder keeps its own reference.
     */
    private lateinit var binding: AbstractContentBinding

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BannerViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), com.mirono.myapplication.R.layout.item_subscription_banner, parent, false
        )
        return BannerViewHolder(binding) { onItemClickListener(it as Any) }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(getItem(position))
    }

}
