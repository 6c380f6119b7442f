/*
 * Fills a card with a bumps count and a title made of currency and amount, and wires the card tap
 * to report its item.
 */
package app.ui.list2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import bump.model.VeldaZaData
import com.mirono.myapplication.R

class BumpsViewHolder(
    private val binding: CardBinding,
    private val onClickBumps: (Pair<Int, VeldaZaData>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: VeldaZaData, position: Int) {
        binding.subtitleText.text =
            binding.root.resources.getString(R.string.bumps_count, data.noOfBumps.toString())
        binding.titleText.text = "${data.currency} ${data.amount}"
        // The listener is replaced on each bind, so a recycled card reports the position and item
        // it was last bound with.
        binding.card.setOnClickListener {
            onClickBumps.invoke(Pair(position, data))
        }
    }
}
