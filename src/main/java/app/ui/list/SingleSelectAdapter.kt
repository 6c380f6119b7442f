/*
 * Binds PotentialBuyerData rows as a single-choice list, keeping one selected position in step
 * with the items' selected flags. The first bound item already flagged seeds the choice. A row
 * click moves the flag to the clicked item and passes it to onItemClickListener.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.RadioItemBinding2
import app.model8.PotentialBuyerData
import recycler.AdapterBase
import com.mirono.myapplication.R

class SingleSelectAdapter(items: ObservableArrayList<PotentialBuyerData>) : AdapterBase<PotentialBuyerData, ItemViewHolder>(items) {
    /**
     * -1 means nothing is selected yet.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        if(selectedPosition == -1 && item.selected)
            selectedPosition = position
        // Clears the flag on any other item that arrives flagged, so at most one bound row shows
        // as selected.
        item.selected = selectedPosition == position
        holder.binding.viewModel = item
        holder.binding.root.findViewById<AppCompatRadioButton>(R.id.radioButton)!!.setOnCheckedChangeListener(null)
        holder.binding.root.setOnClickListener{
            if (selectedPosition != position) {
                if (selectedPosition != -1) getItem(selectedPosition).selected = false
                // Rebinds the previous row so its radio button shows unchecked.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                item.selected = true
                holder.binding.viewModel = item
            }
            // Called on every click, including one on the row already selected.
            this.onItemClickListener(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            DataBindingUtil.inflate<RadioItemBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.item_potential,
                parent,
                false
            )
        return ItemViewHolder(binding, this.onItemClickListener)
    }
}
