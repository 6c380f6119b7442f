/*
 * Shows vehicles as cards with one card highlighted as the chosen one, and reports taps to a
 * TowmeHomeListener. The highlight depends only on selectedPosition. A tap queues the old row for
 * rebind with notifyItemChanged, moves selectedPosition and repaints the tapped row, so after the
 * rebind at most one row looks selected. context is taken from the parent in onCreateViewHolder,
 * and listener must be set through attachListener before the first tap.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OrderCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import towing.GetVehicleListTowmeDataSecondRecord

class SelectVehicleModelAdapter: RecyclerView.Adapter<SelectVehicleModelViewHolder>() {
    private var vehicles: ArrayList<GetVehicleListTowmeDataSecondRecord>? = ArrayList()
    /**
     * Starts at 0, so the first row is drawn selected before any tap.
     */
    private var selectedPosition = 0
    private var selected = false
    private var label = ""
    lateinit var listener: TowmeHomeListener
    lateinit var context: Context

    /**
     * Keeps the caller's list reference as it is, with no copy. selectedPosition is not reset, so
     * the same index stays highlighted in the new list. A null list gives zero rows through
     * getItemCount.
     */
    fun setVehicles(vehicles: kotlin.collections.ArrayList<GetVehicleListTowmeDataSecondRecord>?) {
        this.vehicles = vehicles
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectVehicleModelViewHolder, position: Int) {
        val vehicle = vehicles?.get(position)
        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleMakeText).setText(vehicle?.make)
        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleModelText).setText(vehicle?.model)
        holder.itemView.findViewById<AppCompatTextView>(R.id.licenseNumberText).setText(vehicle?.licenseNumber)
        Glide.with(context).load(vehicle?.vehicleImage).placeholder(R.drawable.ic_towme_add_vehicle_photo_icon).apply(ImageRequestOptions.bitmapTransform(RoundedCorners(5))).into(holder.itemView.findViewById<AppCompatImageView>(R.id.vehicleImage))

        // Passing true means the row is highlighted exactly when its position equals
        // selectedPosition. A row rebound after notifyItemChanged is repainted by this same test.
        updateSelectionState(holder, position, true, vehicle)

        holder.itemView.findViewById<CardView>(R.id.vehicleCard).setOnClickListener {
            // Example: selectedPosition is 0 and row 2 is tapped. Row 0 is queued for rebind, and
            // selectedPosition becomes 2. When row 0 rebinds, it fails the position test and gets
            // the radio icon and grey border. Tapping the row that is already selected skips the
            // notify but still calls the listener.
            val previousSelectedPosition = selectedPosition
            if (previousSelectedPosition != position) {
                notifyItemChanged(previousSelectedPosition)
                selectedPosition = position
            }

            selected = selectedPosition == position

            updateSelectionState(holder, position, selected, vehicle)
            listener.onItemAction(position, vehicle?.make, vehicle?.model)
        }
    }

    override fun getItemCount(): Int {
        return vehicles?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVehicleModelViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val orderCardBinding: OrderCardBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.layout_select_vehicle_model_towme,parent,false);
        return SelectVehicleModelViewHolder(orderCardBinding);
    }

    fun updateSelectionState(holder: SelectVehicleModelViewHolder, position: Int, isSelected: Boolean, vehicle: GetVehicleListTowmeDataSecondRecord?) {
        // Icon and card border use the same test, so a row is drawn selected only when it sits at
        // selectedPosition and the caller passes true.
        holder.itemView.findViewById<AppCompatImageView>(R.id.selectionIcon).setImageResource(if (selectedPosition == position && isSelected) R.drawable.ic_towme_green_click_icon else R.drawable.ic_towme_redio_button_icon)
        holder.itemView.findViewById<CardView>(R.id.vehicleCard).setBackground(context.resources.getDrawable(if (selectedPosition == position && isSelected) R.drawable.towme_purple_border else R.drawable.towme_choose_grey_border))
    }

    fun attachListener(listener: TowmeHomeListener) {
        this.listener = listener
    }

}
