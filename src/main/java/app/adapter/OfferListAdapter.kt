/*
 * Shows each MenuSection as a large banner card. The image at primaryItems.url is loaded with
 * Glide and fit-centred, and label becomes the subtitle. Tapping a card hands the section's code
 * and position to the OfferClickListener. The adapter keeps no copy of its list, so the caller's
 * ArrayList is what is displayed and counted.
 */
package app.adapter

import app.util.GlideApp
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding4
import app.listing.MenuSection
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions

open class OfferListAdapter(
    private val offerData: ArrayList<MenuSection>,
    private val listener: OfferClickListener
) : RecyclerView.Adapter<OfferListAdapter.OfferViewHolder>() {
    interface OfferClickListener {
        fun onOfferSelected(productId: String, position: Int)
    }

    private val offerList: ArrayList<MenuSection> = offerData
    private val clickListener: OfferClickListener = listener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding: CardItemBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_all_large_banner, parent, false
        )
        return OfferViewHolder(binding)
    }

    class OfferViewHolder(val binding: CardItemBinding4) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        GlideApp.with(
            holder.binding.imageView.context
        )
            .load(offerList[position].primaryItems.url)
            .apply(RequestOptions().fitCenter())
            .into(holder.binding.imageView)
        holder.binding.subtitleText.text = offerList[position].label
        /**
         * The lambda captures the position given at bind time, so a tap reports the index from the
         * most recent bind of this row.
         */
        holder.itemView.setOnClickListener { view: View -> onOfferClick(position, view) }
    }

    private fun onOfferClick(position: Int, view: View) {
        // offerData and offerList refer to the same list, so this reads the section that was bound
        // at this position.
        clickListener.onOfferSelected(offerData[position].code, position)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }
}
