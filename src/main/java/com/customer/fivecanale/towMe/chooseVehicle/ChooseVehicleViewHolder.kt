package com.customer.fivecanale.towMe.chooseVehicle

import androidx.recyclerview.widget.RecyclerView
import databinding.CardItemBinding

/**
 * Keeps only the root view. Children are found by id when bound.
 */
class ChooseVehicleViewHolder(item: CardItemBinding) : RecyclerView.ViewHolder(item.root)
