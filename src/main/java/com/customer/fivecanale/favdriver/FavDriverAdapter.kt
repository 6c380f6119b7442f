/*
 * Shows favourite drivers as grid cells with the driver's name and a circle-cropped profile
 * picture, and passes heart taps to the hosting activity. The activity builds the adapter with its
 * list. After a removal succeeds, it passes the shortened list back through updateList, which
 * redraws every row. The Context is captured when a view holder is created and is used later when
 * binding.
 */
package com.customer.fivecanale.favdriver

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.DriverItem
import app.databinding2.FavoriteDriverItemBinding
import com.bumptech.glide.Glide
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions

class FavDriverAdapter(private var favData: ArrayList<DriverItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding, so
     * onBindViewHolder can use it.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding: FavoriteDriverItemBinding =
            FavoriteDriverItemBinding.inflate(LayoutInflater.from(parent.context))
        return FavDriverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavDriverViewHolder) {
            // Each cell is filled from the list entry at the same index.
            val dataItem: DriverItem = favData[position]
            holder.binding.tvDriverName.text = dataItem.name
            Glide.with(mContext)
                .load(Uri.parse(dataItem.profilePic))
                .apply(ImageRequestOptions.circleCropTransform())
                .error(R.drawable.ic_default_profile)
                .into(holder.binding.ivProfile)
            // The cast ties this adapter to FavouriteDriverActivity. The bound position is passed
            // along so the activity can drop that same index once the server confirms the removal.
            holder.binding.ivHeart.setOnClickListener {
                (mContext as FavouriteDriverActivity).removeFavDriver(
                    dataItem.driverId, position
                )
            }
        }
    }

    fun updateList(favDataList: ArrayList<DriverItem>) {
        // Only the reference is swapped, so the adapter and the caller share one list afterwards.
        favData = favDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return favData.size
    }

    class FavDriverViewHolder(val binding: FavoriteDriverItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
