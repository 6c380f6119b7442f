/*
 * Shows a list of vehicle types as selectable cards, each with an image, name, price and ETA.
 * setVehicleTypes supplies the rows and refreshes the list, while setPricing supplies prices
 * matched to rows by index. One row is selected at a time, tracked by selectedPosition. Both
 * binding and clicks go through bindItem, which tells the attached ChooseTruckCallback when the
 * highlighted row changes and when the highlighted row is clicked again. attachListener must be
 * called before any row binds.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.booking.VehicleTypes as VehicleType
import com.bumptech.glide.Glide
import com.wuju.customer.R
import app.databinding2.CardItemBinding3
import app.model3.FareDetailsAllVehicleType
import app.util2.EcomUtil

/**
 * Row order follows vehicleTypes, and prices must be in that same order, since both lists are read
 * with the same index.
 */
class ChooseTruckAdapter : RecyclerView.Adapter<ChooseTruckViewHolder>() {
    private var vehicleTypes: ArrayList<VehicleType>? = null
    private var prices : ArrayList<FareDetailsAllVehicleType>? = null
    /**
     * Starts at 0, so the first row is highlighted before any click; bindItem treats -1 as no
     * selection.
     */
    private var selectedPosition = 0
    private var priceLabel: String? = null
    private var currencyAbbr: String? = null
    lateinit var mContext: Context
    /**
     * Binding reads this, so binding a row before attachListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: ChooseTruckCallback

    /**
     * Does not notify the adapter. setVehicleTypes also sets priceLabel, so whichever of the two
     * calls runs last decides the label.
     */
    fun setPricing(
        list: ArrayList<FareDetailsAllVehicleType>?,
        priceLabel: String?,
        currencyAbbr: String
    ) {
        this.prices = list
        this.priceLabel = priceLabel
        this.currencyAbbr = currencyAbbr
    }
    fun setVehicleTypes(vehicleTypes: ArrayList<VehicleType>, priceLabel: String?) {
        this.vehicleTypes = vehicleTypes
        this.priceLabel = priceLabel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseTruckViewHolder {
        // Kept for the Glide and colour lookups in the bind methods, so binding depends on a view
        // holder having been created first.
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(mContext)

        val binding = DataBindingUtil.inflate<CardItemBinding3>(
            layoutInflater, R.layout.item_choose_truck_type, parent, false
        )
        return ChooseTruckViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseTruckViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Every lookup below uses the holder's current adapter position rather than the position
        // parameter.
        val layoutPosition: Int = holder.absoluteAdapterPosition

        val vehicleImgOff = if (!vehicleTypes!![layoutPosition].vehicleImgOff.equals("", true)) {
            vehicleTypes!![layoutPosition].vehicleImgOff
        } else ""
        // A missing price list counts as empty, so the price shows "0" until setPricing is
        // called and the rows are rebound.
        val price = if (layoutPosition <= (prices?.size ?: 0) - 1) {
            // Example: with two prices, row 2 fails the size check and shows "0", while row 1
            // shows its deliveryFee, or "0" if that fee is null.
            if (prices != null && prices?.size!! > 0 &&
                prices?.get(layoutPosition)?.deliveryFee?.toString() != null
            ) {
                prices?.get(layoutPosition)?.deliveryFee.toString()
            } else
                "0"
        } else
            "0"


        Glide.with(this.mContext)
            .load(vehicleImgOff)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.vehicleImage))
        holder.itemView.findViewById<AppCompatTextView>(R.id.typeNameText).text =
            vehicleTypes?.get(layoutPosition)?.typeName?.trim()
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceText).text =
            EcomUtil.formatPriceWithCurrency(
                1,
                priceLabel,
                price
            )

        holder.itemView.findViewById<AppCompatTextView>(R.id.etaText).text =
            vehicleTypes?.get(layoutPosition)?.eta.toString()

        // Several of the following steps write the same views, and the last write wins. Name and
        // price colours end as set below (truckrTitle or truckDesp), and indicator visibility ends
        // as bindItem sets it.
        updateItemState(holder, layoutPosition, true)

        // For the selected row this also loads the "on" image and calls onTruckChanged, so every
        // rebind of that row reports it again.
        bindItem(layoutPosition, mListener, vehicleTypes!![layoutPosition], holder.itemView)
        holder.itemView.findViewById<AppCompatTextView>(R.id.typeNameText).setTextColor(
            if (selectedPosition == layoutPosition) {
                mContext.resources.getColor(com.wuju.customer.R.color.truckrTitle)
            } else mContext.resources.getColor(com.wuju.customer.R.color.truckDesp)
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceText).setTextColor(
            if (this.selectedPosition != layoutPosition) {
                mContext.resources.getColor(com.wuju.customer.R.color.truckDesp)
            } else mContext.resources.getColor(com.wuju.customer.R.color.truckrTitle)
        )
    }

    private fun updateItemState(holder: ChooseTruckViewHolder, position: Int, isSelected: Boolean) {
        holder.itemView.findViewById<View>(R.id.selectionIndicator).visibility = if (this.selectedPosition == position && isSelected) View.VISIBLE else View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.selectedIcon).visibility = if (this.selectedPosition == position && isSelected) View.VISIBLE else View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.typeNameText).setTextColor(
            if (this.selectedPosition == position && isSelected) mContext.resources.getColor(com.wuju.customer.R.color.truckrTitle)
            else mContext.resources.getColor(com.wuju.customer.R.color.truckDesp)
        )
    }
    override fun getItemCount(): Int {
        return vehicleTypes?.size ?: 0
    }

    fun attachListener(listener: ChooseTruckCallback) {
        this.mListener = listener
    }

    fun bindItem(
        position: Int,
        listener: ChooseTruckCallback,
        vehicleTypes: VehicleType,
        view: View
    ) {
        when (selectedPosition) {
            -1 ->resetItemColors(view)
            position -> bindSelectedItem(position, view, listener)
            else -> resetItemColors(view)
        }

        // The first click selects the item; clicking the already selected item confirms it.
        view.setOnClickListener {
            // Highlights the clicked row at once and reports onTruckChanged before the selection
            // index changes.
            bindSelectedItem(position, view, listener)
            if (selectedPosition != position) {
                // Rebinds only the previously selected row so that it loses its highlight; the
                // clicked row is not rebound and keeps the highlight just drawn.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
            } else {
                // Uses mListener rather than the listener argument, and the position captured when
                // this row was bound.
                mListener.onTruckSelected(position, vehicleTypes)
            }
        }
    }

    private fun bindSelectedItem(
        position: Int,
        view: View,
        listener: ChooseTruckCallback
    ) {
        val vehicleImgOn = if (!this.vehicleTypes!![position].vehicleImgOn.equals("", true)) {
            this.vehicleTypes!![position].vehicleImgOn
        } else ""
        Glide.with(this.mContext)
            .load(vehicleImgOn)
            .into(view.findViewById<AppCompatImageView>(R.id.vehicleImage))
        view.findViewById<AppCompatTextView>(R.id.priceText)
            .setTextColor(mContext.resources.getColor(com.wuju.customer.R.color.purple))
        view.findViewById<AppCompatTextView>(R.id.typeNameText)
            .setTextColor(mContext.resources.getColor(com.wuju.customer.R.color.purple))
        view.findViewById<View>(R.id.selectionIndicator).visibility = View.VISIBLE
        view.findViewById<AppCompatImageView>(R.id.selectedIcon).visibility = View.VISIBLE
        listener.onTruckChanged(position, vehicleTypes!![position])
    }

    /**
     * The unselected look: light purple text, the indicator hidden but still taking its space, and
     * the check icon removed.
     */
    private fun resetItemColors(view: View) {
        view.findViewById<AppCompatTextView>(R.id.priceText)
            .setTextColor(mContext.resources.getColor(com.wuju.customer.R.color.lightPurple))
        view.findViewById<AppCompatTextView>(R.id.typeNameText)
            .setTextColor(mContext.resources.getColor(com.wuju.customer.R.color.lightPurple))
        view.findViewById<View>(R.id.selectionIndicator).visibility = View.INVISIBLE
        view.findViewById<AppCompatImageView>(R.id.selectedIcon).visibility = View.GONE
    }
}
