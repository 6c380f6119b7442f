/*
 * Row holder for ClosedRestaurantAdapter, exposing its ProductDetailsBinding4 to onBindViewHolder.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductDetailsBinding4

class RestaurantBindingViewHolder(val binding: ProductDetailsBinding4) : RecyclerView.ViewHolder(binding.root)
