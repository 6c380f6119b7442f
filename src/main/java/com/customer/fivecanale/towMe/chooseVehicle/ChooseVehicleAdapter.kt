/*
 * Shows vehicle cards with image, name and price and lets the user mark one as selected.
 * onCreateViewHolder inflates each card, onBindViewHolder fills it from the list and shows the
 * marker only where position equals selectedPosition, and a tap updates that position and rebinds
 * every card.
 */
package com.customer.fivecanale.towMe.chooseVehicle

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wuju.customer.R
import app.databinding2.CardItemBinding3

class ChooseVehicleAdapter(private val data: ArrayList<ChooseVehicleTowmeModel>) :
    RecyclerView.Adapter<ChooseVehicleViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is ready before the first onBindViewHolder
     * uses it for Glide.
     */
    lateinit var mContext: Context
    /**
     * Starts as NO_POSITION, so no card shows the marker until one is tapped.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseVehicleViewHolder {
        mContext = parent.context
        val item =
            DataBindingUtil.inflate<CardItemBinding3>(
                LayoutInflater.from(mContext),
                R.layout.item_choose_truck_type,
                parent,
                false
            )
        return ChooseVehicleViewHolder(item)
    }

    override fun onBindViewHolder(
        holder: ChooseVehicleViewHolder,
        position: Int
    ) {
        val vehicleData = data[position]
        Log.e("vehicleData", "onBindViewHolder: $vehicleData")
        Glide.with(mContext).load(vehicleData.image)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivVehicleImage))
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvVehicleName).text = vehicleData.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvVehiclePrice).text =
            String.format("%s%d", "$", vehicleData.price)
        holder.itemView.findViewById<View>(R.id.viewSelected).visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE
        // The listener is set again on every bind, replacing the one left from the card's previous
        // item; passing the holder lets the click read the card's position at tap time rather than
        // at bind time.
        holder.itemView.findViewById<CardView>(R.id.cvVehicle).setOnClickListener {
            onItemClicked(
                holder
                , it
            )
        }
    }

    /**
     * Makes the tapped card the selected one; each bind shows the marker on that card only.
     */
    private fun onItemClicked(holder: ChooseVehicleViewHolder, view: View) {
        // This is NO_POSITION if the card is tapped while an adapter update is pending, and then
        // no card is marked.
        selectedPosition = holder.bindingAdapterPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Follows the list given at construction.
        return data.size
    }
}
