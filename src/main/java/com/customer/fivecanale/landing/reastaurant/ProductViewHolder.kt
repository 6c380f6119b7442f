/*
 * Holds a RangeFilterBinding and exposes its root view as a RecyclerView row.
 */
package com.customer.fivecanale.landing.reastaurant

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RangeFilterBinding

class ProductViewHolder (val binding: RangeFilterBinding) : RecyclerView.ViewHolder(binding.root)
