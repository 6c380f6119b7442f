/*
 * Holds the cart row's data binding for use by DineCartAdapter.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseProductDetailBinding

class CartItemViewHolder(val binding: BaseProductDetailBinding) : RecyclerView.ViewHolder(binding.root)
