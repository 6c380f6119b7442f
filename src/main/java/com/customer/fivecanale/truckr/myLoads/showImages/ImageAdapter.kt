/*
 * Shows a list of file paths as a strip of thumbnails, loading only .jpg, .png and .jpeg files
 * with Glide and rounded corners and hiding the rows for every other extension. The owner calls
 * registerListener before any thumbnail can be tapped, then setImages to supply or replace the
 * list. Each tap reports the row's position to the listener. The Glide context is captured in
 * onCreateViewHolder, which always runs before a row is bound.
 */
package com.customer.fivecanale.truckr.myLoads.showImages

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.wuju.customer.R
import app.databinding2.ItemProofOfPickupImageBinding
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.util2.EcomUtil

class ImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * Set only through registerListener; a tap before that call throws because the property is
     * lateinit.
     */
    lateinit var mListener: ImageClickListener
    private var images: ArrayList<String>? = ArrayList()
    /**
     * Assigned from the parent in onCreateViewHolder, so it is ready by the time onBindViewHolder
     * loads images.
     */
    lateinit var mContext: Context

    /**
     * Clears the old list, then holds the caller's list by reference and redraws all rows. A null
     * list gives zero rows through getItemCount.
     */
    fun setImages(mImages: ArrayList<String>?) {
        this.images?.clear()
        images = mImages
        Log.i("dataImage", "notifyAdapter: $mImages")
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // String equality is exact, so a file counts as an image only when getFileExtension
        // returns one of these three strings, each with its leading dot.
        if(EcomUtil.getFileExtension(images!![position]) == ".jpg" ||
                EcomUtil.getFileExtension(images!![position]) == ".png" ||
                EcomUtil.getFileExtension(images!![position]) == ".jpeg")
        {
            holder.itemView.visibility= View.VISIBLE
            Glide.with(mContext)
                .load(images?.get(position))
                .apply(
                        ImageRequestOptions.bitmapTransform(
                                RoundedCorners(
                                        5
                                )
                        )
                )
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imageView))
        }
        else{
            // A hidden row still keeps its slot, so the positions passed to the listener stay
            // equal to indexes in the list.
            holder.itemView.visibility= View.GONE
        }

        // The listener is set again on every bind because holders are recycled, and each lambda
        // captures the position it was bound with.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imageView).setOnClickListener{view ->
            onImageClick(position, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(mContext)
        val binding: ItemProofOfPickupImageBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_proof_of_pickup_image,
                parent,
                false
            )
        return ImageViewHolder(binding)
    }

    private fun onImageClick(position: Int, view: View) {
        mListener.onImageSelected(position)
    }

    fun registerListener(mListener: ImageClickListener) {
        this.mListener = mListener
    }

    override fun getItemCount(): Int {
        return if (images == null) 0 else images!!.size
    }

}
