/*
 * Keeps a BaseRangeFilterBinding reachable; its root serves as the item view.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseRangeFilterBinding

class SimpleBindingViewHolder(val binding: BaseRangeFilterBinding) :
    RecyclerView.ViewHolder(binding.root)
