/*
 * Shows container types as single-choice rows, each with a name, dimensions, weight capacity and
 * an image. setItems swaps in the data, and onCreateViewHolder stores the parent context that
 * onBindViewHolder later hands to Glide. Every bind routes both the row and its radio button to
 * the same selection path. That path stores the tapped position, redraws every row so only that
 * radio stays checked, and then reports the index to the listener. The listener comes from
 * setListener and must be set before the first tap, or the lateinit access throws.
 */
package app.callback2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.VehicleSelectBinding
import app.model3.ContainerTypeDataRecord
import com.bumptech.glide.Glide
import com.wuju.customer.R

class ContainerDetailsAdapter : RecyclerView.Adapter<ContainerDetailsAdapter.ContainerDetailsViewHolder>() {
    private var containerDetails: ArrayList<ContainerTypeDataRecord> = ArrayList()
    /**
     * RecyclerView.NO_POSITION is -1, which matches no row, so no radio is checked until the user
     * taps one.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    lateinit var mListener: IndexCallback
    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so binds can use
     * it.
     */
    lateinit var mContext: Context


    fun setItems(data: ArrayList<ContainerTypeDataRecord>) {
        // selectedPosition is not reset here, so an earlier choice stays checked at the same index
        // in the new list.
        containerDetails = data
        notifyDataSetChanged()
    }

    fun setListener(listener: IndexCallback) {
        mListener = listener
    }

    class ContainerDetailsViewHolder(private val binding: VehicleSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ContainerDetailsViewHolder,
                                  position: Int) {
        val item: ContainerTypeDataRecord = containerDetails[position]



        holder.itemView.findViewById<AppCompatTextView>(R.id.tvContainerName).text =
            item.containerTypeName?.en
        /**
         * Example: length 20, breadth 8, height 8.5 and metric "ft" give "20 x 8 x 8.5 ft"; a null
         * field prints as "null".
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvContainerSize).text =
            String.format(
                "%s x %s x %s %s",
                item.containerLength,
                item.containerBreadth,
                item.containerHeight,
                item.lengthMetricName
            )

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvContainerWeightCapacity).text =
            item.weightCapacity.toString()

        Glide.with(mContext).load(item.containerTypeImage)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivContainerImage))

        /**
         * The captured position comes from this bind; notifyDataSetChanged rebinds every row, so
         * the lambdas get refreshed after each selection.
         */
        holder.itemView.setOnClickListener { onRowClicked(position, it) }
        /**
         * Set on every bind because a recycled view keeps whatever checked state its previous row
         * had.
         */
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rbItemSelect).isChecked =
            position == selectedPosition
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rbItemSelect)
            .setOnClickListener { onRadioClicked(position, it) }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContainerDetailsViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_truckr_container_details,
            parent,
            false
        ) as VehicleSelectBinding
        return ContainerDetailsViewHolder(binding)
    }

    private fun onRowClicked(position: Int, view: View) {
        selectedPosition = position
        // A full redraw is needed so the previously checked row is unchecked as well as the new
        // one checked.
        notifyDataSetChanged()
        mListener.onIndexChanged(position)
    }

    private fun onRadioClicked(position: Int, view: View) {
        selectedPosition = position
        notifyDataSetChanged()
        mListener.onIndexChanged(position)
    }

    override fun getItemCount() = containerDetails.size


}
