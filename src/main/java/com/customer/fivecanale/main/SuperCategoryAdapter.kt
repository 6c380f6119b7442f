/*
 * Shows store categories in a RecyclerView with two card layouts. getItemViewType picks a type
 * from the featured flag, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder hands the item to that holder. Both holders send clicks to the inherited
 * onItemClickListener with the clicked category.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import com.wuju.customer.R
import app.databinding2.CardItemBinding
import app.databinding2.ContainerCardBinding
import app.restaurant.home.StoreCategoryList as StoreCategoryList2
import java.util.EmptyStackException
import javax.inject.Inject

class SuperCategoryAdapter @Inject constructor(
    private val context: Context,
    private val items: ObservableArrayList<StoreCategoryList2>
) : BaseListAdapter<StoreCategoryList2, RecyclerView.ViewHolder>(items) {

    /**
     * View types come only from getItemViewType, which returns 1 or 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val view = DataBindingUtil.inflate<ContainerCardBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_super_featured_category, parent, false
                )
                FeaturedCategoryViewHolder(context, view, onItemClickListener)
            }
            2 -> {
                val view = DataBindingUtil.inflate<CardItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_super_non_featured_category, parent, false
                )
                CategoryNonFeatureViewHolder(context, view, onItemClickListener)
            }
            else -> throw EmptyStackException()
        }


    /**
     * Type 1 is featured; any featured value other than true gives 2, the non-featured layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].featured) {
            true -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holders of any other class are left unbound.
        when (holder) {
            is FeaturedCategoryViewHolder -> {
                holder.bind(getItem(position), items.size)
            }
            is CategoryNonFeatureViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

}
