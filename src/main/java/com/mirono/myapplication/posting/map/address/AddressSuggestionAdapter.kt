/*
 * Shows PlaceLocation rows, each with an icon chosen by whether the list holds recent addresses or
 * suggestions. Clicking a row asks PlaceLocator to fetch the place's details through a Places
 * client, with this adapter as consumer. When the place resolves, the adapter stores it through
 * AddressHandler and then reports it to the listener.
 */
package com.mirono.myapplication.posting.map.address
import com.mirono.myapplication.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressHandler
import app.databinding.TextViewBinding
import app.model4.PlaceLocation
import app.util.PlaceLocator
import com.mirono.myapplication.ResourceIdTable
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

class AddressSuggestionAdapter(private val mPlacesData: ArrayList<PlaceLocation>,
                               private val mHandler: AddressSelectionListener, private val isRecent: Boolean, private val mAddressHandler: AddressHandler)
    : RecyclerView.Adapter<AddressSuggestionAdapter.AddressItemViewHolder>(), PlaceLocator.PlaceConsumer {
    /**
     * Assigned in onCreateViewHolder, so it is set before any row can be clicked. Each new view
     * holder replaces it with a fresh client.
     */
    private lateinit var mPlacesClient: PlacesClient
    private fun onItemClicked(position: Int, v: View) {
        // The result does not come back here; it arrives through onPlaceResolved.
        PlaceLocator
                .fetchPlaceDetails(mPlacesData[position], mPlacesData[position].placeId, mPlacesClient, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val binding: TextViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_address_suggestion, parent, false)
        mPlacesClient = Places.createClient(parent.context)
        return AddressItemViewHolder(binding)
    }

    override fun onPlaceResolved(address: String, latitude: Double, longitude: Double, placeId: String) {
        // The location is stored before the listener is told, because the activity's listener
        // finishes the screen.
        mAddressHandler.updateLocation(latitude, longitude, address, placeId)
        mHandler.onAddressSelected(latitude, longitude, address)
    }

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        holder.binding.textView.setText(mPlacesData[position].fullAddress)
        // Recent lists get the recent icon and suggestion lists the suggestion icon, drawn at the
        // start of the text with no other drawables.
        val drawableRes = if (isRecent) R.drawable.recentAddressIcon else R.drawable.suggestionIcon
        holder.binding.textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        // The click listener captures the position from bind time, so the row reports the index it
        // had when it was last bound.
        holder.binding.textView.setOnClickListener { v -> onItemClicked(position, v) }
    }

    override fun getItemCount(): Int {
        return mPlacesData.size
    }

    interface AddressSelectionListener {
        fun onAddressSelected(lat: Double, lng: Double, address: String)
    }

    class AddressItemViewHolder(public val binding: TextViewBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
