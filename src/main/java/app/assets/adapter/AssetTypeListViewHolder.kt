/*
 * Binds one AssetTypeDataDetails into a list row. The model goes to data binding, and the image is
 * loaded fit-center and circle-cropped. The background and the premium marker are chosen for each
 * item, and every click reports the item with 0.
 */
package app.assets.adapter
import com.mirono.myapplication.R

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLayoutBinding2
import app.model8.AssetTypeDataDetails
import app.util.UnreadCounts
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.mirono.myapplication.OnItemClickListener

class AssetTypeListViewHolder(
    private val binding: ItemLayoutBinding2,
    private val clickListener: OnItemClickListener,
    private var highlightText: String
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(assetTypeDataDetails: AssetTypeDataDetails) {
        Log.e("posting", "adapter")
        binding.model = assetTypeDataDetails
        Log.e("posting", binding.model.toString())
        com.bumptech.glide.Glide.with(binding.root.context)
            .load(assetTypeDataDetails.images.app)
            .placeholder(ContextCompat.getDrawable(binding.root.context, R.drawable.placeholderImage))
            .apply(ImageRequestOptions.fitCenterTransform().circleCrop())
            .into(binding.subtitleImage)
        // The row is highlighted when its title occurs inside highlightText; for example, the
        // title "Gold" within "Gold, Silver".
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, if (highlightText.contains(assetTypeDataDetails.title)) R.color.highlightBackground else R.color.defaultBackground))
        binding.titleText.isSelected = true
        // Shown only when the user is premium and the item is premium too; both branches are set
        // so recycled rows are reset.
        binding.trailingImage.visibility = if (UnreadCounts.isPremiumUser() && assetTypeDataDetails.isPremium) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.root.setOnClickListener { onItemClicked(this, assetTypeDataDetails, it) }
        // Applies the new model at once rather than on the next frame, so a recycled row never
        // shows the previous item.
        binding.executePendingBindings()
    }

    private fun onItemClicked(
        holder: AssetTypeListViewHolder,
        assetTypeDataDetails: AssetTypeDataDetails,
        view: View
    ) {
        holder.clickListener.onItemClickListener(assetTypeDataDetails, 0)
    }
}
