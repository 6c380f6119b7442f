/*
 * Lists saved AddressItem entries in a RecyclerView, using the same item layout as the garage list
 * through RecentAddressViewHolder. Each row shows the item's title and address, and a tap passes
 * that AddressItem to the SuggestionClickListener. The class is open, so it can be subclassed.
 */
package com.customer.fivecanale.rider.rideaddressselection

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ImageTwoTextBinding

import com.wuju.customer.R

import fg.AddressItem

open class RecentAddressAdapter(private val recentData: ArrayList<AddressItem>,
                                private val listener: SuggestionClickListener): RecyclerView.Adapter<RecentAddressViewHolder>() {
    private var recentList = recentData
    private val callback = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentAddressViewHolder {
        val binding: ImageTwoTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_address,
            parent,
            false
        )
        return RecentAddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Logs the current count under the ADDRESS_SIZE tag each time RecyclerView asks for it.
        Log.d("ADDRESS_SIZE", recentList.size.toString())
        return recentList.size
    }

    override fun onBindViewHolder(holder: RecentAddressViewHolder, position: Int) {
        holder.binding.firstText.text = recentList[position].title.toString()
        holder.binding.secondText.text = recentList[position].address

        // The listener is set on the binding root, which is the same view the holder wraps as
        // itemView.
        holder.binding.root.setOnClickListener {
            listener.onSuggestionClick(recentList[position])
        }
    }
}
