/*
 * Shows a list of vehicle records in a RecyclerView, filling each row with make, model, license
 * number and a Glide-loaded image. The caller string picks one of two row modes: when it equals
 * "chooseVehicleActivity" each row shows a radio button, checked for the record whose Id matches
 * selectedValue; otherwise each row shows delete and open icons instead. Taps are reported to the
 * VehicleListListener by adapter position. onCreateViewHolder stores the parent's context in
 * mContext, which onBindViewHolder then needs for Glide, so a holder must be created before any
 * row is bound.
 */
package com.customer.fivecanale.towMe.yourVehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RadioFilterBinding
import app.util2.EcomUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.wuju.customer.R
import towing.GetVehicleListTowmeDataSecondRecord

class VehicleAdapter(private var mListener: VehicleListListener, private val caller: String?, vehicleListTemp: ArrayList<GetVehicleListTowmeDataSecondRecord>, private val selectedValue: String?): RecyclerView.Adapter<VehicleViewHolder>() {

    /**
     * Refers to the same ArrayList the caller passed in, so the item count and rows follow that
     * list's contents.
     */
    private var vehicleList = vehicleListTemp

    /**
     * Set in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val model = vehicleList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvVehicleMake).setText(model.make)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvVehicleModel).setText(model.model)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvLicenseNumber).setText(model.licenseNumber)

        // The comparison is exact and case-sensitive, so only the literal "chooseVehicleActivity"
        // turns on selection mode.
        if (caller == "chooseVehicleActivity") {
            holder.itemView.findViewById<RadioButton>(R.id.rbSelectVehicle).visibility = View.VISIBLE
            // Row views are recycled, so the check is cleared before the match test; otherwise a
            // reused row that once showed the selected vehicle would stay checked. Example: with
            // selectedValue "v2", the row with Id "v1" ends unchecked and the row with Id "v2"
            // ends checked.
            holder.itemView.findViewById<RadioButton>(R.id.rbSelectVehicle).isChecked = false

            // Check if this item is the selected one
            if (vehicleList[position].Id.equals(selectedValue, ignoreCase = false)) {
                EcomUtil.logInfo("onBindViewHolder: ${vehicleList[position].Id}")
                holder.itemView.findViewById<RadioButton>(R.id.rbSelectVehicle).isChecked = true
            }

            // In selection mode the delete and open icons are hidden, leaving the radio button and
            // the row tap as the only actions.
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivDeleteVehicle).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivOpenVehicle).visibility = View.GONE

        } else {
            holder.itemView.findViewById<RadioButton>(R.id.rbSelectVehicle).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivDeleteVehicle).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivOpenVehicle).visibility = View.VISIBLE
        }

        holder.itemView.isClickable = false
        // Shows the placeholder icon until the image loads and rounds the corners with a 5-pixel
        // radius.
        Glide.with(mContext)
            .load(model.vehicleImage)
            .placeholder(R.drawable.ic_towme_add_vehicle_photo_icon)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivVehicleImage))

        // The position is captured when the row is bound and is passed as it stands when the icon
        // is tapped.
        holder.itemView.findViewById<AppCompatImageView>(R.id.ivOpenVehicle).setOnClickListener {
            mListener.onVehicleSelected(position)
        }
        // A tap anywhere on the row reports the same position as the open icon and checks this
        // row's radio button at once, even in the mode where the button is hidden.
        holder.itemView.setOnClickListener { view ->
                mListener.onVehicleSelected(position)
                view.findViewById<RadioButton>(R.id.rbSelectVehicle).isChecked = true
        }

        // Only reports the position; the adapter itself removes nothing from vehicleList.
        holder.itemView.findViewById<AppCompatImageView>(R.id.ivDeleteVehicle).setOnClickListener {
            mListener.onVehicleRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        mContext = parent.context
        // attachToParent is false because RecyclerView attaches row views itself; parent is passed
        // only so the row gets its layout params.
        val dataBinding: RadioFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_towme_add_vehicle,
            parent,
            false
        )
        return VehicleViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }
}
