/*
 * Wraps the inflated card binding and gives RecyclerView its root view to recycle.
 */
package com.customer.fivecanale.towMe.chooseVehicle

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding3

class ChooseVehicleViewHolder(item: CardItemBinding3) : RecyclerView.ViewHolder(item.root)
