package com.customer.fivecanale.historyfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.filter3.MapMarker

/**
 * Single-choice list of the history filters (a period or a year). Each item holds its title as id
 * and its time stamp as imageUrl, as the filter view model builds them; a tap selects it and
 * reports position, title and time stamp.
 */
class FilterAdapter(
    private val items: ArrayList<MapMarker>,
    private val listener: OnFilterSelectedListener
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    interface OnFilterSelectedListener {
        fun onFilterSelected(pos: Int, orderName: String?, timeStamp: String)
    }

    class FilterViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.id
        holder.textView.isChecked = item.isSelected
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            for (i in items.indices) items[i].isSelected = i == pos
            notifyDataSetChanged()
            listener.onFilterSelected(pos, items[pos].id, items[pos].imageUrl ?: "")
        }
    }

    override fun getItemCount(): Int = items.size
}
