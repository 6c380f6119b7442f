/*
 * Shows a row of dates as cards, each with a formatted date and a day label, and reports the
 * chosen date to a listener. Selection is stored in the items themselves through each
 * DateSelection's available flag. A tap clears every flag, sets the tapped one, redraws and then
 * notifies the listener. Because the flag lives in the shared list, the selection survives
 * rebinding and is visible to the list's owner.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ConstraintCardBinding
import com.wuju.customer.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class DateAdapter(
    private val listener: DateListener,
    private val dates: ArrayList<DateSelection>
) : RecyclerView.Adapter<DateAdapter.DateViewHolder>() {

    private val displayDates = dates
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<ConstraintCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_day,
            parent,
            false
        )
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // The pattern dd MMM yy gives a two-digit day, short month name and two-digit year, and
        // EEEE gives the full weekday name, both in the default locale and time zone.
        val outputFormat: DateFormat = SimpleDateFormat("dd MMM yy")
        val output2: DateFormat = SimpleDateFormat("EEEE")
        val bookingFormat = displayDates[position]
        val outputDate = outputFormat.format(bookingFormat.date)
        val outputDay = output2.format(bookingFormat.date)

        holder.binding.titleText.text = outputDate
        // Labels depend on position, not on the date value, so the first two entries read Today
        // and Tomorrow whatever dates they hold; the list must start with the current day for
        // these labels to be right.
        when (position) {
            0 -> {
                holder.binding.subtitleText.text = "Today"
            }

            1 -> {
                holder.binding.subtitleText.text = "Tomorrow"
            }

            else -> {
                holder.binding.subtitleText.text = outputDay
            }
        }


        holder.binding.container.setOnClickListener {
            // Clearing first keeps at most one flag set across the whole list.
            clearSelection()
            displayDates[position].available = true
            // The redraw comes before the listener call so every card already shows the new single
            // selection.
            notifyDataSetChanged()

            listener.onDateSelected(displayDates[position].date)
        }

        holder.binding.container.isSelected = displayDates[position].available
    }

    /**
     * Resets every item's flag but does not redraw, so a caller outside the tap handler must
     * notify the adapter itself.
     */
    fun clearSelection() {
        displayDates.forEach { it.available = false }
    }

    override fun getItemCount(): Int = displayDates.size

    class DateViewHolder(val binding: ConstraintCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface DateListener {
        fun onDateSelected(date: Date)
    }
}
