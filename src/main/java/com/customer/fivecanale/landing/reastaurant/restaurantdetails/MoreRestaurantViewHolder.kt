/*
 * Holds a CardSummaryBinding so that MoreRestaurantAdapter can set its text views directly.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardSummaryBinding

class MoreRestaurantViewHolder(val binding: CardSummaryBinding) : RecyclerView.ViewHolder(binding.root)
