/*
 * Adapts an observable list of AdUpdateData into a RecyclerView, where each row inflates the
 * item_ad_update layout through a TitleOnlyBinding and is filled by AdUpdateViewHolder.
 */
package adupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import recycler.AdapterBase
import app.databinding.TitleOnlyBinding
import com.mirono.myapplication.R

class AdUpdateAdapter(items: ObservableList<AdUpdateData>):
    AdapterBase<AdUpdateData, AdUpdateViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdUpdateViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: TitleOnlyBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_ad_update, parent, false)
        // The click callback comes from AdapterBase, so every holder reports its clicks through
        // that one shared listener.
        return AdUpdateViewHolder(binding,onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: AdUpdateViewHolder,
        position: Int,
    ) {
         // The holder rebinds its data and click handler on each call, so recycled rows never keep
         // an earlier item.
         holder.bind(getItem(position))
    }
}
