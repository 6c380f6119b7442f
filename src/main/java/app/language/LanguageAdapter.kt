/*
 * Shows the injected language list with one remembered selected position, keeping each item's
 * selected flag in step with it as rows bind and are clicked.
 */
package app.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.ImageTextBinding2
import app.model7.LanguageData
import com.mirono.myapplication.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageAdapter @Inject constructor(@Singleton items: ObservableArrayList<LanguageData>) :
    AdapterBase<LanguageData, LanguageViewHolder>(items) {
    /**
     * -1 means nothing has been selected yet.
     */
    private var selectedPosition = -1


    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item=getItem(position)
        // The first item already marked as selected becomes the current selection
        if(selectedPosition==-1&&item.selected) selectedPosition=position
        // Clears the flag on every other item; with B at 1 and C at 2 both flagged, B wins and C's
        // flag becomes false.
        item.selected=selectedPosition==position
        holder.binding.setViewModel(item)
        holder.binding.root.setOnClickListener {
            if(selectedPosition!=position) {
                // Rebinds the old row; by the time it rebinds, it sees the new selectedPosition
                // and clears its own flag.
                notifyItemChanged(selectedPosition)
                selectedPosition=position
                item.selected=true
                holder.binding.setViewModel(item)
            }
            // Reports the click even when the row was already selected.
            onItemClickListener.invoke(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_language, parent, false)
        return LanguageViewHolder(binding,onItemClickListener)
    }
}
