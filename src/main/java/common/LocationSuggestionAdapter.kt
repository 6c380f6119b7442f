package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTwoTextBinding
import com.customer.fivecanale.rider.rideaddressselection.RecentAddressViewHolder
import com.wuju.customer.R
import fg.AddressItem
import search.PlaceSearchAdapter

/**
 * Place suggestions for a typed address, in the recent-address rows. A tapped suggestion goes to
 * the listener with its text and place id (and the position it carries), so the screen can fetch
 * the place details. The third argument (false from both address screens) has no view to act on
 * in this row layout.
 */
class LocationSuggestionAdapter(
    private val suggestions: ArrayList<AddressItem>,
    private val listener: OnPlaceClickListener,
    @Suppress("UNUSED_PARAMETER") saved: Boolean
) : RecyclerView.Adapter<RecentAddressViewHolder>() {

    interface OnPlaceClickListener : PlaceSearchAdapter.OnPlaceSelectedListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentAddressViewHolder {
        val binding: ImageTwoTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_recent_address, parent, false
        )
        return RecentAddressViewHolder(binding)
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: RecentAddressViewHolder, position: Int) {
        val item = suggestions[position]
        holder.binding.firstText.text = item.title
        holder.binding.secondText.text = item.description
        holder.binding.root.setOnClickListener {
            listener.onPlacesRequested(item.description, item.placeId, item.latitude, item.longitude)
        }
    }
}
