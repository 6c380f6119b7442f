/*
 * Wraps the root view of a proof image row binding for PodImageAdapter.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemProofOfPickupImageBinding

class PodImageViewHolder(itemView: ItemProofOfPickupImageBinding) :
    RecyclerView.ViewHolder(itemView.root)
