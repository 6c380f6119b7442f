/*
 * Shows uploaded files as rounded thumbnails, each with a tap target on the image and another on
 * an action icon. Both taps report the row position to the ItemToggleListener. The image passes
 * false and the icon passes true, and any removing or adding is left to the listener. The adapter
 * keeps the list it was constructed with and has no setter, so changes to that list appear only
 * after its owner notifies the adapter.
 */
package app.callback2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardImagesBinding
import app.util2.AppConstants
import app.util2.EcomUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.ItemToggleListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.UploadDocumentModel
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions

class UploadPhotoAdapter(imageData: ArrayList<UploadDocumentModel>, private val removeListener: ItemToggleListener) : RecyclerView.Adapter<UploadPhotoViewHolder>() {
    private var photos = imageData
    /**
     * Set in onCreateViewHolder before any bind and used to start Glide loads.
     */
    lateinit var mContext: Context

    override fun onBindViewHolder(holder: UploadPhotoViewHolder, position: Int) {
        val item = photos[holder.absoluteAdapterPosition]

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerPhoto).setClipToOutline(AppConstants.trueValue)
        holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerPhoto)
            .setOnClickListener { onRemoveClicked(holder, it) }

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerPhotoAction)
            .setOnClickListener { onAddClicked(holder, it) }

        // Checked items use a placeholder chosen by EcomUtil.getFileIconResource from the item's
        // title, and others use the generic placeholder. Both paths round the corners with a
        // 10-pixel radius.
        if (item.checked) {
            Glide.with(mContext).load(item.imageUrl)
                .placeholder(
                    EcomUtil.getFileIconResource(
                        item.title, mContext
                    )
                ).apply(ImageRequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerPhoto))
        } else {
            Glide.with(mContext).load(item.imageUrl)
                .placeholder(R.drawable.ic_place_holder).apply(ImageRequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerPhoto))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadPhotoViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_container_photo,
            parent,
            false
        ) as CardImagesBinding
        return UploadPhotoViewHolder(binding)
    }

    private fun onRemoveClicked(holder: UploadPhotoViewHolder, view: View) {
        // The position is read at tap time, so it reflects any moves since binding, and it is
        // passed on unchanged even when it is NO_POSITION.
        removeListener.onItemToggled(holder.absoluteAdapterPosition, AppConstants.falseValue)
    }

    private fun onAddClicked(holder: UploadPhotoViewHolder, view: View) {
        removeListener.onItemToggled(holder.absoluteAdapterPosition, AppConstants.trueValue)
    }

    override fun getItemCount() = photos.size

}
