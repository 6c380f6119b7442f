/*
 * Holds an ImageTwoTextBinding so GarageAddressAdapter can fill in its name and vicinity texts.
 */
package com.customer.fivecanale.rider.rideaddressselection

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ImageTwoTextBinding

class RideAddressViewHolder(val binding: ImageTwoTextBinding) :
    RecyclerView.ViewHolder(binding.root)
