package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.k_2
import app.databinding.RadioItemBinding2
import app.model8.PotentialBuyerData
import app.ui.base.AdapterBase
import com.mirono.myapplication.LayoutIds
import com.mirono.myapplication.ResourceIdTable

class SingleSelectAdapter(private val items: k_2<PotentialBuyerData>) : AdapterBase<PotentialBuyerData, ItemViewHolder>(items) {
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // The first item found already selected claims the selection, so a preselected item
        // survives until the user taps another row.
        if(selectedPosition == -1 && item.isSelected)
            selectedPosition = position
        // Rows other than the selected one are forced unselected, so at most one item shows as
        // checked.
        item.isSelected = selectedPosition == position
        holder.binding.viewModel = item
        // Clearing the listener before rebinding keeps a recycled row's old listener from firing
        // while the new item's checked state is bound.
        holder.binding.root.findViewById<AppCompatRadioButton>(ResourceIdTable.radioButton).setOnCheckedChangeListener(null)
        holder.binding.root.setOnClickListener{
            if (selectedPosition != position) {
                // Redraws the previously selected row so it rebinds as unselected; with -1
                // (nothing chosen yet) it is called with a negative position.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                item.isSelected = true
                holder.binding.viewModel = item
            }
            // The callback runs on every tap, including a tap on the row that is already selected.
            this.onItemClickCallback(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            DataBindingUtil.inflate<RadioItemBinding2>(
                LayoutInflater.from(parent.context),
                LayoutIds.radioItem,
                parent,
                false
            )
        return ItemViewHolder(binding, this.onItemClickCallback)
    }
}
