/*
 * Holds one row built from a CheckedItemBinding and hands its root view to RecyclerView.
 */
package app.callback

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CheckedItemBinding

class CancelReasonViewHolder(itemView: CheckedItemBinding) : RecyclerView.ViewHolder(itemView.root)
