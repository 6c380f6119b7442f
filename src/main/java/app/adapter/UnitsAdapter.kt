package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBinding4
import com.mirono.model.shipping.UnitsShippingData
import com.mirono.myapplication.OnItemClickListener
import recycler.AdapterBase

/**
 * Lists the measurement units of one category (UnitsActivity) as radio rows; a tap hands the unit
 * to the selection consumer and then to the click delegate.
 */
class UnitsAdapter(
    units: ObservableList<UnitsShippingData>,
    private val clickDelegate: OnItemClickListener
) : AdapterBase<UnitsShippingData, UnitsAdapter.UnitViewHolder>(units) {

    private var selectionConsumer: (UnitsShippingData) -> Unit = {}
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setSelectionConsumer(consumer: (UnitsShippingData) -> Unit) {
        selectionConsumer = consumer
    }

    class UnitViewHolder(val binding: RadioItemBinding4) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        return UnitViewHolder(RadioItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        val unit = getItem(position)
        // The name is shown with its short unit, e.g. "kilogram (kg)"; a unit without a name shows
        // the short form only.
        holder.binding.radioButton.text =
            if (unit.name.isNullOrEmpty()) unit.unit.orEmpty() else "${unit.name} (${unit.unit.orEmpty()})"
        holder.binding.radioButton.isChecked = position == selectedPosition
        holder.binding.radioButton.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            selectionConsumer(unit)
            clickDelegate.onItemClickListener(unit, selectedPosition)
        }
        holder.binding.executePendingBindings()
    }
}
