/*
 * Binds one AssetTypeDataDetails into a grid tile, loading its image as a circle and showing its
 * title. Adapter position 7 becomes a see-more tile; it is the eighth and last slot when the
 * adapter caps at eight. On that tile the image is hidden and a subtitle image and the seeMore
 * string appear. Its clicks report visibleCount - 1 instead of 0.
 */
package app.assets.adapter
import com.mirono.myapplication.R

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnSaleBaseBinding
import app.model8.AssetTypeDataDetails
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.mirono.myapplication.OnItemClickListener

class AssetTypeGridViewHolder(
    private val binding: OnSaleBaseBinding,
    private val clickDelegate: OnItemClickListener,
    private val visibleCount: Int,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    private var currentItem: AssetTypeDataDetails? = null
    fun bind(assetTypeDataDetails: AssetTypeDataDetails) {
        currentItem = assetTypeDataDetails
        // The placeholder drawable shows until the circle-cropped image loads into titleImage.
        com.bumptech.glide.Glide.with(binding.root.context).load(assetTypeDataDetails.images.app)
            .apply(ImageRequestOptions().circleCrop())
            .placeholder(ContextCompat.getDrawable(binding.root.context, R.drawable.placeholderImage))
            .into(binding.titleImage)
        binding.titleText.text = assetTypeDataDetails.title
        // Both visibilities are set on every bind, so a recycled holder never keeps the layout of
        // the slot it showed before.
        binding.subtitleImage.visibility = if (adapterPosition == 7) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.titleImage.visibility = if (adapterPosition == 7) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // This replaces the title set above, so only position 7 shows the see-more text.
        binding.titleText.text = if (adapterPosition == 7) {
            binding.root.context.getString(R.string.seeMore)
        } else {
            assetTypeDataDetails.title
        }
        binding.executePendingBindings()
        Log.e("bind", visibleCount.toString())
        // A recycled holder can carry a listener from an earlier position, so position 7 clears
        // the root click listener.
        if (adapterPosition == 7) {
            binding.root.setOnClickListener(null)
            binding.subtitleImage.setOnClickListener { onMoreClicked(this, assetTypeDataDetails, it) }
        } else { binding.root.setOnClickListener { onItemClicked(this, assetTypeDataDetails, it) } }
    }

    private fun onMoreClicked(
        holder: AssetTypeGridViewHolder,
        assetTypeDataDetails: AssetTypeDataDetails,
        view: View
    ) {
        // With eight visible tiles this reports 7, the index of the see-more slot.
        holder.clickDelegate.onItemClickListener(assetTypeDataDetails, holder.visibleCount - 1)
    }

    private fun onItemClicked(
        holder: AssetTypeGridViewHolder,
        assetTypeDataDetails: AssetTypeDataDetails,
        view: View
    ) {
        // Ordinary tiles always report 0 together with their item.
        holder.clickDelegate.onItemClickListener(assetTypeDataDetails, 0)
    }
}
