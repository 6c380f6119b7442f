/*
 * Holds a ProductCardBinding4 whose root serves as the item view.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductCardBinding4

class GenericBindingViewHolder(val binding: ProductCardBinding4) : RecyclerView.ViewHolder(binding.root)
