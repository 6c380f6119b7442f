/*
 * Shows a FiltersTitleData row by handing it to the layout's binding as its view model; the
 * adapter creates this holder for any view type it does not recognise.
 */
package app.filters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding3

class TitleFilterViewHolder(private val binding: SingleTextBinding3) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var filtersTitleData: FiltersTitleData

    fun bind(filtersTitleData: FiltersTitleData) {
        this.filtersTitleData = filtersTitleData
        binding.setViewModel(filtersTitleData)
    }

}
