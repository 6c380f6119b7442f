/*
 * Holds a RangeFilterBinding so list rows can reach their bound views.
 */
package com.customer.fivecanale.landing.reastaurant

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RangeFilterBinding

class BindingViewHolder(val binding: RangeFilterBinding) : RecyclerView.ViewHolder(binding.root)
