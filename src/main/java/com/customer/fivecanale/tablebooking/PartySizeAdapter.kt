/*
 * Shows party sizes as selectable tiles and tells a listener which size was picked. Selection is
 * kept in the BookingSlot items: isAvailable marks the chosen one. A tap clears all flags, sets
 * the tapped item's flag, redraws, then reports the size. The list given to the constructor is
 * displayed and changed directly.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContainerTextBinding
import com.wuju.customer.R
import java.util.ArrayList

class PartySizeAdapter(
    private val listener: PartySizeListener,
    private val counts: ArrayList<BookingSlot>
) : RecyclerView.Adapter<PartySizeAdapter.PartySizeViewHolder>() {

    private val displayCounts = counts
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartySizeViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<ContainerTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_size,
            parent,
            false
        )
        return PartySizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartySizeViewHolder, position: Int) {
        // The size is shown as plain digits, for example 4 becomes "4".
        holder.binding.messageText.text = displayCounts[position].partySize.toString()

        holder.binding.containerLayout.setOnClickListener {
            // Clearing first means only the tapped item ends up flagged, even if several were
            // flagged when the list was built.
            clearSelection()
            displayCounts[position].isAvailable = true
            // The redraw precedes the callback, so tiles already show the new choice when the
            // listener runs.
            notifyDataSetChanged()

            listener.onPartySizeSelected(displayCounts[position].partySize)
        }

        holder.binding.containerLayout.isSelected = displayCounts[position].isAvailable
    }

    /**
     * No redraw happens here; callers other than the tap handler must notify the adapter
     * themselves.
     */
    fun clearSelection() {
        displayCounts.forEach { it.isAvailable = false }
    }

    override fun getItemCount(): Int = displayCounts.size

    class PartySizeViewHolder(val binding: ContainerTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface PartySizeListener {
        fun onPartySizeSelected(partySize: Int)
    }
}
