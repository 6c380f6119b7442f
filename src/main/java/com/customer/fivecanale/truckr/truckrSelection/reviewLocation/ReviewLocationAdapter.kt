/*
 * Binds each cart load record to a delivery-stop row in a RecyclerView. Each row shows the first
 * seller's pickup details, the delivery address, and the first product's commodity and package
 * type. The row position controls the connector, footer and delete-icon visibility and the stop
 * label. Tapping details opens LoadDetailsFinalActivity with the whole list serialized as JSON
 * plus the tapped index. Tapping delete hands the item's id to the DeleteLoadListener supplied by
 * the owner.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PairedItemBinding
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.google.gson.Gson
import com.wuju.customer.R
import app.model3.TruckrGetCartRecord
import app.model3.CartTruckrRecord
import app.util2.AppConstants
import app.util2.EcomUtil

/**
 * A null list is treated as empty by getItemCount, so no rows are bound for it.
 */
class ReviewLocationAdapter(
    private val mItems: ArrayList<CartTruckrRecord>?,
    private var deleteLoadListener: DeleteLoadListener
) : RecyclerView.Adapter<ReviewLocationViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder. RecyclerView creates a holder before binding it,
     * so the reads in onBindViewHolder and the click handlers find it initialized.
     */
    lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewLocationViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding: PairedItemBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_review_location_truckr,
                parent,
                false
            )
        return ReviewLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewLocationViewHolder, position: Int) {
        val truckrItem: CartTruckrRecord? = mItems?.get(position)
        // Only the first stop shows the top connector and only the last hides the bottom one, so
        // consecutive rows draw one continuous line. With a single item, both rules apply to row
        // 0.
        holder.itemView.findViewById<View>(R.id.topConnector)!!.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.bottomConnector)!!.visibility =
            if (position == mItems?.lastIndex) View.GONE else View.VISIBLE
        // The delete icon is hidden only when the list holds exactly one load, so a lone load
        // offers no delete action.
        holder.itemView.findViewById<AppCompatImageView>(R.id.deleteIcon)!!.visibility =
            if (position == 0 && mItems?.size == 1) View.GONE else View.VISIBLE
        holder.itemView.findViewById<View>(R.id.dividerView)!!.visibility = View.VISIBLE

        val pickupAddress = truckrItem?.sellers?.get(0)?.pickupAddress
        val seller = truckrItem?.sellers?.get(0)
        // An empty alias shows the home label. A null alias or missing seller leaves the text
        // null.
        holder.itemView.findViewById<AppCompatTextView>(R.id.sellerNameText)!!.text =
            if (seller?.storeAliasName == "") mContext.getString(R.string.home) else seller?.storeAliasName
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressNameText)!!.text =
            pickupAddress?.addLine1 +
                    " " +
                    (pickupAddress?.addLine2 ?: "")
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressCityText)!!.text =
            pickupAddress?.name + "," +
                    pickupAddress?.mobileNumberCode +
                    EcomUtil.formatPhoneDashes(pickupAddress?.mobileNumber)

        //Receiver Details
        val deliveryAddress = truckrItem?.deliveryAddressData
        // The receiver label is always the home string, whatever the delivery address holds.
        holder.itemView.findViewById<AppCompatTextView>(R.id.receiverLabel)!!.text =
            mContext.getString(R.string.home)
        holder.itemView.findViewById<AppCompatTextView>(R.id.receiverNameText)!!.text =
            deliveryAddress?.addLine1?.let { "$it ${deliveryAddress?.addLine2 ?: ""}" }

        holder.itemView.findViewById<AppCompatTextView>(R.id.receiverAddressText)!!.text =
            "${deliveryAddress?.name},${deliveryAddress?.mobileNumberCode}${
                EcomUtil.formatPhoneDashes(
                    deliveryAddress?.mobileNumber
                )
            }"
        holder.itemView.findViewById<AppCompatTextView>(R.id.storeNameText)!!.text =
            deliveryAddress?.name
        //last item footer view
        holder.itemView.findViewById<View>(R.id.footerView)!!.visibility =
            if (position == mItems?.size?.minus(1)) View.GONE else View.VISIBLE

        // Shows the first product's commodity name with its package type in parentheses. For
        // example, a commodity Steel with package Pallet gives Steel(Pallet).
        holder.itemView.findViewById<AppCompatTextView>(R.id.storeNameText)!!.text =
            truckrItem?.products?.get(0)?.commodity?.commodityName +
                    "(" +
                    truckrItem?.products?.get(0)?.truckPackage?.truckPackageTypeText +
                    ")"
        // Stop labels are one-based: position 0 shows D1 and position 2 shows D3.
        holder.itemView.findViewById<AppCompatTextView>(R.id.stopNumberText)!!.text =
            "D${(position + 1)}"

        // The listeners capture the position and item at bind time, so they are replaced on every
        // bind when a row is reused.
        holder.itemView.findViewById<AppCompatTextView>(R.id.detailsButton)
            .setOnClickListener { v -> openDetails(position, v) }
        holder.itemView.findViewById<AppCompatImageView>(R.id.deleteIcon)
            .setOnClickListener { v -> onDeleteClick(truckrItem, v) }
    }

    private fun openDetails(position: Int, view: View) {
        // The full list, not just the tapped row, is wrapped and serialized. The index extra tells
        // the details screen which load was tapped.
        val trackrCartData = mItems?.let { TruckrGetCartRecord(it) }
        val intent = Intent(mContext, LoadDetailsFinalActivity::class.java)
        intent.putExtra("comingFrom", "reviewLocationActivity")
        intent.putExtra("truckr_get_cart_all_data", Gson().toJson(trackrCartData))
        intent.putExtra("shouldRefresh", AppConstants.trueValue)
        intent.putExtra("truckr_get_cart_all_data_item_position", position)
        mContext.startActivity(intent)
    }

    private fun onDeleteClick(trckrItem: CartTruckrRecord?, view: View) {
        // Removal is left to the listener. The adapter's own list is not changed here.
        deleteLoadListener.onRemoveCartItem(trckrItem?._id.toString())
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }
}
