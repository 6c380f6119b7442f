/*
 * Singleton RecyclerView adapter over an injected observable list that shows reason rows with one
 * highlighted choice. selectedPosition, which starts at 0, sets each row's selected flag during
 * binding. A click moves the selection and then reports the item through the inherited click
 * listener.
 */
package app.reasons.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.IconTextBinding
import app.model8.ReasonData2
import com.mirono.myapplication.R
import recycler.AdapterBase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReasonAdapter @Inject constructor(@Singleton items: ObservableArrayList<ReasonData2>) :
    AdapterBase<ReasonData2, ReasonViewHolder>(items) {

    private var selectedPosition: Int = 0
    private var singleItem: Boolean = true
    fun isSingleItem(): Boolean {
        return singleItem
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Writes selected onto the model itself. singleItem is recomputed on every bind and is true
     * only after binding row 0 of a one-item list.
     */
    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = getItem(position)
        item.selected = selectedPosition == position
        holder.binding.setViewModel(item)
        singleItem = position == 0 && items.size == 1
        holder.binding.root.setOnClickListener {
            // Move the selection here and refresh the previously selected row
            val d1 = selectedPosition
            // notifyItemChanged only schedules a rebind, so the old row redraws after
            // selectedPosition has moved and comes out unselected. For example, with selection 0
            // and a click on row 2, row 2 is marked now and row 0 clears later.
            if (d1 != position) {
                notifyItemChanged(d1)
                setSelectedPosition(position)
                item.selected = true
                holder.binding.setViewModel(item)
            }

            // Runs on every click, including a click on the row that is already selected.
            onItemClickListener.invoke(getItem(position))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = DataBindingUtil.inflate<IconTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reason, parent, false
        )
        return ReasonViewHolder(binding)
    }
}
