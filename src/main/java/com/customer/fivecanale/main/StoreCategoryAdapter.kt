/*
 * Shows a vertical list of store categories, each row with a title, a description, an action text
 * and a nested list of stores built by StoreListAdapter. This adapter is the nested adapter's
 * OnItemActionListener. A store tap goes from StoreListAdapter to onItemAction and then to
 * OnRideEventListener.onDataReceived. A tap on the action text goes straight to onStatusChanged.
 * The grid flag is read only while binding and is passed on to each nested adapter.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OffersSectionBinding
import app.restaurant.home.GetStoreDataListRecord as StoreDataListRecord
import app.restaurant.home.GetStoreDataRecord as StoreDataRecord
import com.wuju.customer.R

open class StoreCategoryAdapter(
    private val context: Context,
    private val storeCategoryData: ArrayList<StoreDataRecord>,
    private val listener: OnRideEventListener
) : RecyclerView.Adapter<StoreCategoryAdapter.StoreCategoryViewHolder>(), OnItemActionListener {
    /**
     * categories and storeCategoryData are the same list, so an index into either gives the same
     * record.
     */
    private var categories = storeCategoryData
    private var gridEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCategoryViewHolder {
        val binding: OffersSectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_store_category, parent, false
        )
        return StoreCategoryViewHolder(binding)
    }

    private var clickListener: OnRideEventListener = listener
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {

        holder.binding.subtitleText.text = categories[position].categoryName
        holder.binding.titleText.text = categories[position].description
        // description must be non-null here, and an empty one hides the description view.
        holder.binding.titleText.visibility =
            if (categories[position].description!!.isEmpty()) View.GONE else View.VISIBLE
        holder.binding.offersList.layoutManager =
            LinearLayoutManager(holder.binding.offersList.context, RecyclerView.HORIZONTAL, false)
        holder.binding.subtitleText.visibility =
            if (categories[position].storeData.size > 0) View.VISIBLE else View.GONE
        // The action text shows only for more than three stores: 4 stores show it and 3 hide it.
        holder.binding.actionText.visibility =
            if (categories[position].storeData.size > 3) View.VISIBLE else View.GONE

        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // category's stores.
        val adapter = StoreListAdapter(
                categories[position],
                context,
                categories[position].storeData,
                categories[position].categoryName,
                this
        )

        // Grid mode swaps the horizontal layout for a three-column grid. It makes the action text
        // INVISIBLE, which still reserves its space, unlike GONE.
        if (gridEnabled) {
            holder.binding.actionText.visibility =View.INVISIBLE
            adapter.setGridEnabled(gridEnabled)
            holder.binding.offersList.layoutManager =
                GridLayoutManager(holder.binding.listContainer.context, 3)

        }
        holder.binding.offersList.adapter = adapter
        holder.binding.offersList.isNestedScrollingEnabled = false

        // The captured position is the index at bind time.
        holder.binding.actionText.setOnClickListener {
            clickListener.onStatusChanged(
                storeCategoryData[position],
             categories[position].categoryName,categories[position].categoryId, position
            )
        }
    }

    /**
     * Nothing is notified here, so the new flag shows only when rows are bound again.
     */
    fun setGridEnabled(gridEnabled: Boolean) {
        this.gridEnabled = gridEnabled
    }

    override fun getItemCount() = categories.size

    class StoreCategoryViewHolder(val binding: OffersSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Passes the store tap upward with the category record, the store and the grid flag, and drops
     * the position.
     */
    override fun onItemAction(
        storeCatRecord: StoreDataRecord,
        storeDetails: StoreDataListRecord,
        position: Int,
        cateName: String,
        currentGridView:Boolean
    ) {
       clickListener.onDataReceived(
            storeCatRecord,
            storeDetails,
            cateName,
            currentGridView
        )
    }
}
