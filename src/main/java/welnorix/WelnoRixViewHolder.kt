/*
 * Binds one WelnoRixHistoryData entry to an ItemInfoBinding row. It uses the row's position and
 * the list size to hide the divider above the first entry and the spacer below the last.
 */
package welnorix

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInfoBinding

class WelnoRixViewHolder(
    private val binding: ItemInfoBinding,
    private val onItemClickCallback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var welnoRixData: WelnoRixHistoryData? = null

    fun bind(welnoRixData: WelnoRixHistoryData, context: Context, position: Int, itemCount: Int) {
        this.welnoRixData = welnoRixData
        binding.setViewModel(welnoRixData)
        // The first entry has no divider above it, the last one no spacer below it.
        binding.mDivider.visibility = if (position==0) View.INVISIBLE else View.VISIBLE
        // For example, with itemCount 3, position 2 is the last row, so its spacer is GONE and
        // takes no space. The divider above uses INVISIBLE instead, so it still keeps its space.
        binding.mSpacer.visibility = if (itemCount==position+1) View.GONE else View.VISIBLE
    }
}
