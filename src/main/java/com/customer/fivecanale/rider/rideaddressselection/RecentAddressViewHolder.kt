/*
 * Holds an ImageTwoTextBinding so RecentAddressAdapter can set its two text views directly.
 */
package com.customer.fivecanale.rider.rideaddressselection

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ImageTwoTextBinding

class RecentAddressViewHolder(val binding: ImageTwoTextBinding) :
    RecyclerView.ViewHolder(binding.root)
