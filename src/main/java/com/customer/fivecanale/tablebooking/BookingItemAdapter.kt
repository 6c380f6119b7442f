/*
 * Shows a list of sections as selectable text tiles and reports a tap to a listener with the
 * section's id, media list and name. A single selected index decides which tile looks selected: a
 * tap stores the tapped position and redraws the whole list, so each bind marks only the tile at
 * that index. The list passed in is displayed directly, not copied.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContainerTextBinding
import com.customer.domain.model.tablebooking.response.DataItem
import com.customer.domain.model.tablebooking.response.MediaItem
import com.wuju.customer.R
import java.util.ArrayList

class BookingItemAdapter(
    private val listener: BookingItemListener,
    private val items: ArrayList<DataItem>
) : RecyclerView.Adapter<BookingItemAdapter.BookingItemViewHolder>() {

    private val displayItems = items
    private var context: Context? = null
    /**
     * -1 matches no valid position, so no tile is selected before the first tap.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingItemViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<ContainerTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_size,
            parent,
            false
        )
        return BookingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingItemViewHolder, position: Int) {
        holder.binding.messageText.text = displayItems[position].sectionName

        holder.binding.containerLayout.setOnClickListener {
            // A null id or sectionName is passed on as an empty string; media is cast to
            // ArrayList, and the cast throws ClassCastException if the runtime list is another
            // type.
            listener.onSectionSelected(
                displayItems[position].id ?: "",
                displayItems[position].media as ArrayList<MediaItem>,
                displayItems[position].sectionName ?: ""
            )
            selectedPosition = position
            // A full redraw is needed so the previously selected tile is rebound too and loses its
            // selected state.
            notifyDataSetChanged()
        }

        // After a tap on position 2, for example, only the tile bound at 2 gets true here and all
        // others get false.
        holder.binding.containerLayout.isSelected = selectedPosition == position
    }

    override fun getItemCount(): Int = displayItems.size

    class BookingItemViewHolder(val binding: ContainerTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface BookingItemListener {
        fun onSectionSelected(id: String, media: ArrayList<MediaItem>, sectionName: String)
    }
}
