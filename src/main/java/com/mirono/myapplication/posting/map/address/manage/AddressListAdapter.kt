/*
 * Binds each saved address to a RecyclerView row and turns taps on the row's views into calls on
 * the supplied ClickListener, passing the row's item or its id. onCreateViewHolder stores the
 * parent's context, which binding later needs to load the row icon, so rows must be created before
 * any is bound. Binding also records the id of the default row and reads the id given through
 * setCheckedId, and these drive later default clicks and radio states. isSelectMode decides
 * whether a card tap toggles the default or asks for deletion, and showCheckbox decides whether
 * the radio is shown.
 */
package com.mirono.myapplication.posting.map.address.manage
import com.mirono.myapplication.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddressListItemBinding
import com.mirono.model.address.AddressListItemData

class AddressListAdapter(
    private val listItemData: ArrayList<AddressListItemData>,
    private val clickListener: ClickListener,
    private val isSelectMode: Boolean,
    private val showCheckbox: Boolean
) : RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; updateIcon dereferences it with !!, so it must be
     * set before the first bind.
     */
    private var context: Context? = null
    /**
     * Id of the last default row bound; it stays null until a row with defaultAddress true has
     * been bound, and binding other rows never clears it.
     */
    private var defaultAddressId: String? = null
    /**
     * Only a non-null, non-empty value changes radio state during binding; null or empty leaves
     * whatever state the recycled radio already had.
     */
    private var checkedAddressId: String? = null

    /**
     * Callbacks for each row action; every id passed comes from the bound AddressListItemData, and
     * onSetDefault also receives the remembered default id.
     */
    interface ClickListener {
        fun onAddressClick(addressListItemData: AddressListItemData)
        fun onEditClick(itemId: String?)
        fun onDeleteClick(addressListItemData: AddressListItemData)
        fun onAddressChecked(itemId: String)
        fun onRemoveDefault(itemData: AddressListItemData)
        fun onSetDefault(newDefId: String, prevDefId: String)
    }

    class AddressViewHolder(val binding: AddressListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.binding.setAddressItem(listItemData[position])
        /**
         * Every item must carry a non-null defaultAddress, since it is read here and in updateIcon
         * and the default handlers with !!.
         */
        val isDefaultAddress = listItemData[position].defaultAddress!!
        if (isDefaultAddress)
            /**
             * defaultAddressId is only recorded when the default row is bound. The default-click
             * handlers pass an empty id when it is not yet known.
             */
            defaultAddressId = listItemData[position].id
        updateIcon(holder, position)
        holder.binding.selectRadio.visibility = if (showCheckbox) View.VISIBLE else View.GONE

        holder.binding.selectRadio.setOnCheckedChangeListener(null)
        if (checkedAddressId != null) {
            if (checkedAddressId!!.isNotEmpty()) {
                // With a checked id of "b", the row whose id is "b" is checked and every other row
                // bound afterwards is unchecked.
                holder.binding.selectRadio.isChecked =
                    checkedAddressId == listItemData[position].id
            }
        }
        /**
         * The listener is cleared before isChecked is assigned and set afterwards, so that
         * assignment is not reported through the row's previous binding.
         */
        holder.binding.selectRadio.setOnCheckedChangeListener { button, isChecked ->
            handleCheckChanged(position, button, isChecked)
        }
        /**
         * A disabled icon ignores clicks, so edit requests only come from non-default rows.
         */
        holder.binding.iconImage.isEnabled = !isDefaultAddress
        holder.binding.nameText.visibility = if (isDefaultAddress) View.VISIBLE else View.INVISIBLE
        holder.binding.addressText.visibility =
            if (isSelectMode) View.GONE else if (isDefaultAddress) View.INVISIBLE else View.VISIBLE
        val address = if (listItemData[position].landmark != "null") {
            listItemData[position].landmark + ", " + listItemData[position].addressLine1 + ", " + listItemData[position].city + ", " + listItemData[position].state + ", " + listItemData[position].zipCode
        } else {
            listItemData[position].addressLine1 + ",  " + listItemData[position].city + ", " + listItemData[position].country
        }
        holder.binding.phoneText.setText(address)
        /**
         * Each listener captures the position at bind time and is replaced on every bind, so a
         * recycled view reports the row it currently shows.
         */
        holder.binding.actionImage.setOnClickListener {
            handleItemClick(position, it)
        }
        holder.binding.iconImage.setOnClickListener {
            handleEditClick(position, it)
        }
        /**
         * In select mode the whole card toggles the default; otherwise the address text toggles it
         * and a card tap asks for deletion.
         */
        if (isSelectMode) {
            holder.binding.cardView.setOnClickListener {
                handleDefaultClick(position, it)
            }
        } else {
            holder.binding.addressText.setOnClickListener {
                handleDefaultClickAlt(position, it)
            }
            holder.binding.cardView.setOnClickListener {
                handleDeleteClick(position, it)
            }
        }
    }

    /**
     * Chooses the default or the other icon from the row's flag and loads it with the context
     * stored at view creation.
     */
    private fun updateIcon(holder: AddressViewHolder, position: Int) {
        val dw =
            if (listItemData[position].defaultAddress!!) ContextCompat.getDrawable(
                context!!,
                R.drawable.iconDefaultAddress
            ) else ContextCompat.getDrawable(
                context!!,
                R.drawable.iconOtherAddress
            )
        holder.binding.iconImage.setImageDrawable(dw)
    }

    private fun handleItemClick(position: Int, view: View) {
        clickListener.onAddressClick(listItemData[position])
    }

    private fun handleEditClick(position: Int, view: View) {
        clickListener.onEditClick(listItemData[position].id)
    }

    /**
     * A default row asks to lose its default status; any other row asks to become the default.
     */
    private fun handleDefaultClick(position: Int, view: View) {
        if (listItemData[position].defaultAddress!!)
            clickListener.onRemoveDefault(listItemData[position])
        else {
            val id = listItemData[position].id!!
            // The previous default id is passed along so the ViewModel can clear its flag on
            // success, or restore it on failure. It is empty when no default is known.
            clickListener.onSetDefault(id, defaultAddressId ?: "")
        }
    }

    private fun handleDefaultClickAlt(position: Int, view: View) {
        if (listItemData[position].defaultAddress!!)
            clickListener.onRemoveDefault(listItemData[position])
        else {
            val id = listItemData[position].id!!
            clickListener.onSetDefault(id, defaultAddressId ?: "")
        }
    }

    private fun handleDeleteClick(position: Int, view: View) {
        clickListener.onDeleteClick(listItemData[position])
    }

    /**
     * Only a check is reported, never an uncheck; other rows change only when they are bound again
     * with a new checked id.
     */
    private fun handleCheckChanged(position: Int, compoundButton: CompoundButton, isCheck: Boolean) {
        if (isCheck) {
            val id = listItemData[position].id!!
            clickListener.onAddressChecked(id)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AddressViewHolder {
        // Kept for updateIcon, which has no other way to reach a context.
        context = parent.context
        val binding = DataBindingUtil.inflate<AddressListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_address_leoffer, parent, false
        )
        return AddressViewHolder(binding)
    }

    /**
     * Takes effect only on rows bound after the call, since the adapter is not notified here.
     */
    fun setCheckedId(data: String) {
        checkedAddressId = data
    }

    /**
     * listItemData is a non-null list, so both branches give its size, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return when {
            listItemData.isNullOrEmpty() -> 0
            else -> listItemData.size
        }
    }
}
