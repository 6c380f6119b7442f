/*
 * Shows FilterListData rows in a RecyclerView through data binding and reports taps through one
 * callback, which the adapter passes to every holder it creates.
 */
package filterlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelItemBinding
import app.filters.FilterListData
import com.mirono.myapplication.R

class FilterListAdapter(private val items: ArrayList<FilterListData>) :
    RecyclerView.Adapter<FilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = DataBindingUtil.inflate<LabelItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_radio,
            parent,
            false
        ) as LabelItemBinding

        // onItemClick must be assigned before the first holder is created, or reading it here
        // throws.
        return FilterViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Each holder keeps the function it was given at creation, so assigning a new one later leaves
     * existing holders on the old callback.
     */
    lateinit var onItemClick: (item: FilterListData) -> Unit
}
