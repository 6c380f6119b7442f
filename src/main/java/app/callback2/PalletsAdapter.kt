/*
 * Lists pallet options, each with an image, a name, a size in millimetres and a size in inches,
 * and keeps one radio selected. The adapter and its inner view holder share the selection state in
 * selectedPosition. A tap on the card or on the radio goes to selectCurrentItem, which reports the
 * position with false, stores it and redraws. While nothing is selected, binding row 0 selects it
 * and reports it with true instead. setSelectedPosition changes the state without redrawing, and
 * mListener must be set before the first bind.
 */
package app.callback2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RadioItemBinding
import app.model3.PackageBoxData2
import app.util2.AppConstants
import com.bumptech.glide.Glide
import com.wuju.customer.R

class PalletsAdapter : RecyclerView.Adapter<PalletsAdapter.PalletViewHolder>() {
    /**
     * -1 means no choice yet; the first bind of row 0 replaces it with the default.
     */
    private var selectedPosition = -1
    private var items: ArrayList<PackageBoxData2>? = ArrayList()
    lateinit var mContext: Context
    lateinit var mListener: ToggleCallback

    /**
     * Declared inner so it can update the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    inner class PalletViewHolder(private val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("NotifyDataSetChanged")
        fun selectCurrentItem() {
            val position = absoluteAdapterPosition
            // The position is NO_POSITION while the row is being removed or before layout settles;
            // returning here avoids storing or reporting -1.
            if (position == RecyclerView.NO_POSITION) return
            // The listener is called before selectedPosition changes, with false marking a user
            // tap, unlike the true sent for the automatic default.
            mListener.onToggled(position, AppConstants.falseValue)
            selectedPosition = position
            notifyDataSetChanged()
        }

    }

    fun setItems(newItems: ArrayList<PackageBoxData2>?) {
        items = newItems
        notifyDataSetChanged()
    }

    fun setListener(listener: ToggleCallback) {
        mListener = listener
    }

    override fun onBindViewHolder(holder: PalletViewHolder, position: Int) {
        // items being null leaves item null, and then every text below shows null values.
        val item = items?.get(holder.absoluteAdapterPosition)

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivPalletsImage).setClipToOutline(AppConstants.trueValue)


        Glide.with(mContext).load(item?.image)
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivPalletsImage))

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPalletsName).text =
            item?.name?.en

        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPalletsSizeInMM).text =
            formatDimensions(item)

        // Example: lengthCapacity 48 and widthCapacity 40 give ( 48" x 40").
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPalletsSizeInInche).text = java.lang.String.format(
            "( %s\" x %s\")",
            item?.lengthCapacity,
            item?.widthCapacity
        )



        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rbPallet).isChecked =
            AppConstants.falseValue

        // On the first bind of row 0, selectedPosition goes from -1 to 0 and the listener gets (0,
        // true); later binds skip this because the value is no longer -1.
        if (selectedPosition == -1 && holder.absoluteAdapterPosition == 0) {
            mListener.onToggled(holder.absoluteAdapterPosition, AppConstants.trueValue)
            selectedPosition = holder.absoluteAdapterPosition
        }
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rbPallet).isChecked = selectedPosition == position

        holder.itemView.findViewById<CardView>(R.id.cvPallet)
            .setOnClickListener { onCardClicked(holder, it) }
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.rbPallet)
            .setOnClickListener { onRadioClicked(holder, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PalletsAdapter.PalletViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_truckr_pallets,
            parent,
            false
        ) as RadioItemBinding
        return PalletViewHolder(binding)
    }

    // Converts the inch capacities to millimetres
    fun formatDimensions(item: PackageBoxData2?): String {
        // Multiplies by 25.4 mm per inch: 48 gives 1219.2 and 40 gives 1016.0, so the result reads
        // "1219.2 MM x 1016.0 MM"; a null item gives "null MM x null MM".
        val length = item?.lengthCapacity?.times(25.4)?.toFloat()
        val width = item?.widthCapacity?.times(25.4)?.toFloat()
        return java.lang.String.format("%s %s x %s %s", length, "MM", width, "MM")
    }

    private fun onCardClicked(holder: PalletViewHolder, view: View) {
        holder.selectCurrentItem()

    }

    private fun onRadioClicked(holder: PalletViewHolder, view: View) {
        holder.selectCurrentItem()
    }

    /**
     * No redraw happens here, so the caller must notify the adapter for the radios to change.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = items?.size ?: 0

}
