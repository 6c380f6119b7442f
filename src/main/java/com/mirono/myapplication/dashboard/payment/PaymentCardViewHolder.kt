/*
 * Binds one row of a payment option list and picks the row's role from its index and the list
 * size. Index 0 is the first option, whose radio button is enabled only when the card's last4
 * value, read as a number, is at least the offer price. The row at lastCardIndex is the last
 * option, and every other row shows a card with its brand icon. Each bind adds its radio button to
 * a shared list, so checking one row clears every button in that list first. The row then reports
 * the pair of index and card through onCardSelected, and the action button reports through
 * onAddCardSelected.
 */
package com.mirono.myapplication.dashboard.payment

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionBinding
import app.payment.CardUtils
import app.stripe.Card2
import app.user.UserHandler
import app.util.AppUtils

class PaymentCardViewHolder(
    private val binding: OptionBinding,
    private val onCardSelected: (selectedCard: Pair<Int, Card2>) -> Unit,
    private val onAddCardSelected: (disableIcon: Boolean) -> Unit,
    private val disableSelection: Boolean,
    private val userHandler: UserHandler
) :
    RecyclerView.ViewHolder(binding.root) {
    private var selectedCardsData: Card2? = null

    @SuppressLint("SetTextI18n")
    fun bind(
        cardsData: Card2, index: Int,
        listOfItems: ArrayList<AppCompatRadioButton>,
        size: Int,
        offerPrice: String
    ) {
        // For example, size 4 with selection allowed gives 3, so the final row becomes the last
        // option; size 2 or disableSelection gives -1, so no row matches it.
        val lastCardIndex = if (disableSelection) -1 else if (size > 2) size-1 else -1
        AppUtils.logMessage(" size of the cards list ${size} ${index}")
        listOfItems.add(binding.radioButton!!)
        selectedCardsData = cardsData
        if (index == 0) {
            binding.radioButton!!.isEnabled =
                cardsData.last4.toDouble() >= offerPrice.toDouble()
        }
        // With exactly three items, a second row with an empty id becomes a title-only row: the
        // radio stays INVISIBLE so it keeps its space, the title shows and the image is removed.
        binding.radioButton!!.visibility =
            if (size == 3 && index == 1 && cardsData.id.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.titleText.visibility =
            if (size == 3 && index == 1 && cardsData.id.isEmpty()) View.VISIBLE else View.GONE
        binding.imageView.visibility =
            if (size == 3 && index == 1 && cardsData.id.isEmpty()) View.GONE else View.VISIBLE
        binding.radioButton!!.text =
            if (index == 0) binding.radioButton!!.context.getString(R.string.firstOptionLabel) + " " + cardsData.customer + " " + userHandler.getFirstName() + " " + userHandler.getLastName() else if (index == lastCardIndex) binding.radioButton!!.context.getString(
                R.string.lastOptionLabel
            ) else binding.radioButton!!.context.getString(R.string.cardLabel) + " " + cardsData.last4

        binding.imageView.setImageResource(if (index == 0) R.drawable.first_option_icon else if (index == lastCardIndex) R.drawable.last_option_icon else CardUtils.getCardIcon(
            cardsData.brand
        ))
        binding.subtitleText.visibility = if (index == 1) View.VISIBLE else View.GONE
        // When size is above 2, the action button is hidden only on the final row.
        binding.actionButton.visibility =
            if (size <= 2 || index != size - 1) View.VISIBLE else View.GONE
        binding.actionButton.text =
            binding.imageView.context.getString(if (index == 0) R.string.firstOptionAction else R.string.cardAction)

        binding.priceText.visibility = if (index == lastCardIndex) View.VISIBLE else View.GONE
        // Listeners are set again on every bind because the holder is reused for other positions.
        binding.radioButton!!.setOnCheckedChangeListener { _, checked ->
            onCardCheckedChanged(listOfItems, index, cardsData, checked)
        }
        binding.actionButton.setOnClickListener {
            onAddCardClicked(index, lastCardIndex)
        }
    }

    private fun onCardCheckedChanged(
        listOfItems: ArrayList<AppCompatRadioButton>,
        index: Int,
        cardsData: Card2,
        button: Boolean
    ) {
        // Every button in the shared list is unchecked before this one takes the new state, so at
        // most one remains checked.
        clearSelection(listOfItems)
        binding.radioButton!!.isChecked = button
        onCardSelected.invoke(Pair(index, cardsData))
    }

    private fun clearSelection(listOfItems: ArrayList<AppCompatRadioButton>) {
        listOfItems.map { it.isChecked = false }
    }

    private fun onAddCardClicked(index: Int, lastCardIndex: Int) {
        // Passes true for the first row or the last-option row; when lastCardIndex is -1, only
        // index 0 gives true.
        onAddCardSelected.invoke(index == 0 || index == lastCardIndex)
    }
}
