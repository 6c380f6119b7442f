/*
 * Shows cancellation reasons as a single-choice list. Each row displays a record's reasons text,
 * and only the row whose position equals selectedPosition gets the check drawable. Tapping a row
 * reports its position and text to the attached ErrorCallback, records it as selected and rebinds
 * every row. attachListener must be called before any row is tapped.
 */
package app.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CheckedItemBinding
import app.model3.GetCancellationReasonDataRecord
import com.wuju.customer.R
import java.util.ArrayList

class CancelReasonAdapter : RecyclerView.Adapter<CancelReasonViewHolder>() {

    private var items: ArrayList<GetCancellationReasonDataRecord> = arrayListOf()

    /**
     * Being lateinit, a tap before attachListener throws UninitializedPropertyAccessException at
     * the onError call.
     */
    lateinit var mListener: ErrorCallback

    lateinit var mContext: Context

    /**
     * NO_POSITION is negative, so no adapter position matches it and no row starts checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * The list reference is replaced but selectedPosition is left alone, so the same index stays
     * checked in the new data.
     */
    fun setItems(data: ArrayList<GetCancellationReasonDataRecord>) {
        this.items = data
        this.notifyDataSetChanged()
    }

    fun attachListener(mListener: ErrorCallback) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: CancelReasonViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatCheckedTextView>(
            R.id.tvCancelReason
        ).text = items[position].reasons
        // Passing 0 as a drawable id means no drawable, which clears a check left on a recycled
        // view.
        holder.itemView.findViewById<AppCompatCheckedTextView>(R.id.tvCancelReason)
            .setCompoundDrawablesWithIntrinsicBounds(
                if (position == selectedPosition) R.drawable.truckr_check_box_on_cancel_booking else 0, 0, 0, 0
            )


        // The lambda captures the position at bind time, and notifyDataSetChanged rebinds every
        // row, so each row's listener is renewed.
        holder.itemView.findViewById<AppCompatCheckedTextView>(R.id.tvCancelReason).setOnClickListener {

            val errorString = items[position].reasons
            // A null reasons value skips the callback, but the row is still marked as selected
            // below.
            if (errorString != null) {
                mListener.onError(position, errorString)
            }

            // Rebinding the rows clears the drawable of the one checked before.
            selectedPosition = position
            notifyDataSetChanged()
            // Sets the check on the tapped view at once instead of waiting for the rebind.
            holder.itemView
                .findViewById<AppCompatCheckedTextView>(
                    R.id.tvCancelReason
                )
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.truckr_check_box_on_cancel_booking, 0, 0, 0
                )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonViewHolder {

        // Kept so rows can reach a Context, and updated each time a holder is created.
        mContext = parent.context

        val layoutInflater = LayoutInflater.from(mContext)

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_cancel_reason, parent, false
        )

        // The cast throws ClassCastException unless item_cancel_reason inflates to a
        // CheckedItemBinding.
        return CancelReasonViewHolder(binding as CheckedItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
