/*
 * Binds each store to a row inflated from item_horizontal_store and viewed through
 * ItemStoreBinding. Each row shows the logo with rounded corners, the slug as its name, and a
 * distance line. The list is the activity's own instance, so the activity refreshes with
 * notifyDataSetChanged. Tapping a row opens MelbeTecStoreDetailsActivity with the store's id in
 * the extras.
 */
package com.customer.fivecanale.melbetec.viewmore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity
import com.wuju.customer.R
import app.databinding2.ItemStoreBinding

class ViewMoreStoresAdapter(
    viewMoreStoresActivity: ViewMoreStoresActivity, val list: ArrayList<StoreDataItem>,
) : RecyclerView.Adapter<ViewMoreStoresAdapter.StoreViewHolder>() {
    /**
     * Captured in onCreateViewHolder and used by bind, which always runs after creation.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_horizontal_store, parent, false)
        return StoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound to the item_horizontal_store view inflated above, so that layout must hold the
         * views ItemStoreBinding expects.
         */
        private val binding = ItemStoreBinding.bind(itemView)

        fun bind(position: Int) {

            binding.apply {
                // The logo is centre-cropped first, then given a 24-pixel corner radius. The
                // placeholder shows while the image loads.
                Glide.with(context)
                    .load(list[position].logo.logoImageMobile)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(24)
                    )
                    .placeholder(R.drawable.all_placeholder)
                    .into(ivStoreImage)

                tvStoreName.text = list[position].slug
                // The rating text followed by the awayDistance string. For example, a rating of
                // 4.5 gives "4.5" with that string appended.
                val awayDistance = list[position].rating.toString() + context.resources.getString(R.string.awayDistance)
                tvDistanceAway.text = awayDistance
            }

            // The listener uses the position passed to bind, so it reads the entry at that index
            // when tapped.
            binding.root.setOnClickListener {
                val bundle = Bundle().apply {
                    // The store's id is sent under the key specialityId.
                    putString("specialityId", list[position].id)
                }
                val intent = Intent(context, MelbeTecStoreDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
