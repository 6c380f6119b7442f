/*
 * Shows place results in a RecyclerView and hands a tapped row's place to a listener. Each row is
 * inflated from ListItemBinding4, filled from the list entry at its position, and its content
 * click is routed through onAddressClicked.
 */
package app.ui.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding4
import places.PlaceResult

class AddressPredictionAdapter(
    private var addressPredictionList: ArrayList<PlaceResult>,
    private var mSetOnAddressClickListener: OnAddressClickListener
) :
    RecyclerView.Adapter<AddressPredictionAdapter.AddressViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder; reading it before any holder is created throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        context = parent.context
        return AddressViewHolder(
            ListItemBinding4.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // The place name fills the subtitle and the formatted address fills the title.
        holder.mBinding.subtitleText.text = addressPredictionList[position].name
        holder.mBinding.titleText.text = addressPredictionList[position].formattedAddress

        // Captures the bind-time position, so a click reports whichever entry sat there when
        // bound.
        holder.mBinding.content.setOnClickListener { onAddressClicked(position) }
    }

    override fun getItemCount(): Int {
        // Returns the list size, which is 0 for an empty list.
        return if (addressPredictionList.size > 0) {
            addressPredictionList.size
        } else 0
    }

    private fun onAddressClicked(position: Int) {
        mSetOnAddressClickListener.onAddressClicked(addressPredictionList[position])
    }

    class AddressViewHolder(val mBinding: ListItemBinding4) :
        RecyclerView.ViewHolder(mBinding.root)

    interface OnAddressClickListener {
        fun onAddressClicked(place: PlaceResult)
    }
}
