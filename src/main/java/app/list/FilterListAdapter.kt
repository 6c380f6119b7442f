/*
 * Shows a list of FilterData entries as data-bound title cards in a RecyclerView. Each created
 * holder receives the click callback, and each bind passes one entry to its holder.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleCardBinding
import app.model8.FilterData
import com.mirono.myapplication.R

class FilterListAdapter(
    private val items: ArrayList<FilterData>
) : RecyclerView.Adapter<FilterViewHolder>() {

    /**
     * Must be assigned before the list creates its first row, or reading it in onCreateViewHolder
     * throws.
     */
    lateinit var onItemClick: (Any) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): FilterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: TitleCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.i_title_card,
            parent,
            false
        )
        return FilterViewHolder(binding, onItemClick)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
