/*
 * Wraps one inflated item_proof_of_pickup_image binding and hands its root view to RecyclerView.
 */
package com.customer.fivecanale.truckr.myLoads.showImages

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemProofOfPickupImageBinding

class ImageViewHolder(itemView: ItemProofOfPickupImageBinding) :
        RecyclerView.ViewHolder(itemView.root)
