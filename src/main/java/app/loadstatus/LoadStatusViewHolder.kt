/*
 * Holds one load card's binding; the adapter reads views through itemView.
 */
package app.loadstatus

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.CardItemBinding6

class LoadStatusViewHolder(private val binding: CardItemBinding6) :
    RecyclerView.ViewHolder(binding.root) {

}
