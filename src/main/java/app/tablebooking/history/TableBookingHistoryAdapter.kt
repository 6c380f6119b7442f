/*
 * Binds a possibly null list of table reservation items into summary cards. Each card gets its
 * text fields, a Glide-loaded logo and a price label coloured by status code. The Context captured
 * in onCreateViewHolder is reused later to start the details screen and to resolve status
 * drawables and colours. Tapping a card's action button opens the details activity for that
 * reservation.
 */
package app.tablebooking.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SummaryCardBinding
import app.util2.EcomUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity
import com.wuju.customer.R

/**
 * items may be null; getItemCount then reports 0, so no bind reads from it.
 */
class TableBookingHistoryAdapter(private val mListener: ItemListener, private val items: ArrayList<TableBookingItemDomain>?) :
RecyclerView.Adapter<TableBookingHistoryAdapter.BookingViewHolder>(){
    /**
     * Set from the parent in onCreateViewHolder; the mContext!! calls in binding rely on a holder
     * having been created first.
     */
    private var mContext: Context? = null

    /**
     * Starts the details activity with the reservation id under the "tableReservationId" extra,
     * which is null when the list or entry is null.
     */
    private fun openDetails(position:Int, view: View) {
        val intent = Intent(mContext, TableBookingDetailsActivity::class.java)
        intent.putExtra("tableReservationId", items?.get(position)?.tableReservationID)
        mContext?.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        mContext = parent.context
        return BookingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_table_booking_history, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // The time label shows the reservation id, and the name label below shows the formatted
        // reservation timestamp.
        holder.mBinding.itemTimeText.text = items?.get(position)?.tableReservationID
        // A missing booking timestamp is formatted from 0 rather than skipped.
        holder.mBinding.itemDateText.text =
            EcomUtil.formatEpochDateTime(items?.get(position)?.reservationBookingTimeStemp?.toLong() ?: 0)
        holder.mBinding.itemTotalText.text = items?.get(position)?.accounting?.finalTotal?.toString()
        holder.mBinding.itemNoteText.text = items?.get(position)?.businessLocationAddress?.addressLine1
        holder.mBinding.itemNameText.text =
            EcomUtil.formatEpochDateTime(items?.get(position)?.reservationTimeStamp?.toLong() ?: 0)
        // For example, a party size of 4 shows "4 Guests".
        holder.mBinding.itemStatusText.text = "${items?.get(position)?.partySize} Guests"
        holder.mBinding.itemPriceText.text = items?.get(position)?.accounting?.unitPrice?.toString()

        // The mobile logo URL is scaled with centerInside so the whole image fits the thumbnail.
        Glide.with(holder.mBinding.thumbnail.context)
            .load(items?.get(position)?.logoImages?.logoImageMobile)
            .apply(RequestOptions().centerInside())
            .into(holder.mBinding.thumbnail)

        // The lambda captures the position at bind time and passes it to openDetails.
        holder.mBinding.actionButton.setOnClickListener { view: View ->
            openDetails(
                position,
                view
            )
        }

        // Status codes 1, 3, 4 and 5 each pick a bordered background and text colour for the
        // price; any other code restores the price label's styling from the layout.
        when(items?.get(position)?.status) {
            1->{
                holder.mBinding.itemPriceText.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.rectangle_yellow_boardered
                    )
                )
                holder.mBinding.itemPriceText.setTextColor(
                    ContextCompat.getColor(
                        mContext!!, R.color.colorPendingStatusText))
            }
            3->{
                holder.mBinding.itemPriceText.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.rectangle_blue_bordered
                    )
                )
                holder.mBinding.itemPriceText.setTextColor(
                    ContextCompat.getColor(
                        mContext!!, R.color.orderStatusBlue))
            }
            4->{
                holder.mBinding.itemPriceText.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.rectangle_red_boardered
                    )
                )
                holder.mBinding.itemPriceText.setTextColor(
                    ContextCompat.getColor(
                        mContext!!, R.color.colorCancelledStatusText))
            }
            5->{
                holder.mBinding.itemPriceText.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.rectangle_green_boardered
                    )
                )
                holder.mBinding.itemPriceText.setTextColor(
                    ContextCompat.getColor(
                        mContext!!, R.color.colorAcceptedStatusText))
            }
            else->{
                // Holders are recycled, so without restoring the saved defaults a card reused for
                // another status would keep the previous colours.
                holder.mBinding.itemPriceText.setBackgroundDrawable(holder.defaultPriceBackground)
                holder.mBinding.itemPriceText.setTextColor(holder.defaultPriceTextColors)
            }
        }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Has no members; the fragment implements it and passes itself as the listener.
     */
    interface ItemListener

    class BookingViewHolder(val mBinding: SummaryCardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Read right after inflation, before any bind restyles the label, so these are the
         * layout's own background and text colours.
         */
        val defaultPriceBackground = mBinding.itemPriceText.background
        val defaultPriceTextColors = mBinding.itemPriceText.textColors
    }
}
