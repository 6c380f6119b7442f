/*
 * Shows a fixed list of FilterListData rows, each inflated from item_text through data binding and
 * bound by position. Each holder gets the click callback when it is created, so onItemClick must
 * be assigned before the RecyclerView first creates holders.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleTextBinding
import app.filters.FilterListData
import com.mirono.myapplication.R

class FilterListAdapter(private val items: ArrayList<FilterListData>) : RecyclerView.Adapter<FilterViewHolder>() {
    lateinit var onItemClick: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding: TitleTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_text, parent, false)
        return FilterViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
