/*
 * Shows booking time slots as tiles labelled with the start time, formatted by EcomUtil in the GMT
 * zone, and reports the chosen start time to a listener. A single selected index, -1 until the
 * first tap, picks the highlighted tile. Each tap updates that index and redraws every tile, so
 * the earlier highlight is cleared.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContainerTextBinding
import app.util2.EcomUtil
import com.customer.domain.model.tablebooking.response.SlotDataItem
import com.wuju.customer.R
import java.util.ArrayList

class SlotAdapter(
    private val listener: SlotListener,
    private val slots: ArrayList<SlotDataItem>
) : RecyclerView.Adapter<SlotAdapter.SlotViewHolder>() {

    private var selectedPosition = -1
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<ContainerTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_size,
            parent,
            false
        )
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        // startTime is turned into text before formatting, so a null start time reaches the
        // formatter as the text "null".
        holder.binding.messageText.text =
            EcomUtil.formatUnixTimeInZone(slots[position].startTime.toString(), "GMT")

        holder.binding.containerLayout.setOnClickListener {
            // The value passed is null when the slot has no start time, which the Int? parameter
            // allows.
            listener.onSlotSelected(slots[position].startTime ?: null)
            selectedPosition = position
            // The full redraw lets the previously selected tile rebind and drop its highlight.
            notifyDataSetChanged()
        }

        // Only the tile whose position equals the stored index is marked selected.
        holder.binding.containerLayout.isSelected = position == selectedPosition
    }

    override fun getItemCount(): Int = slots.size

    class SlotViewHolder(val binding: ContainerTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SlotListener {
         fun onSlotSelected(slot: Int?)
    }
}
