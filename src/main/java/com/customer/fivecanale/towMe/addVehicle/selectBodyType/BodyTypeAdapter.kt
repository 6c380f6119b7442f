/*
 * Binds a list of vehicle records into reusable rows whose look and click handling depend on the
 * mode string in bodyType. In "selectService" mode each row shows a checkbox and price for
 * multi-select. In "Select Color", "selectModel" and "Select Body Type" it shows a radio button
 * and reports a single pick through SelectBodyTypeCallbacks. Selection is kept on each item's
 * isSelected field, so it survives row recycling and can be gathered later by getSelectedItems.
 * The host swaps the list through setFilteredList, or replaces data and mode with setData and
 * setBodyType.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType

import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import address.UserInfoHandler

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.wuju.customer.R

import java.nio.charset.StandardCharsets

import towing.VehicleGenericRecord
import towing.VehicleGenericRecord.VehicleGenericItem

import app.databinding2.FilterItemBinding
import app.util2.AppConstants
import app.util2.EcomUtil

class BodyTypeAdapter(
    private var data: VehicleGenericRecord,
    private var bodyType: String,
    private val clickListener: SelectBodyTypeCallbacks,
    private val userInfoHandler: UserInfoHandler
) :
    RecyclerView.Adapter<BodyTypeAdapter.BodyTypeViewHolder>() {

    /**
     * Set in onCreateViewHolder, so the Glide call in onBindViewHolder relies on a holder having
     * been created first.
     */
    private lateinit var context: Context
    private var vehicleType: String = "Towing"

    inner class BodyTypeViewHolder(itemView: FilterItemBinding) :
        RecyclerView.ViewHolder(itemView.root)

    override fun onBindViewHolder(holder: BodyTypeViewHolder, position: Int) {
        var item: VehicleGenericItem? = null
        data.data?.let {
            // item stays null when the list is null; every later read uses safe calls, so the row
            // then binds with blank text.
            item = it[holder.absoluteAdapterPosition]
        }

        EcomUtil.logInfo("selected id bb  " + Gson().toJson(item))
        /**
         * Service mode titles the row with serviceName; every other mode uses name.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleText).text =
            if (bodyType == "selectService") {
                item?.serviceName
            } else {
                item?.name
            }

        /**
         * Each RGB component is formatted as two lowercase hex digits, so red 255, green 128, blue
         * 0 gives "#ff8000". It is built in every mode but only painted in color mode and passed
         * to onItemSelected.
         */
        val colorCode = String.format(
            "#%02x%02x%02x",
            item?.red?.toInt(),
            item?.green?.toInt(),
            item?.blue?.toInt()
        )
        /**
         * Color mode fills the image view with the color; any other mode loads the item's image
         * with Glide.
         */
        if (bodyType == "Select Color") {
            holder.itemView.findViewById<AppCompatImageView>(R.id.itemImage)
                .setBackgroundColor(Color.parseColor(colorCode))
        } else {
            Glide.with(context)
                .load(item?.image)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.itemImage))
        }

        /**
         * Single-choice modes show only the radio button; service mode shows the checkbox and
         * price instead.
         */
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).visibility =
            if (bodyType == "selectService") View.GONE else View.VISIBLE

        holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).visibility =
            if (bodyType == "selectService") View.VISIBLE else View.GONE

        holder.itemView.findViewById<AppCompatTextView>(R.id.priceText).visibility =
            if (bodyType == "selectService") View.VISIBLE else View.GONE

        // The currency symbol is stored Base64-encoded
        val currencySymbol = String(
            Base64.decode(
                userInfoHandler.getCurrencySymbol().toByteArray(StandardCharsets.UTF_8),
                Base64.DEFAULT
            ),
            Charsets.UTF_8
        )
        /**
         * The decoded symbol and the price are joined by one space.
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceText).text =
            String.format("%s %s", currencySymbol, item?.price)

        /**
         * The checkbox is set on every bind so a recycled row never keeps the previous item's
         * checked state. The previous bind's listener is dropped first, so this does not change
         * or report the previous item.
         */
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).setOnCheckedChangeListener(null)
        /**
         * Net effect: checked only when isSelected is true; null and false both leave it
         * unchecked.
         */
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked =
            if (item?.isSelected == true) {
                AppConstants.trueValue
            } else {
                item?.isSelected.let {
                    if (it == true) {
                        AppConstants.trueValue
                    } else {
                        AppConstants.falseValue
                    }
                }
            }
        /**
         * A selected default item is locked so the user cannot untick it; any other combination
         * stays enabled.
         */
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isEnabled =
            if (item?.isSelected == true &&
                item?.isDefault == true
            ) {
                AppConstants.falseValue
            } else {
                AppConstants.trueValue
            }
        /**
         * Attached after the isChecked assignment above, so restoring state does not fire a
         * selection callback.
         */
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && item != null) {
                    // Only a tick is reported, with the serviceName and the position captured at
                    // bind time; unticking just clears isSelected.
                    item?.serviceName?.let { this.clickListener.onBodyTypeSelected(position, it) }
                }

                if (item != null) {
                    // Writing back to the item lets the next bind of this position restore the
                    // same state.
                    item?.isSelected = isChecked
                }

            }

        holder.itemView.findViewById<ConstraintLayout>(R.id.itemLayout).setOnClickListener {
            EcomUtil.logInfo("selected check box list  " + !holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked)
            if (bodyType == "selectService") {
                // In service mode a row tap acts only on an unselected item, so tapping a row
                // never unticks it; unticking happens on the checkbox itself.
                if (!item?.isSelected!!) {
                    if (item != null) {

                        item?.serviceName?.let { this.clickListener.onBodyTypeSelected(
                            position,
                            it
                        ) }
                    }
                    // Changing isChecked here also runs the checkbox listener attached above for
                    // this item.
                    holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked =
                        !holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked

                    if (item != null) {
                        item?.isSelected =
                            holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked
                    }

                    holder.itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked =
                        !holder.itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked
                }
            } else {
                // Single-choice modes mark the radio and dispatch by mode; a mode string not
                // listed below only checks the radio. Missing id, name or image are sent as empty
                // strings.
                holder.itemView.findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = true
                when (bodyType) {
                    "Select Color" -> {
                        this.clickListener.onItemSelected(item?.name ?: "", colorCode)

                    }

                    "selectModel" -> {
                        this.clickListener.onItemClicked(item?.id ?: "", item?.name ?: "")

                    }

                    "Select Body Type" -> {
                        this.clickListener.onBodyTypeChanged(
                            item?.id ?: "",
                            item?.name ?: "",
                            item?.image ?: ""
                        )

                    }
                }

            }

        }

        /**
         * Tapping the radio directly gives the same per-mode dispatch as tapping the row.
         */
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.radioButton)
            .setOnClickListener {
                when (bodyType) {
                    "Select Color" -> {
                        this.clickListener.onItemSelected(item?.name ?: "", colorCode)

                    }

                    "selectModel" -> {
                        this.clickListener.onItemClicked(item?.id ?: "", item?.name ?: "")

                    }

                    "Select Body Type" -> {
                        this.clickListener.onBodyTypeChanged(
                            item?.id ?: "",
                            item?.name ?: "",
                            item?.image ?: ""
                        )

                    }
                }

            }
    }

    /**
     * Replaces the list inside the current record rather than the record itself, then redraws
     * every row.
     */
    fun setFilteredList(filterdNames: ArrayList<VehicleGenericRecord.VehicleGenericItem>) {
        this.data.data = filterdNames
        notifyDataSetChanged()
    }


    /**
     * Gathers items whose isSelected is true, in list order; data.data must be non-null here or
     * the !! throws.
     */
    fun getSelectedItems(): ArrayList<VehicleGenericRecord.VehicleGenericItem> {
        val selectedItems = ArrayList<VehicleGenericRecord.VehicleGenericItem>()
        data.data!!.forEach {
            if (it.isSelected != null && it.isSelected!! && !it.serviceName!!.equals(selectedItems)) {
                EcomUtil.logInfo("selected id  " + Gson().toJson(it))
                selectedItems.add(it)
            }
        }

        EcomUtil.logInfo("Selected service size " + selectedItems.size)
        return selectedItems
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyTypeViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<FilterItemBinding>(
            LayoutInflater.from(context),
            R.layout.item_generic_vehicle_info,
            parent,
            false
        )
        return BodyTypeViewHolder(binding)
    }

    /**
     * Does not notify the adapter, so visible rows change only after the caller triggers a rebind.
     */
    fun setBodyType(bodyType: String) {
        this.bodyType = bodyType
    }

    /**
     * Like setBodyType, this does not notify the adapter.
     */
    fun setData(data: VehicleGenericRecord) {
        this.data = data
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data.data?.size ?: 0
    }
}
