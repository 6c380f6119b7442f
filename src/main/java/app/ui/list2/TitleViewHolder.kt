/*
 * Shows a BumpItem's title in a review_header row; the holder keeps no other state.
 */
package app.ui.list2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewHeaderBinding
import bump.model.BumpItem

class TitleViewHolder(private val binding: ReviewHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BumpItem) {
        binding.headerText.text = data.title
    }
}
