/*
 * Lists the proof images or documents of one order, showing each path's picture, or a PDF icon,
 * with rounded corners. setData replaces the paths and order ids and redraws every row.
 * bindListener must run before any tap, because the listener is lateinit and each tap calls it
 * first. A tap on a .jpg, .png or .jpeg path opens ShowImageActivity with the whole path list, and
 * any other path opens through the document viewer URL. The Context taken in onCreateViewHolder is
 * reused for loading and launching.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.wuju.customer.R
import app.util2.AppConstants
import app.util2.EcomUtil
import app.databinding2.ItemProofOfPickupImageBinding
import com.bumptech.glide.request.RequestOptions

class PodImageAdapter : RecyclerView.Adapter<PodImageViewHolder>() {
    lateinit var context: Context
    lateinit var listener: ImageClickListener
    /**
     * Null is allowed: getItemCount then reports zero rows, so onBindViewHolder never dereferences
     * a null list.
     */
    private var imagePaths: ArrayList<String>? = ArrayList()
    private var dataType = ""
    private val tag = PodImageAdapter::class.java.simpleName
    private var masterOrderId: String = ""
    private var orderId: String = ""
    private var extraPaths: ArrayList<String> = arrayListOf()

    fun setData(
        imagePaths: ArrayList<String>?,
        dataType: String,
        orderId: String,
        masterOrderId: String
    ) {
        this.imagePaths = imagePaths
        this.dataType = dataType
        this.orderId = orderId
        this.masterOrderId = masterOrderId
        notifyDataSetChanged()
    }

    fun bindListener(listener: ImageClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: PodImageViewHolder, position: Int) {
        // This is a substring test, so any path containing ".pdf", such as "scan.pdf", shows the
        // bundled PDF drawable instead of being loaded by Glide.
        val isPDF = imagePaths!![position].contains(".pdf")
        if (isPDF) {
            val imagePdf = context.getDrawable(R.drawable.pdf)
            Glide.with(context).load(imagePdf).apply(
                RequestOptions.bitmapTransform(RoundedCorners(10))
            ).into(holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage))
        } else {
            Glide.with(context).load(imagePaths?.get(position)).apply(
                RequestOptions.bitmapTransform(RoundedCorners(10))
            ).into(holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage))
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage)!!.setOnClickListener {
            // The listener is told first, before the extension decides which screen opens.
            listener.onImageSelected(position)
            if ((EcomUtil.getFileExtension(imagePaths!![position]) == ".jpg") || EcomUtil.getFileExtension(
                    imagePaths!![position]
                ) == ".png" || EcomUtil.getFileExtension(imagePaths!![position]) == ".jpeg"
            ) {
                val i = Intent(context, ShowImageActivity::class.java)
                // Passes the full path list with the tapped position, together with the order ids
                // given to setData.
                i.putExtra("/ImagesData/", imagePaths)
                // Only "podScreen" is forwarded unchanged; any other value, including the empty
                // default, is sent as "pop_screen".
                i.putExtra("type", if (dataType == "podScreen") "podScreen" else "pop_screen")
                i.putExtra("position", position)
                i.putExtra("comingFrom", "/LoadDetailsPopPod/")
                i.putExtra("orderId", orderId)
                i.putExtra("masterOrderId", masterOrderId)
                context.startActivity(i)
            } else {
                // Non-image files are opened through a web document viewer
                val intent = Intent(Intent.ACTION_VIEW)
                // The path is encoded before it is appended to the viewer base URL.
                intent.setDataAndType(
                    Uri.parse(AppConstants.googleDocsViewerUrl + Uri.encode(imagePaths!![position])),
                    "text/html"
                )

                context.startActivity(intent)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodImageViewHolder {
        // Kept for the Glide calls and click launches in onBindViewHolder.
        context = parent.context
        val binding: ItemProofOfPickupImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_proof_of_pickup_image,
            parent,
            false
        )
        return PodImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imagePaths?.size ?: 0
    }
}
