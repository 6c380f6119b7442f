/*
 * Renders one bank card as a radio row and keeps a single checked button through the list the
 * adapter shares. Binding registers this row's button, sets its label and may select the first
 * row. A tap on the row or its leading icon calls deselectAll on the list, checks this row, then
 * reports through the matching callback.
 */
package bankcard

import com.wuju.customer.R

import android.content.Context
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBinding

class BankCardViewHolder(
    private val binding: RadioItemBinding,
    private val onCardDetailClicked: (BankCardData) -> Unit,
    private val onCardSelected: (BankCardData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private var bankCardData: BankCardData? = null
    fun bind(
        bankCardData: BankCardData,
        context: Context,
        position: Int,
        listOfItems: ArrayList<AppCompatRadioButton>
    ) {
        listOfItems.add(binding.radioButton)
        this.bankCardData = bankCardData
        binding.item = bankCardData
        // For example, cardLastFour "1234" gives the cardLabel string followed by " 1234".
        val text = context.getString(R.string.cardLabel) + " " + bankCardData.cardLastFour
        binding.labelText.text = text
        //select  the first item by default, unless a card is already checked
        if (position == 0 && listOfItems.none { it.isChecked }) {
            binding.radioButton.isChecked = true
            onCardSelected(bankCardData)
        }
        binding.root.setOnClickListener {
            listOfItems.deselectAll()
            binding.radioButton.isChecked = true
            onCardSelected(bankCardData)
        }
        binding.leadingIcon.setOnClickListener {
            listOfItems.deselectAll()
            binding.radioButton.isChecked = true
            onCardDetailClicked(bankCardData)
        }
    }
}
