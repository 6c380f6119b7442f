/*
 * Supplies ViewPager2 pages, each a full-size PhotoView that loads one AssetImageData through
 * Glide. boundViews tracks the views that have been bound and not yet recycled, so release() can
 * clear their Glide requests in one pass.
 */
package gallery

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.utility.zoom.PhotoView

/**
 * The zoom screen's full-screen pages (ViewPager2 adapter): one photo view per asset image.
 * release() stops the image loads of the pages still shown, before the screen closes.
 */
class BaseActivity3(
    private val context: Context,
    private val images: ArrayList<AssetImageData>
) : RecyclerView.Adapter<BaseActivity3.PageHolder>() {

    /**
     * Holds each view from bind until recycle. Since this is a set, binding the same view again
     * adds no second entry.
     */
    private val boundViews = HashSet<PhotoView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val photoView = PhotoView(context)
        photoView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return PageHolder(photoView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val image = images[position]
        val view = holder.itemView as PhotoView
        // imagePath, when set, wins over url. The load is tied to the context the adapter was
        // given.
        Glide.with(context).load(image.imagePath ?: image.url).into(view)
        boundViews.add(view)
    }

    override fun onViewRecycled(holder: PageHolder) {
        super.onViewRecycled(holder)
        boundViews.remove(holder.itemView)
    }

    override fun getItemCount(): Int = images.size

    fun release() {
        for (view in boundViews) {
            Glide.with(context).clear(view)
        }
        // The set is emptied after clearing, so a second call does nothing. Pages bound afterwards
        // are tracked again.
        boundViews.clear()
    }

    class PageHolder(view: PhotoView) : RecyclerView.ViewHolder(view)
}
