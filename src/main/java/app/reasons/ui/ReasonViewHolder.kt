package app.reasons.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding

/**
 * Keeps a reason row's data binding and hands its root view to RecyclerView.
 */
class ReasonViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)
