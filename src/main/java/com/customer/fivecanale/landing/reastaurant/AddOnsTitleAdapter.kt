/*
 * Hosts a single row whose nested list of add-on variants is drawn by an AddOnsAdapter built on
 * every bind, and relays that nested adapter's callbacks to the caller's AddOnsListener. The
 * adapter hands itself to the nested adapter, so selections come back through onCartUpdated and
 * onCartProductChanged and then go out through onAddOnSelected or onVariantClicked. The filter
 * text is only read at bind time, so setFilterText must run before the row is bound or rebound to
 * take effect.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import app.cart.SelectedData
import app.databinding2.RecyclerSectionBinding
import app.listing.AddsOnDataRecord
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import com.wuju.customer.R

class AddOnsTitleAdapter(
    private val selectedAddOns : ArrayList<SelectedData>,
    private val addOnsList: ArrayList<AddsOnListRecord>?,
    private val addsOnVariantsList: ArrayList<AddsOnDataRecord>,
    private val listener: AddOnsListener,
    private val quantity: Int,

) :
    RecyclerView.Adapter<AddOnsTitleAdapter.TitleViewHolder>(),
    CartUpdateListener
   ,CartChangeListener {

    // Alias of the constructor's listener; both outgoing callbacks go through it.
    private val clickListener = listener
    private var filterText =""
    // Always one row: the whole variant list lives in the nested RecyclerView of that row.
    override fun getItemCount(): Int {
        return 1
    }

    interface AddOnsListener {
        fun onAddOnSelected(
            position: Int,
            product: AddsOnSubItemRecord,
            price:Double,
            addonList: AddsOnListRecord,
            quantity: Int,
            isSelected : Boolean,
            isCompleted : Boolean ,
            isPrimary : Boolean

        )

        fun onVariantClicked(position: Int, isSelected: Boolean, product: AddsOnDataRecord)
    }



    override fun onCartUpdated(position: Int, products: AddsOnSubItemRecord, price: Double, addOn : AddsOnListRecord, quantity: Int ,isSelected:Boolean, isPrimary : Boolean) {

        // isCompleted is computed as itemCount == 1, and since getItemCount returns 1 it is always
        // true here.
        clickListener.onAddOnSelected(position,products,price,addOn,quantity,isSelected, (itemCount == 1), isPrimary)
    }

    //this function ist called from AddOnsAdapter
    override fun onCartProductChanged(
        position: Int,
        products: AddsOnDataRecord,
        price: Double,
        quantity: Int,
        isSelected: Boolean,
        variantQuantity: Int,
        isPrimary : Boolean) {
            // Only variantQuantity, isPrimary and the product are forwarded, in the listener's
            // position, isSelected and product slots; position, price, quantity and isSelected are
            // dropped.
            clickListener.onVariantClicked(variantQuantity,isPrimary,products)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecyclerSectionBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_addons_title, parent, false)
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val titleViewHolder: TitleViewHolder = holder
        titleViewHolder.binding.recyclerView.layoutManager =
            LinearLayoutManager(titleViewHolder.binding.recyclerView.context, VERTICAL, false)
        Log.d("SELECTED_SIZE_ITEM", this.selectedAddOns.size.toString())
        holder.binding.subtitleText.visibility = View.GONE
        holder.binding.titleText.visibility = View.GONE
        // A fresh nested adapter is made on each bind, receiving this adapter as its callback
        // target along with the variants, quantity and current filterText.
        val adapter = AddOnsAdapter(VERTICAL, 0, addsOnVariantsList, this,quantity,0,filterText)
        holder.binding.recyclerView.adapter = adapter
        holder.binding.recyclerView.isNestedScrollingEnabled = false
    }

    fun setFilterText(text: String) {
        filterText = text
    }


    class TitleViewHolder constructor(binding: RecyclerSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
            val binding: RecyclerSectionBinding = binding
        }

}
