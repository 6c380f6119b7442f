/*
 * Builds the zoom screen's thumbnail row. Each AssetImageData is loaded into a square image,
 * preferring imagePath, then a non-empty thumbnailUrl, then url. selectedPosition decides which
 * thumbnail is opaque. A tap updates it, redraws the whole list and tells the listener.
 * setSelectedPosition only stores the value, so the caller must refresh the list to show the
 * change.
 */
package gallery

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirono.model.dashboard.data.AssetImageData

/**
 * The zoom screen's thumbnail strip: one square image per asset image; the selected one is shown
 * opaque, the others dimmed, and a tap reports its position to the listener.
 */
class ThumbnailAdapter(
    private val images: ArrayList<AssetImageData>,
    private val listener: Listener
) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder>() {

    interface Listener {
        fun onItemSelected(position: Int)
    }

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        // Converts 64 dp to pixels: at density 3, each thumbnail is 192 px square.
        val size = (64 * parent.resources.displayMetrics.density).toInt()
        val imageView = AppCompatImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        imageView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        return ThumbnailHolder(imageView)
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val image = images[position]
        val view = holder.itemView as AppCompatImageView
        Glide.with(view).load(image.imagePath ?: image.thumbnailUrl?.takeIf { it.isNotEmpty() } ?: image.url).into(view)
        // Opacity is set on every bind because views are reused. Without this, a recycled view
        // from the selected row would stay opaque.
        view.alpha = if (position == selectedPosition) 1f else 0.5f
        view.setOnClickListener {
            // The position is read at click time, since the position captured at bind may be out
            // of date. NO_POSITION, for example after the item was removed, makes the tap do
            // nothing.
            val clicked = holder.bindingAdapterPosition
            if (clicked != RecyclerView.NO_POSITION) {
                selectedPosition = clicked
                notifyDataSetChanged()
                listener.onItemSelected(clicked)
            }
        }
    }

    override fun getItemCount(): Int = images.size

    class ThumbnailHolder(view: AppCompatImageView) : RecyclerView.ViewHolder(view)
}
