/*
 * Binds one saved card into a selectable RecyclerView row, showing its last four digits, brand
 * icon and month/year expiry. Rows share a caller-owned list of root layouts, so a tap on one row
 * clears the highlight on every listed row before marking itself and reporting the card. Tapping
 * the avatar reports only the card id. With no selected id, position 0 is highlighted and reported
 * during bind.
 */
package com.mirono.myapplication.dashboard.selectCard

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding4
import kotlin.math.max
import app.stripe.Card2 as Card
import app.payment.CardUtils

class SelectCardViewHolder(
    private val binding: ProfileBinding4,
    private val onItemClick: (String) -> Unit,
    private val onCardSelected: (Card) -> Unit

) : RecyclerView.ViewHolder(binding.root) {

    private var item: Card? = null


    @SuppressLint("SetTextI18n")
    fun bind(
        card: Card,
        pos: Int,
        list: ArrayList<ConstraintLayout>,
        selectedId: String?
    ) {
        list.add(binding.root as ConstraintLayout)
        item = card
        binding.viewModel = card


        binding.emailText.setText(
            binding.emailText.context.getString(R.string.cardLabel) + " " + card.last4
        )
        binding.editImage.setImageResource(CardUtils.getCardIcon(card.brand))


        // Keeps the last two characters of the year, so month "4" and year "2027" give "4/27"; max
        // with 0 keeps a one-character year whole instead of passing a negative index.
        binding.nameText.setText(
            (card.expMonth + "/" +
                    card.expYear.substring(
                        max(
                            (card.expYear.length - 2),
                            0
                        )
                    ))
        )


        //set default to first element until a listed card is selected; every bind sets the
        // highlight, so a recycled row keeps none from its last card
        binding.root.isSelected = if (selectedId == null) pos == 0 else card.id == selectedId
        // Runs on every bind of position 0 while nothing is selected, so a rebind reports the
        // first card again.
        if (pos == 0 && selectedId == null) {
            onCardSelected(card)
        }

        binding.root.setOnClickListener {
            onRootClicked(list, card, it)
        }

        binding.avatarImage.setOnClickListener {
            onDetailsClicked(card, it)
        }
    }

    private fun onRootClicked(
        lis: ArrayList<ConstraintLayout>,
        card: Card,
        view: View
    ) {
        // Only clears rows whose roots were added to the list by bind.
        clearSelection(lis)
        binding.root.isSelected = true
        onCardSelected(card)
    }

    private fun clearSelection(list: ArrayList<ConstraintLayout>) {
        for (layout in list) {
            layout.isSelected = false
        }
    }


    private fun onDetailsClicked(item: Card, it: View?) {
        onItemClick(item.id)
    }


}
