/*
 * Wraps a RadioItemBinding2 as a RecyclerView row holder whose item view is the binding's root.
 */
package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBinding2

class ItemViewHolder (
    val binding: RadioItemBinding2,
    private val onItemClickCallback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root)
