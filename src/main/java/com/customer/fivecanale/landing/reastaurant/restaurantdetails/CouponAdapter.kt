/*
 * Shows a list of store offers in a RecyclerView, one row per offer with its offer name as the
 * title, and passes a tapped offer to the listener given to the constructor. The list must be
 * non-null, because every bind and the item count read it through !!.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseIconTextBinding
import com.wuju.customer.R
import store.offer.StoreOfferData

class CouponAdapter(
    private val couponList: ArrayList<StoreOfferData>?,
    private val listener: CouponClickListener
) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
    /**
     * This holds the same list object as couponList, not a copy, so the caller's changes show here
     * once the adapter is notified.
     */
    private val filterList: ArrayList<StoreOfferData>? = couponList
    private val clickListener: CouponClickListener = listener

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding =
            DataBindingUtil.inflate<BaseIconTextBinding>(LayoutInflater.from(parent.context), R.layout.item_layout_coupon, parent, false)
        return CouponViewHolder(binding as BaseIconTextBinding)
    }

    override fun onBindViewHolder(
        @NonNull holder: CouponViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        holder.binding.titleText.text = filterList!![position].offerName
        // The click reads the position captured at bind time, so the list must not change without
        // notifying the adapter.
        holder.itemView.setOnClickListener {
            listener.onCouponSelected(filterList!![position])
        }
    }

    override fun getItemCount(): Int {
        return filterList!!.size
    }


    class CouponViewHolder(val binding: BaseIconTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The caller implements this to receive the offer behind a tapped row.
     */
    interface CouponClickListener {
        fun onCouponSelected(offer: StoreOfferData)
    }
}
