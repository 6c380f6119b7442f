/*
 * Binds CurrencyAmount items to rows inflated from item_recent_transaction, one
 * TransactionViewHolder per row. Each holder gets the onTransactionSelected callback when it is
 * created, and a list of row layouts shared by all rows when it is bound, so a click in one row
 * can clear the selection in the others. onTransactionSelected must be assigned before the first
 * row is created, because reading an unset lateinit property throws.
 */
package com.mirono.myapplication.dashboard.transaction

import recycler.AdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.mirono.myapplication.R
import app.databinding.ItemTextBinding
import app.stripe.CurrencyAmount

class TransactionAdapter(items: ObservableArrayList<CurrencyAmount>) :
    AdapterBase<CurrencyAmount, TransactionViewHolder>(items) {
    lateinit var onTransactionSelected: (CurrencyAmount) -> Unit
    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var holder: TransactionViewHolder
    // Root layouts of all bound rows, so a click can clear the previous selection
    private val itemLayouts: ArrayList<ConstraintLayout> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTextBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_recent_transaction, parent, false)

        holder = TransactionViewHolder(binding, onTransactionSelected)
        return holder
    }

    override fun onBindViewHolder(
        holder: TransactionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), itemLayouts)
    }
}
