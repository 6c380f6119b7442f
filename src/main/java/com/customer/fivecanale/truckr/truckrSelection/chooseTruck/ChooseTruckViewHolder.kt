package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding3

/**
 * The view holder for a truck type item.
 */
class ChooseTruckViewHolder(item: CardItemBinding3) :
    RecyclerView.ViewHolder(item.root)
