/*
 * Shows a row of tip options and allows at most one of them to be applied at a time. When
 * displayType is 2 a tip is shown as a percentage; otherwise it is shown as prefix followed by the
 * value. A click toggles the tapped tip, clears every other tip when the tapped one becomes
 * applied, rebinds all rows, and then passes the tapped tip to the host RideInvoiceActivity
 * through applyRideTip. The call to applyRideTip happens even when the click switches the tip off.
 */
package ride.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.booking.TipState
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity

import databinding.ItemTipBinding

class RideSelectAdapter(
    private val prefix : String?,
    private val items : ArrayList<TipState>? ,
    private val displayType : Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext : Context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SelectViewHolder) {
            val tip = items?.get(position)
            holder.binding.tipText.isSelected = tip!!.tipApplied
            // With prefix "$" and tipValue 5 this gives "$5"; with displayType 2 it gives "5%" and
            // the prefix is ignored.
            val text = if (displayType != 2) "$prefix${tip.tipValue}" else "${tip.tipValue}%"
            holder.binding.tipText.text = text

            // Set click handler for tip selection
            holder.binding.tipText.setOnClickListener {
                onItemClick(holder, tip, it)
            }
        }
    }

    /**
     * Handles item clicks and updates selection state
     */
    private fun onItemClick(holder: SelectViewHolder, tip: TipState, view: View) {
        // Reads the holder's position at the time of the click rather than the position captured
        // at bind time.
        toggleSelection(holder.adapterPosition)
        // Rebinds every row so that each tip's isSelected state matches its tipApplied flag after
        // the toggle.
        notifyDataSetChanged()
        (mContext as RideInvoiceActivity).applyRideTip(tip)
    }

    /**
     * Toggles selection state for a tip item
     */
    private fun toggleSelection(position: Int) {
        val items = items!!
        // Tapping an applied tip turns it off and leaves no tip applied. Tapping an unapplied tip
        // turns it on, and the step below then clears all the others.
        items[position].tipApplied = !items[position].tipApplied

        if (items[position].tipApplied) {
            deselectOthers(items, position)
        }
    }

    /**
     * Deselects all tips except the selected one
     */
    private fun deselectOthers(items: ArrayList<TipState>, selectedPosition: Int) {
        for (i in items.indices) {
            if (i != selectedPosition) {
                items[i].tipApplied = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return SelectViewHolder(ItemTipBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class SelectViewHolder(val binding : ItemTipBinding) : RecyclerView.ViewHolder(binding.root)
}
