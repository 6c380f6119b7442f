/*
 * Binds each CurrencyItem to a row and forwards taps to the onPick callback the screen supplies.
 * updateList replaces the list wholesale. The selected code, fixed at construction, decides which
 * row's radio button is checked.
 */
package com.customer.fivecanale.changeCurrency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CountryItemBinding
import app.model5.CurrencyItem
import com.bumptech.glide.Glide
import com.wuju.customer.R

/**
 * Currency rows (item_currency_detail_list): flag, name, symbol and a radio button on the stored
 * currency; a tap on a row reports its currency.
 */
class ChangeCurrencyAdapter(
    private var items: List<CurrencyItem>,
    private val selectedCode: String?,
    private val onPick: (CurrencyItem) -> Unit
) : RecyclerView.Adapter<ChangeCurrencyAdapter.CurrencyHolder>() {

    class CurrencyHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Redraws every row, since no per-item difference is computed.
     */
    fun updateList(list: List<CurrencyItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        val binding: CountryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_currency_detail_list, parent, false
        )
        return CurrencyHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        val item = items[position]
        // Falls back to name when currencyName is null.
        holder.binding.nameTextView.text = item.currencyName ?: item.name
        holder.binding.codeTextView.text = item.currencySymbol
        // An exact, case-sensitive match; a null code also matches a null selected code.
        holder.binding.radioButton.isChecked = item.currencyCode == selectedCode
        Glide.with(holder.binding.flagView.context).load(item.flagUrl).into(holder.binding.flagView)
        // The row and its radio button report the same item, so a tap on either picks it.
        holder.binding.root.setOnClickListener { onPick(item) }
        holder.binding.radioButton.setOnClickListener { onPick(item) }
    }

    override fun getItemCount(): Int = items.size
}
