/*
 * Renders one add-on group as a list of radio rows and keeps at most one row selected, using the
 * selectedPosition index together with each item's isSelected flag. Every selection change is
 * reported to the CartChangeListener. Binding can also pick a row on its own: while nothing is
 * selected, the first bound row that is primary, last selected, or in group 1 is checked and
 * reported with a false final flag. User clicks report the same change with true.
 */
package com.customer.fivecanale.landing.reastaurant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RangeFilterBinding
import app.listing.AddsOnDataRecord
import app.util2.EcomUtil
import com.wuju.customer.R

open class AddOnsAdapter(
    private val groupId: Int,
    private val maxCount: Int,
    private val addsOnVariantsList: ArrayList<AddsOnDataRecord>,
    private val listener: CartChangeListener,
    private var selectedPosition: Int,
    private val selectType: Int,
    private var currencytype: String
) : RecyclerView.Adapter<ProductViewHolder>() {

    private val subItemList = addsOnVariantsList
    private val itemListener = listener
    private var currentCount = maxCount

    /**
     * Holds at most one name, because every write clears the set first.
     */
    private val selectedNames: MutableSet<String> = HashSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = DataBindingUtil.inflate<RangeFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_ons_sub, parent, false
        )
        return ProductViewHolder(binding)
    }



    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.binding.checkBox.isVisible = false
        holder.binding.radioButton.isVisible = true
        holder.binding.radioButton.text = subItemList[position].productName!!

        // A row whose index equals selectedPosition is re-marked on each bind, so a position
        // passed to the constructor takes effect the first time that row is drawn.
        if (position == selectedPosition) {
            subItemList[position].isSelected = true
        }

        // Only selectType 0 drives the radio check from isSelected; for other types a recycled
        // view keeps its previous check state.
        if(selectType == 0){
            holder.binding.radioButton.isChecked = subItemList[position].isSelected
        }

        // Runs only while selectedPosition is -1, and the block then sets selectedPosition to this
        // row. It therefore fires at most once, until a deselect resets the index to -1.
        if ((subItemList[position].isPrimary
                    || subItemList[position].isLastSelected || groupId == 1) && selectedPosition == -1
        ) {
            holder.binding.radioButton.isChecked = true
            selectedNames.clear()
            selectedNames.add(subItemList[position].productName!!)

            listener.onCartProductChanged(
                groupId,
                subItemList[position],
                subItemList[position].price!!.toDouble(),
                selectType,
                false,
                position,
                false
            )

            if (position != selectedPosition) {
                subItemList[position].isSelected = true
                if (selectedPosition != -1) {
                    subItemList[selectedPosition].isSelected = false
                }
                selectedPosition = position
            }
        }

        // The first item's symbol is used for every row, so a mixed-currency list shows one
        // symbol.
        currencytype = subItemList[0].currencySymbol

        // Hidden only when the price string is exactly "0"; a price of "0.00" is still shown.
        holder.binding.valueText.isVisible = subItemList[position].price.equals("0").not()

        holder.binding.valueText.text =
            "  ${currencytype} " + EcomUtil.formatDoubleTwoDecimals(subItemList[position].price?.toDouble())

        holder.binding.radioButton.setOnClickListener {
            selectedNames.clear()
            val data = subItemList[position].productName!!
            selectedNames.add(data)

            // Moving to a new row sets it, clears the previous item, refreshes all rows for
            // selectType 0 so the old radio unchecks, and then reports with true.
            if (position != selectedPosition) {
                subItemList[position].isSelected = true
                if (selectedPosition != -1) {
                    subItemList[selectedPosition].isSelected = false
                }
                selectedPosition = position
                if(selectType == 0){
                    notifyDataSetChanged()
                }

                listener.onCartProductChanged(
                    groupId,
                    subItemList[position],
                    subItemList[position].price!!.toDouble(),
                    selectType,
                    false,
                    position,
                    true
                )

            } else {
                // Tapping the selected row again deselects it only in group 0 with selectType 0.
                // Resetting the index to -1 re-arms auto-selection, and the listener receives 1 in
                // place of selectType.
                if (groupId == 0 && selectType == 0 && position == selectedPosition) {
                    selectedNames.clear()

                    holder.binding.radioButton.isChecked = false
                    subItemList[position].isSelected = false
                    selectedPosition = -1

                    listener.onCartProductChanged(
                        groupId,
                        subItemList[position],
                        subItemList[position].price!!.toDouble(),
                        1,
                        false,
                        position,
                        true
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = subItemList.size

}
