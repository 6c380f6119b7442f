/*
 * Renders saved addresses as cards and reports clicks to AddLocationCallback by position.
 * comingFor picks the mode: the drop-location key or "ride_address_selection" shows a radio
 * button, and any other value shows the edit and delete actions. The one checked card is tracked
 * by selectedPosition, which starts at 0. A radio click rebinds the previously checked row through
 * notifyItemChanged, so only one radio stays checked.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import address.UserInfoHandler
import app.databinding2.SelectableCardBinding
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.domain.model.getaddress.AddressListItemData
import com.wuju.customer.R
import java.nio.charset.StandardCharsets

class AddressListAdapter(
    private val listener: AddLocationCallback,
    private val comingFor: String,
    private val mUserInfoHandler: UserInfoHandler
) :
    RecyclerView.Adapter<AddressViewHolder>() {

    /**
     * Index of the checked card; starting at 0 means the first row is checked whenever radios are
     * shown.
     */
    private var selectedPosition = 0
    /**
     * Assigned from the parent in onCreateViewHolder, so reading it before the first holder is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private var data: ArrayList<AddressListItemData> = ArrayList()
    private var isCheckedPosition = AppConstants.falseValue




    /**
     * Keeps the passed list itself and redraws every row; selectedPosition is not reset.
     */
    fun setItems(data: ArrayList<AddressListItemData>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = data[position]
        // The stored currency symbol is Base64 text; it is decoded to bytes and read back as
        // UTF-8, then used as the prefix of tvAmount.
        val amountColor: String =  String(Base64.decode(mUserInfoHandler.getCurrencySymbol().toByteArray(
            StandardCharsets.UTF_8), Base64.DEFAULT),
            StandardCharsets.UTF_8)


        holder.itemView.apply {
            Log.e("AddLocationAdapter", "onBindViewHolder: $item")
            findViewById<AppCompatTextView>(R.id.tvName)!!.text =
                String.format("%s", item.name)
            findViewById<AppCompatTextView>(R.id.tvMobile)!!.text =
                String.format("%s %s", item.mobileNumberCode, EcomUtil.formatPhoneDashes(item.mobileNumber))
            // Fields are joined by single spaces; String.format prints a null field as the word
            // "null".
            findViewById<AppCompatTextView>(R.id.tvAddress)!!.text =
                String.format(
                    "%s %s %s %s",
                    item.addLine1,
                    item.city,
                    item.state,
                    item.country
                )

        }


        holder.itemView.apply {

            val editMaterialDetails = findViewById<AppCompatImageView>(R.id.ivEdit)
            val deleteContact = findViewById<AppCompatImageView>(R.id.ivDelete)
            val rbtSelect = findViewById<RadioButton>(R.id.rbtSelect)

            // In selection mode the radio button replaces the edit/delete actions
            if(comingFor==AppConstants.dropLocationKey||comingFor=="ride_address_selection") {
                findViewById<Group>(R.id.groupActions)!!.visibility = View.GONE
                rbtSelect.visibility= View.VISIBLE
            }else{
                findViewById<Group>(R.id.groupActions)!!.visibility = View.VISIBLE
                rbtSelect.visibility= View.GONE
            }
            // The note row needs both a positive fee and a non-blank note; for example, a fee of 0
            // with a note hides the row, though tvNote is still filled.
            findViewById<Group>(R.id.groupNote)!!.visibility = if (item.deliveryAddressFee > 0 && item.deliveryAddressNote.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            editMaterialDetails.setOnClickListener {
                // Edit and delete always pass "addressBookActivity" as the source, while selection
                // passes comingFor.
                listener.onLocationResult(position, "edit", "addressBookActivity")
            }

            deleteContact.setOnClickListener {
                listener.onLocationResult(position,"delete","addressBookActivity")
            }

            // For example, a symbol "$" with a fee of 5 shows "$ 5"; a fee of 0 or below shows
            // "0".
            findViewById<AppCompatTextView>(R.id.tvAmount)!!.text = "$amountColor ${if (item.deliveryAddressFee > 0) item.deliveryAddressFee.toString() else "0"}"
            findViewById<AppCompatTextView>(R.id.tvNote)!!.text = if(item.deliveryAddressNote.toString().trim().isNotEmpty()) item.deliveryAddressNote.toString().trim() else ""


            // With checked true the result depends only on selectedPosition, so a recycled view is
            // reset to the current selection.
            updateRadioState(holder,position, AppConstants.trueValue)

            findViewById<RadioButton>(R.id.rbtSelect)!!.setOnClickListener {
                // position is the value captured when this row was bound.
                val currentSelected = selectedPosition
                if (currentSelected != position) {
                    // Rebind the view at currentSelected position so it can be unchecked
                    notifyItemChanged(currentSelected)
                    selectedPosition = position
                    // The listener is told only when the selection moves; clicking the card that
                    // is already checked re-checks it silently.
                    listener.onLocationResult(position, "selectType", comingFor)
                }

                // Update the clicked radio button's checked state
                isCheckedPosition = selectedPosition == position
                updateRadioState(holder,position,isCheckedPosition)
            }
        }
    }

    /**
     * Inflates through data binding, but the holder keeps only the root view, so rows look up
     * their children with findViewById.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        mContext = parent.context
        val view = DataBindingUtil.inflate<SelectableCardBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_address_details, parent, false
        )
        return AddressViewHolder(view)
    }

    /**
     * Checks the radio only for the selected position when checked is true; passing false always
     * unchecks it.
     */
    fun updateRadioState(
        holder: AddressViewHolder,
        position: Int,
        checked: Boolean
    ) {
        val rbtSelect = holder.itemView.findViewById<RadioButton>(R.id.rbtSelect)

        rbtSelect.isChecked = selectedPosition == position && checked
    }

    override fun getItemCount(): Int = data.size
}
