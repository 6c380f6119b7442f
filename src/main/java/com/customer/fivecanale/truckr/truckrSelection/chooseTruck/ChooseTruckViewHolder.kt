package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import androidx.recyclerview.widget.RecyclerView
import databinding.CardItemBinding

/**
 * The view holder for a truck type item.
 */
class ChooseTruckViewHolder(item: CardItemBinding) :
    RecyclerView.ViewHolder(item.root)
