/*
 * Adapts the observable exchange list for a RecyclerView, inflating one card layout per row and
 * handing each new holder the rating click callback.
 */
package app.exchange.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import app.databinding.CardDetailBinding3
import app.model8.ExchangeAssetListData
import com.mirono.myapplication.R
import recycler.AdapterBase

class ExchangesAdapter(items: ObservableList<ExchangeAssetListData>) :
    AdapterBase<ExchangeAssetListData, ExchangesItemViewHolder>(items) {
    /**
     * Must be assigned before the first holder is created, or reading it throws; each holder keeps
     * the value it was given at that moment.
     */
    lateinit var onRatingClickListener: (Any) -> Unit

    override fun onBindViewHolder(holder: ExchangesItemViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangesItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.
            inflate<CardDetailBinding3>(
                inflater,
                R.layout.item_product_exchange,
                parent,
                false
            )
        return ExchangesItemViewHolder(
            binding,
            onRatingClickListener
        )
    }
}
