/*
 * Binds the driver offers for a master order, showing the update date, driver name, a price chosen
 * from the offer state, and a note or accept control shown for certain status and handshake
 * combinations. bind sets date, price and visibility, and onBindViewHolder then sets the name and
 * both click listeners. The order details object is shared by every row for its currency symbol
 * and is passed back to the listener on each tap.
 */
package app.transport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.AcceptListener
import app.databinding2.ItemTransportAcceptConfirmedBinding
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import app.util2.DateUtils
import app.util2.EcomUtil
import com.wuju.customer.R

/**
 * orders is nullable, but every access uses !!, so it must be non-null before the RecyclerView
 * first asks for the item count.
 */
class TransportAcceptAdapter(
    private val enabled: Boolean,
    var orders: List<NegotiationData2>?,
    private val mNewAcceptConfirmedOfferClickListner: AcceptListener,
    private val getMasterOrderDetailsDataTruckrData: MasterOrderDetails2
) : RecyclerView.Adapter<TransportAcceptAdapter.TransportAcceptViewHolder>() {

    inner class TransportAcceptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTransportAcceptConfirmedBinding.bind(itemView)
        fun bind(position: Int) {
            // updatedOn is read as epoch seconds and must be non-null and numeric; a null value
            // throws, and a non-numeric string fails the Long conversion.
            binding.dateView.text =
                DateUtils.formatDateTime(EcomUtil.formatEpochSecondsDateTime(orders!![position].updatedOn!!.toLong()))
            // With no dispatcher the price comes from the driver's offer in status 104 and the
            // customer's offer in status 101, and only when handShakeDone is 1. In any other state
            // tvPrice is cleared.
            if (orders!![position].dispatcherId == "") {
                if (orders!![position].status == 104 && orders!![position].handShakeDone == 1) {
                    binding.priceView.text =
                        getMasterOrderDetailsDataTruckrData.accounting.currencySymbol + EcomUtil.formatTwoDecimals(
                            orders!![position].offerPriceDriver.toString()
                        )
                } else if (orders!![position].status == 101 && orders!![position].handShakeDone == 1) {
                    binding.priceView.text =
                        getMasterOrderDetailsDataTruckrData.accounting.currencySymbol + EcomUtil.formatTwoDecimals(
                            orders!![position].offerPriceCustomer.toString()
                        )
                } else {
                    binding.priceView.text = ""
                }
            } else {
                // When a dispatcher id is present, the price always comes from the customer's last
                // offer, whatever the status or handshake.
                binding.priceView.text =
                    getMasterOrderDetailsDataTruckrData.accounting.currencySymbol + EcomUtil.formatTwoDecimals(
                        orders!![position].lastOfferedByCustomer.toString()
                    )
            }
            // The note shows for status 104 after handshake and the status view for status 101
            // after handshake, matching the two driver-only price branches; with any other
            // combination both stay hidden.
            binding.noteView.visibility =
                if (orders!![position].status == 104 && orders!![position].handShakeDone == 1) View.VISIBLE else View.GONE
            binding.statusView.visibility =
                if (orders!![position].status == 101 && orders!![position].handShakeDone == 1) View.VISIBLE else View.GONE
        }
    }

    private lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransportAcceptViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transport_accept_confirmed, parent, false)
        return TransportAcceptViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orders!!.size
    }

    override fun onBindViewHolder(holder: TransportAcceptViewHolder, position: Int) {
        holder.bind(position)
        holder.binding.titleView.text =
            orders!![position].firstName + " " + orders!![position].lastName
        // Both listeners read orders when tapped, using the position captured at bind time, so
        // they act on the list the adapter holds at that moment.
        holder.binding.detailView.setOnClickListener {
            mNewAcceptConfirmedOfferClickListner.openAcceptedHistory(
                orders!![position].driverId,
                orders!![position],
                getMasterOrderDetailsDataTruckrData,
            )
        }
        // statusView, visible only for status 101 after handshake, triggers acceptance; the
        // position is passed so the listener can find the row that was tapped.
        holder.binding.statusView.setOnClickListener {
            mNewAcceptConfirmedOfferClickListner.acceptClickListener(
                orders!![position],
                orders!![position].driverId,
                orders!![position].dispatcherId,
                getMasterOrderDetailsDataTruckrData,
                position
            )
        }
    }
}
