/*
 * RecyclerView adapter for FAQ entries, provided as a Singleton that is injected with a shared
 * observable list. Each row inflates item_faq through data binding and gets a FaqViewHolder with
 * the inherited click listener, and binding hands the item at that position to the holder.
 */
package faq

import recycler.AdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableArrayList
import com.mirono.model.dashboard.data.FaqData
import com.mirono.myapplication.R
import app.databinding.FaqBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqAdapter @Inject constructor(@Singleton items: ObservableArrayList<FaqData>) :
    AdapterBase<FaqData, FaqViewHolder>(items) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        // The cast assumes item_faq generates FaqBinding; any other binding type throws here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_faq,
            parent,
            false
        ) as FaqBinding
        return FaqViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) =
        holder.bind(this.getItem(position))

}
