/*
 * Shows a list of WelnoRixHistoryData entries through ItemInfoBinding rows. It passes each holder
 * its position and the list size, so the first and last rows can be drawn differently.
 */
package welnorix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import recycler.AdapterBase
import app.databinding.ItemInfoBinding
import com.wuju.customer.R

class WelnoRixHistoryAdapter(items: ObservableList<WelnoRixHistoryData>) : AdapterBase<WelnoRixHistoryData, WelnoRixViewHolder>(items) {
  /**
   * This must be assigned before the first bind, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context:Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelnoRixViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_info, parent, false)
        return WelnoRixViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: WelnoRixViewHolder,
        position: Int,
    ) {
        // The current list size goes with each bind, so the holder can tell whether this row is
        // the last.
        holder.bind(getItem(position),context,position,items.size)
    }
}
