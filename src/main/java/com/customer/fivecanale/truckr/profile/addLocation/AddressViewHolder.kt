/*
 * Wraps a data-bound card's root view as the RecyclerView holder for address rows.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SelectableCardBinding

class AddressViewHolder(itemView: SelectableCardBinding) : RecyclerView.ViewHolder(itemView.root)
