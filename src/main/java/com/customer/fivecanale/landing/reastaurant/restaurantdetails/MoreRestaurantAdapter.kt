/*
 * Binds each store record to a card row. The subtitle shows the distance with the km string, the
 * action line shows area and city, the footer shows the average rating and the title shows the
 * minimum order with its currency. A tapped row hands its record to the
 * RestaurantDetailsFragmentInjector; StoreListSheet implements that by closing itself and passing
 * the store on.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardSummaryBinding
import com.wuju.customer.R
import app.product.MoreRestaurantDataRecord as Store

class MoreRestaurantAdapter (
    private val storeData:ArrayList<Store>,
    private val listener: RestaurantDetailsFragmentInjector,
    private val name:String
) : RecyclerView.Adapter<MoreRestaurantViewHolder>() {
    /**
     * This is the same list object as storeData, so the adapter shows the caller's list as it
     * stands.
     */
    private val storeDataList: ArrayList<Store> = storeData
    private val clickListener: RestaurantDetailsFragmentInjector = listener

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MoreRestaurantViewHolder {
        val binding =
            DataBindingUtil.inflate<CardSummaryBinding>(LayoutInflater.from(parent.context), R.layout.item_more_restaurant, parent, false)
        return MoreRestaurantViewHolder(binding as CardSummaryBinding)
    }

    override fun onBindViewHolder(@NonNull holder: MoreRestaurantViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // For example, a distanceKm of 2.5 shows as "2.5" followed by a space and the km string
        // resource.
        holder.binding.subtitleText.text = storeDataList[position].distanceKm.toString()+" "+holder.binding.subtitleText.context.getString(R.string.km)
        // An addressArea of "Centre" and a city of "Rome" give "Centre , Rome".
        holder.binding.actionText.text = storeDataList[position].addressArea+" , "+storeDataList[position].city
        holder.binding.footerText.text = storeDataList[position].avgRating.toString()
        // The title is the minOrder string, the currency symbol and the amount, joined by spaces,
        // for example "<minOrder> $ 10".
        holder.binding.titleText.text = holder.binding.subtitleText.context.resources.getString(R.string.minOrder)+" "+storeDataList[position].currencySymbol+" "+storeDataList[position].minimumOrder
        // The click reads the position captured at bind time, so the list must not change without
        // notifying the adapter.
        holder.itemView.setOnClickListener {
            listener.injectDetailsFragment(storeDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return storeDataList.size
    }
}
