/*
 * Binds the stores of one category into cards, laid out either as a horizontal strip or as a grid,
 * depending on the flag from setGridEnabled. Each bind fills in the store name, shows or hides the
 * card by driver type and shows a tag for closed stores. It also loads the logo with Glide into
 * one of two image views, chosen by grid mode. A tap calls the OnItemActionListener with the
 * parent category record, the store, its position, the category name and the grid flag.
 */
package com.customer.fivecanale.main

import com.bumptech.glide.load.DataSource
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SellerCardsBinding
import app.restaurant.home.GetStoreDataListRecord as StoreDataListRecord
import app.restaurant.home.GetStoreDataRecord as StoreDataRecord
import app.util2.EcomUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.wuju.customer.R
import kotlin.math.roundToInt
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

open class StoreListAdapter(
    private val storeRecord: StoreDataRecord,
    private val context: Context,
    storeCategoryData: ArrayList<StoreDataListRecord>,
    private val catName: String,
    private val listener: OnItemActionListener
) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {
    private val storeDetailsList = storeCategoryData
    private var filteredDetails = storeCategoryData
    private var gridEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding: SellerCardsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_stores, parent, false
        )
        return StoreViewHolder(binding)
    }

    private val clickListener: OnItemActionListener = listener
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {

        // Outside grid mode, each card is sized so about 2.8 cards fit across the screen. A 1080
        // px screen gives 1080 / 2.8 ≈ 385.7, which rounds to 386 px.
        if (!gridEnabled) {
            val divideFactor = 2.8
            val layoutParam = holder.binding.root.layoutParams
            val screenWidth = EcomUtil.getScreenWidth(holder.binding.rootLayout.context)
            layoutParam.width = (screenWidth / divideFactor).roundToInt()
            holder.binding.root.layoutParams = layoutParam
        }

        holder.binding.valueText.text = filteredDetails[position].storeName
        holder.binding.titleText.text = filteredDetails[position].storeName
        // Only stores with driverTypeId 1 show their root layout. Any other value hides it, but
        // the item still counts toward getItemCount.
        when (filteredDetails[position].driverTypeId) {
            1 -> {
                holder.binding.rootLayout.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.rootLayout.visibility = View.GONE
            }
        }

       // nextOpenTime is read, and must be non-null, only when the store is closed. For a closed
       // store the next block makes the subtitle visible and fills it with storeTag.
       holder.binding.subtitleText.visibility = if (!filteredDetails[position].storeIsOpen && filteredDetails[position].nextOpenTime!!.isNotBlank()) View.VISIBLE else View.GONE
        if (!filteredDetails[position].storeIsOpen) {
            holder.binding.subtitleText.visibility = View.VISIBLE
            holder.binding.subtitleText.text = filteredDetails[position].storeTag
        }

        // logoImages must be non-null. The store_default placeholder shows until the image
        // arrives.
        val logoImageData = filteredDetails[position].logoImages
        com.bumptech.glide.Glide.with(context).load(logoImageData!!.imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(ImageRequestOptions().placeholder(R.drawable.store_default))
            .listener(object : RequestListener<Drawable> {
                // Both progress views are hidden whether the load fails or succeeds. Returning
                // false lets Glide handle the target as usual.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    holder.binding.secondProgress.visibility = View.GONE
                    holder.binding.firstProgress.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.secondProgress.visibility = View.GONE
                    holder.binding.firstProgress.visibility = View.GONE
                    return false
                }
            }).into(if (gridEnabled) holder.binding.iconOne else holder.binding.iconThree)
        // Grid mode hides the second card and the name text and shows the first card, matching the
        // load into iconOne above.
        if (gridEnabled) {
            holder.binding.secondCard.visibility = View.GONE
            holder.binding.valueText.visibility = View.GONE
            holder.binding.firstCard.visibility = View.VISIBLE
        }
        // The tap reports the store at the bind-time position in filteredDetails.
        holder.itemView.setOnClickListener {
            listener.onItemAction(
                storeRecord, filteredDetails[position], position, catName,gridEnabled
            )
        }
    }

    /**
     * The flag is read only during binding and nothing is notified, so call this before the list
     * is bound.
     */
    fun setGridEnabled(gridEnabled: Boolean) {
        this.gridEnabled = gridEnabled
    }

    override fun getItemCount() = filteredDetails.size

    class StoreViewHolder(val binding: SellerCardsBinding) : RecyclerView.ViewHolder(binding.root)
}
