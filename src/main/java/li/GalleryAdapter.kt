/*
 * Shows gallery images in a RecyclerView: each row loads its item's image field through
 * ImageLoader into the image view, and a tap reports the row position and that item's mobile value
 * to the listener. The list must be non-null whenever the adapter is counted or bound, since both
 * use !!.
 */
package li

import app.util.ImageLoader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R
import app.databinding2.CardProgressBinding
import app.listing.GalleryImageData
import java.util.ArrayList

open class GalleryAdapter(items: ArrayList<GalleryImageData>?,
                     private val listener: GalleryAdapterListener) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {
    /**
     * Kept by reference, so later changes to the caller's list are seen on the next count or bind.
     */
    private val galleryDataList = items

    //create the viewHolder in this function
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_gallery,
                parent,
                false
            )
        // Throws ClassCastException unless item_gallery's generated binding is
        // CardProgressBinding.
        return GalleryViewHolder(binding as CardProgressBinding)
    }


    //set the data in items
    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val requestManager = ImageLoader.withContext(holder.binding.imageView.context)
        val requestBuilder = requestManager.load(galleryDataList!![position].image)
        requestBuilder.into(holder.binding.imageView)
        // position is captured at bind time, so a click reports that value even if rows move
        // without a rebind.
        holder.itemView.setOnClickListener {
            this@GalleryAdapter.listener.onItemClick(position, galleryDataList[position].mobile)
        }

    }

    //this method is giving the size of the list
    override fun getItemCount(): Int {
        return galleryDataList!!.size
    }

    //the class is hold the items
    class GalleryViewHolder(val binding: CardProgressBinding) : RecyclerView.ViewHolder(binding.root)

    interface GalleryAdapterListener {
        fun onItemClick(position: Int, mobile: String)
    }

}
