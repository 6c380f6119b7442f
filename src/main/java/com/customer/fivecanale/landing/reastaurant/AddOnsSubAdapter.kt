/*
 * Shows the sub-options of one add-on group as a list and reports every selection change to a
 * CartUpdateListener. Rows are checkboxes when addonsType is 1 and radio buttons otherwise. Each
 * row's state lives in the isSelected flag of its AddsOnSubItemRecord, which binding reads and the
 * click handlers write. onBindViewHolder also preselects primary or last-selected rows and reports
 * them with both trailing flags false, while clicks report with the last flag true. Radio mode
 * tracks the chosen row in selectedPosition, with -1 for none, and checkbox mode limits picks by
 * comparing checkCount with maximumLimit.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RangeFilterBinding
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import app.util2.EcomUtil
import com.wuju.customer.R

/**
 * selectedPosition and checkCount start from the caller's values and are then updated here; radio
 * preselection only happens while selectedPosition is -1.
 */
class AddOnsSubAdapter(
    private val itemSize: Int,
    private var checkCount: Int,
  private val  subItemList: ArrayList<AddsOnSubItemRecord>,
    private val itemListener: CartUpdateListener,
    private var selectedPosition: Int,
    private val addOnsRecord: AddsOnListRecord,
    private val addonsType: Int,
    private var currencyType: String
) : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Names of the currently chosen rows: at most one in radio mode, since every radio change
     * clears it first, while checkbox clicks add and remove names. Only the debug logs in
     * checkBoxMultiSelection read it.
     */
    private var aSet = hashSetOf<String>()

    override fun getItemCount(): Int {
        return subItemList!!.size

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_add_ons_sub, parent, false
        )
        // The cast throws ClassCastException unless the generated binding for item_add_ons_sub is
        // a RangeFilterBinding.
        return BindingViewHolder(view as RangeFilterBinding)
    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
         // The symbol is taken from the first row on every bind; getItemCount returns 0 for an
         // empty list, so get(0) is never reached then. A null symbol becomes the text "null".
         currencyType = subItemList?.get(0)?.currencySymbol.toString()
        if (addonsType == 1) {
            holder.binding.radioButton.visibility = View.GONE
            holder.binding.checkBox.visibility = View.VISIBLE
            holder.binding.checkBox.text = subItemList[position].name!!
            holder.binding.checkBox.isChecked = subItemList?.get(position)!!.isSelected

            // Because this runs on every bind, the listener is told again each time such a row is
            // rebound, for example after scrolling or notifyDataSetChanged. This path does not
            // change checkCount.
            if (subItemList[position].isPrimary || subItemList[position].isLastSelected) {
                holder.binding.checkBox.isChecked=true
                // A primary or last-selected row is stored as selected on every bind, matching the
                // checkbox above, which stays forced on.
                subItemList[position].isSelected =
                    true
                aSet.clear()
                aSet.add(subItemList[position].name!!)
                itemListener.onCartUpdated(
                    itemSize,
                    subItemList[position],
                    subItemList[position].price!!.toDouble(),
                    addOnsRecord,
                    addonsType,
                    false, false
                )

            }
        } else {
            holder.binding.radioButton.visibility = View.VISIBLE
            holder.binding.checkBox.visibility = View.GONE
            holder.binding.radioButton.text = subItemList[position].name!!

            // When seqId is 1 and addonsType is not 0, the radio's checked state is not reset from
            // the model, so a reused view keeps its previous checked state.
            if (addOnsRecord.seqId != 1 || addonsType == 0) {
                holder.binding.radioButton.isChecked = subItemList?.get(position)!!.isSelected
            }
            // The third case also preselects when seqId is not 1 and itemSize is 1.
            if (subItemList[position].isPrimary || subItemList[position].isLastSelected || (addOnsRecord.seqId != 1 && itemSize == 1)) {
                // Preselect this option when nothing is selected yet
                if (selectedPosition == -1) {
                    holder.binding.radioButton.isChecked=true
                    aSet.clear()
                    aSet.add(subItemList[position].name!!)
                    itemListener.onCartUpdated(
                        itemSize,
                        subItemList[position],
                        subItemList[position].price!!.toDouble(),
                        addOnsRecord,
                        addonsType,
                        false, false
                    )
                    // selectedPosition is -1 here, so this block always runs: it marks the row
                    // selected and stores its position, which stops later binds from preselecting
                    // another row. With primary rows at 2 and 4, binding row 2 sets
                    // selectedPosition to 2, so row 4 is not preselected.
                    if (position != selectedPosition) {
                        subItemList[position].isSelected = true
                        if (selectedPosition != -1) {
                            subItemList[selectedPosition].isSelected = false
                        }
                        selectedPosition = position
                    }
                }
            }
        }
        // The price string is compared exactly, so only "0" hides the price and "0.00" stays
        // visible.
        holder.binding.valueText.visibility =
            if (subItemList[position].price.equals("0")) View.GONE else View.VISIBLE
        holder.binding.valueText.text = "  " + currencyType+" " + EcomUtil.formatDoubleTwoDecimals(subItemList!![position].price?.toDouble())
        // Both listeners are set on each bind; only the visible control can be tapped, so the mode
        // decides which handler runs.
        holder.binding.radioButton.setOnClickListener {
            checkBoxSingleSelection(position, holder)
        }
        holder.binding.checkBox.setOnClickListener {
            checkBoxMultiSelection(position, holder)
        }


    }


    /**
     * Radio click handler. Tapping a new row moves the selection and reports it; tapping the
     * selected row again clears it only when itemSize and addonsType are both 0.
     */
    private fun checkBoxSingleSelection(position: Int, holder: BindingViewHolder) {
        aSet.clear()
        aSet.add(subItemList[position].name!!)

        if (position != selectedPosition) {
            subItemList?.get(position)?.isSelected = true
            if (selectedPosition != -1) {
                subItemList?.get(selectedPosition)!!.isSelected = false
            }
            selectedPosition = position
            // Rebinding every row lets the previous row's radio uncheck from its cleared flag;
            // this is the same condition under which binding copies isSelected into the radio.
            if (addOnsRecord.seqId != 1 || addonsType == 0) {
                notifyDataSetChanged()
            }
            itemListener.onCartUpdated(
                itemSize,
                subItemList[position],
                subItemList[position].price!!.toDouble(),
                addOnsRecord,
                addonsType,
                false, true
            )

        } else if (itemSize == 0 && addonsType == 0) {
            // Always true here, since every other position took the first branch.
            if (position == selectedPosition) {
                aSet.clear()
                holder.binding.radioButton.isChecked = false
                subItemList?.get(position)!!.isSelected = false
                selectedPosition = -1
                // The deselection is reported with addonsType 1 rather than the adapter's own type
                // 0.
                itemListener.onCartUpdated(
                    itemSize,
                    subItemList[position],
                    subItemList[position].price!!.toDouble(),
                    addOnsRecord,
                    1,
                    false, true
                )
            }

        }
    }

    /**
     * Checkbox click handler; checkCount moves with each change, and the non-null assertion on
     * maximumLimit throws if it is null.
     */
    private fun checkBoxMultiSelection(position: Int, holder: BindingViewHolder) {

        Log.d("DATADIFE", "${aSet.size} -- ${addOnsRecord.maximumLimit}")
        Log.d("DATADIFE-SET", aSet.toString())


        // With maximumLimit 2 and checkCount 2, tapping an unselected row fails this test and
        // falls to the last branch.
        if (!subItemList?.get(position)!!.isSelected && checkCount < addOnsRecord.maximumLimit!!) {
            subItemList[position].isSelected = !subItemList[position].isSelected
            holder.binding.checkBox.isChecked = true
            checkCount++
            aSet.add(subItemList[position].name!!)
            itemListener.onCartUpdated(
                itemSize,
                subItemList[position],
                subItemList[position].price!!.toDouble(),
                addOnsRecord,
                addonsType,
                true, true
            )
        } else if (subItemList[position].isSelected && checkCount <= addOnsRecord.maximumLimit!!) {
            subItemList[position].isSelected = !subItemList[position]!!.isSelected
            holder.binding.checkBox.isChecked = false
            checkCount--
            aSet.remove(subItemList[position].name!!)
            itemListener.onCartUpdated(
                itemSize,
                subItemList[position],
                subItemList[position].price!!.toDouble(),
                addOnsRecord,
                addonsType,
                true, true
            )
        } else {

            // Reached for an unselected row at or over the limit, or a selected row while
            // checkCount exceeds it; isSelected and checkCount stay as they were and only the box
            // is unchecked.
            holder.binding.checkBox.isChecked = false
            Toast.makeText(
                holder.binding.checkBox.context,
                holder.binding.checkBox.context.getString(R.string.youHaveReacedMaximum),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}
