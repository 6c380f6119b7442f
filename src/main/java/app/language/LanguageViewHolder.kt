/*
 * Holds one language row's binding, whose root serves as the row's view.
 */
package app.language

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding2

class LanguageViewHolder (
    val binding: ImageTextBinding2,
    private val onItemClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root)
