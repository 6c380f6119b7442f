/*
 * Wraps the root view of a proof image row binding for TruckrImageAdapter.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemProofOfPickupImageBinding

class ImageViewHolder(itemView: ItemProofOfPickupImageBinding) :
    RecyclerView.ViewHolder(itemView.root) {
}
