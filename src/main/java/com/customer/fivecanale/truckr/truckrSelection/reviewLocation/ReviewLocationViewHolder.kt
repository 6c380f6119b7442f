/*
 * Wraps the inflated row binding's root view as a RecyclerView holder.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PairedItemBinding

class ReviewLocationViewHolder(item: PairedItemBinding) : RecyclerView.ViewHolder(item.root) {
}
