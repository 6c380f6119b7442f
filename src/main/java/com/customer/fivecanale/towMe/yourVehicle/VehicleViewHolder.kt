/*
 * Wraps a data-binding root view as a RecyclerView row, keeping no binding reference.
 */
package com.customer.fivecanale.towMe.yourVehicle

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RadioFilterBinding

class VehicleViewHolder(itemView: RadioFilterBinding) :
    RecyclerView.ViewHolder(itemView.root) {}
