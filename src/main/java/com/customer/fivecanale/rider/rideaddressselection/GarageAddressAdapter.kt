/*
 * Shows a list of PlaceResult garages in a RecyclerView. Each row is inflated from the
 * recent-address layout through data binding and held in a RideAddressViewHolder. Binding fills in
 * the name and vicinity, and tapping a row hands that PlaceResult to the GarageSelectListener.
 */
package com.customer.fivecanale.rider.rideaddressselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ImageTwoTextBinding

import com.wuju.customer.R

import places.PlaceResult

class GarageAddressAdapter(
    private var garageAddressList: ArrayList<PlaceResult>,
    rideAddressSelectionActivity: RideAddressSelectionActivity,
    private val listener: GarageSelectListener
): RecyclerView.Adapter<RideAddressViewHolder>() {
    private val clickListener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideAddressViewHolder {
        val binding: ImageTwoTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_address,
            parent,
            false
        )
        return RideAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RideAddressViewHolder, position: Int) {
        holder.binding.firstText.text = garageAddressList[position].name
        holder.binding.secondText.text = garageAddressList[position].vicinity
        // The second text is made visible on every bind, whatever visibility the layout gave it.
        holder.binding.secondText.visibility = View.VISIBLE

        // Each bind sets a new click listener that sends the item at the bound position to the
        // listener passed in.
        holder.itemView.setOnClickListener {
            listener.onGarageSelected(garageAddressList[position])
        }

    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return garageAddressList.size
    }
}
