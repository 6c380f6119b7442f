/*
 * Lists an order's load detail images with Glide and rounded corners, and shows the PDF drawable
 * when a path contains ".pdf". setData swaps the list and order ids and redraws every row.
 * bindListener must be called before the first tap, because each tap calls the lateinit listener.
 * Tapping a .jpg, .png or .jpeg path opens ShowImageActivity with type "loadDetails", and any
 * other path is handed to an outside app as a PDF.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.ImageClickListener
import com.wuju.customer.R
import app.util2.EcomUtil
import app.databinding2.ItemProofOfPickupImageBinding
import com.bumptech.glide.request.RequestOptions

class TruckrImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
    lateinit var context: Context
    lateinit var listener: ImageClickListener
    /**
     * A null list gives zero rows in getItemCount, so bind is never reached with it.
     */
    private var data: ArrayList<String>? = ArrayList()
    private var orderId: String = ""
    private var masterOrderId: String = ""

    fun setData(data: ArrayList<String>?, orderId: String, masterOrderId: String) {
        this.data = data
        this.orderId = orderId
        this.masterOrderId = masterOrderId
        notifyDataSetChanged()
    }

    fun bindListener(listener: ImageClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val isPDF = data!![position].contains(".pdf")
        if (isPDF) {
            val imagePdf = context.getDrawable(R.drawable.pdf)
            Glide.with(context).load(imagePdf).apply(
                RequestOptions.bitmapTransform(RoundedCorners(10))
            ).into(holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage))
        } else {
            // Photos use a 5 pixel corner radius, half the 10 used for the PDF icon.
            Glide.with(context).load(data?.get(position)).apply(
                RequestOptions.bitmapTransform(RoundedCorners(5))
            ).into(holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage))
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.proofImage)!!.setOnClickListener {
            listener.onImageSelected(position)

            // Only these three exact dotted extensions open the image screen; "a.pdf" or "a.docx"
            // goes to the else branch.
            if ((EcomUtil.getFileExtension(data!![position]) == ".jpg") || EcomUtil.getFileExtension(
                    data!![position]
                ) == ".png" || EcomUtil.getFileExtension(data!![position]) == ".jpeg"
            ) {
                val i = Intent(context, ShowImageActivity::class.java)
                // The whole list and the tapped position are sent, with the source marked as
                // truckrImageAdapter.
                i.putExtra("/ImagesData/", data)
                i.putExtra("type", "loadDetails")
                i.putExtra("position", position)
                i.putExtra("orderId", orderId)
                i.putExtra("masterOrderId", masterOrderId)
                i.putExtra("comingFrom", "truckrImageAdapter")
                context.startActivity(i)

            } else {
                val imagePdf = data?.get(position)

                // The stored path is used unchanged as the data Uri and is offered to apps
                // handling application/pdf, whatever the file really is.
                val file=Uri.parse(imagePdf)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(file, "application/pdf")
                // setFlags overwrites any earlier flags, so only FLAG_ACTIVITY_CLEAR_TOP is set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Kept for the image loads and launches in onBindViewHolder.
        context = parent.context
        val binding: ItemProofOfPickupImageBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_proof_of_pickup_image,
                parent,
                false
            )
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
