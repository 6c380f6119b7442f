/*
 * Lists a product's add-on groups, one row per group, and each row holds a nested vertical list
 * built by AddOnsSubAdapter. Binding a row writes the group name, a star for mandatory groups and
 * a hint built from the minimum and maximum limits. It then marks the group's sub-items whose ids
 * occur in selectedAddOns. The adapter passes itself to every nested adapter as its
 * CartUpdateListener, so a selection inside any group comes back through onCartUpdated and is
 * forwarded to the AddOnSelectionListener with its arguments reordered.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.SelectedData
import app.databinding2.RecyclerSectionBinding
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import com.wuju.customer.R

open class AddOnsGroupAdapter(
    private val selectedAddOns: ArrayList<SelectedData>,
    private val addOnsList: ArrayList<AddsOnListRecord>?,
    private val addOnListener: AddOnSelectionListener
) : RecyclerView.Adapter<AddOnsGroupAdapter.TitleViewHolder>(),
    CartUpdateListener {

    /**
     * Read only when a row is bound, where it is handed to that row's nested adapter, so a new
     * value reaches the rows only when they are bound again.
     */
    var searchFilter = ""

    private val addsOnList: ArrayList<AddsOnListRecord>? = addOnsList

    private val addOnSelectionListener: AddOnSelectionListener = addOnListener

    interface AddOnSelectionListener {
        fun onAddOnSelected(
            repeat: Int,
            add: AddsOnSubItemRecord,
            price: Double,
            title: AddsOnListRecord,
            position: Int,
            isChecked: Boolean,
            isMultipleCart: Boolean,
            isMultiple: Boolean
        )
    }

    /**
     * Forwards position as repeat, primaryPos as position and isPrimary as isChecked.
     * isMultipleCart is true only when there is exactly one group, and isSingle is passed on as
     * isMultiple.
     */
    override fun onCartUpdated(
        position: Int,
        products: AddsOnSubItemRecord,
        price: Double,
        addOn: AddsOnListRecord,
        primaryPos: Int,
        isPrimary: Boolean,
        isSingle: Boolean
    ) {
        addOnSelectionListener.onAddOnSelected(
            position,
            products,
            price,
            addOn,
            primaryPos,
            isPrimary,
            itemCount == 1,
            isSingle
        )
    }

    class TitleViewHolder(val binding: RecyclerSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        if (addsOnList!![position].mandatory == 1) {
            holder.binding.subtitleText.text =
                addsOnList[position].groupName + holder.binding.subtitleText.resources.getString(
                    R.string.star
                )
            // The !! on both limits throws when either is null. Equal limits, such as 2 and 2,
            // show the plain mandatory hint. Otherwise, a minimum of 1 and a maximum of 3 give the
            // up-to text with 1 to ... 3.
            if (addsOnList[position].minimumLimit!! > 0 &&
                addsOnList[position].maximumLimit!! > 0
            ) {
                if (addsOnList[position].minimumLimit == addsOnList[position].maximumLimit) {
                    holder.binding.titleText.text = holder.binding.titleText.resources.getString(
                        R.string.chooseMandatory
                    )
                } else {
                    holder.binding.titleText.text = holder.binding.titleText.resources.getString(
                        R.string.chooseUptoSingle
                    ) + " " + addsOnList[position].minimumLimit + " to " +
                            holder.binding.titleText.resources.getString(R.string.options) + " " + addsOnList[position].maximumLimit + " " +
                            holder.binding.titleText.resources.getString(R.string.addonss)
                }
            } else {
                holder.binding.titleText.text =  holder.binding.titleText.resources.getString(R.string.chooseMandatory)
            }
        } else {
            holder.binding.subtitleText.text = addsOnList[position].groupName
            // For an optional group, positive limits give the range text. Otherwise a maximum of 0
            // leaves the hint empty, and any other case, such as a minimum of 0 with a maximum of
            // 4, gives the up-to text with only the maximum.
            if (addsOnList[position].minimumLimit!! > 0 &&
                addsOnList[position].maximumLimit!! > 0
            ) {
                holder.binding.titleText.text = holder.binding.titleText.resources.getString(
                    R.string.chooseUptoSingle
                ) + " " + addsOnList[position].minimumLimit + " to " +
                        holder.binding.titleText.resources.getString(R.string.options) + " " + addsOnList[position].maximumLimit + " " +
                        holder.binding.titleText.resources.getString(R.string.addonss)
            } else if (addsOnList[position].maximumLimit == 0) {
                holder.binding.titleText.text = ""
            } else {
                holder.binding.titleText.text = holder.binding.titleText.resources.getString(
                    R.string.chooseUp
                ) + " " + addsOnList[position].maximumLimit + " " +
                        holder.binding.titleText.resources.getString(R.string.addonss)
            }
        }

        holder.binding.recyclerView.layoutManager =
            LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.VERTICAL, false)

        Log.d("SELECTED_SIZE_ITEM", selectedAddOns.size.toString())

        /**
         * Counts how many sub-items of this group match an entry in selectedAddOns by id, and
         * flags each match as isLastSelected on the shared record itself. For example, group ids
         * A, B and C with A and C selected give 2. A selected id listed twice counts twice.
         */
        var lastSelectedPosition = 0
        if (addsOnList.size > 0 && selectedAddOns.size > 0) {
            for (i in 0 until addsOnList[position].addOns!!.size) {
                for (j in 0 until selectedAddOns.size) {
                    val addOn = addsOnList[position].addOns?.get(i)?.id
                    if (addOn!! == selectedAddOns[j].id) {
                        addsOnList[position].addOns?.get(i)?.isLastSelected = true
                        lastSelectedPosition++
                    }
                }
            }
        }
        /**
         * The nested adapter gets this adapter as its listener, the match count and the current
         * searchFilter. The mandatory, multiple and addOns values are unwrapped with !! and throw
         * when null.
         */
        holder.binding.recyclerView.adapter = AddOnsSubAdapter(
            addsOnList[position].mandatory!!,
            lastSelectedPosition,
            addsOnList[position].addOns!!,
            this,
            -1,
            addsOnList[position],
            addsOnList[position].multiple!!,
            searchFilter
        )


        holder.binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerSectionBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_addons_title, parent, false
        )
        return TitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addsOnList!!.size
    }

}
