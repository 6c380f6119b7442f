/*
 * Shows one CurrencyAmount row through data binding and keeps a single selection across rows. bind
 * adds this row's root to a list shared by all rows, sets the model and clears the row's selected
 * state. A click then clears the selected flag on every recorded root, selects this row's item
 * container and passes the bound item to the callback.
 */
package com.mirono.myapplication.dashboard.transaction

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import app.stripe.CurrencyAmount

class TransactionViewHolder(
    private val binding: ItemTextBinding,
    private val onTransactionSelected: (CurrencyAmount) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var transactionDetails: CurrencyAmount
    private fun deselectAll(listOfItems: ArrayList<ConstraintLayout>) {
        listOfItems.forEach {
            it.isSelected = false
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(transactionDetails1: CurrencyAmount, listOfItems: ArrayList<ConstraintLayout>) {
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        listOfItems.add(binding.root as ConstraintLayout)
        transactionDetails = transactionDetails1
        binding.itemModel = transactionDetails
        binding.itemContainer.isSelected = false
        binding.root.setOnClickListener {
            deselectAll(listOfItems)
            binding.itemContainer.isSelected = true
            onTransactionSelected.invoke(
                transactionDetails1
            )
        }
    }
}
