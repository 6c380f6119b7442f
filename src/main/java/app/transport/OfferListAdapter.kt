/*
 * Binds order-history records into rows of an offers list. Each row shows an order ID, pickup and
 * drop details from the first order's first store order, an average offer price, the best offer,
 * and counts of drops and received offers. setData swaps the backing list and rebinds every row.
 * onCreateViewHolder stores the parent's context in mContext, which onBindViewHolder uses for
 * strings and drawables. A tap on a row reports its position to the PositionListener.
 */
package app.transport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.model3.LoademupOrderHistoryDataRecord as OrderHistoryDataRecord
import app.util2.EcomUtil
import com.wuju.customer.R

class OfferListAdapter(private val clickListener: PositionListener) : RecyclerView.Adapter<OfferListAdapter.OfferViewHolder>() {
    private var items = ArrayList<OrderHistoryDataRecord>()
    private var requestOptions: ImageRequestOptions? = null
    lateinit var mContext: Context

    /**
     * Holds no view references, so every bind looks up each child view again with findViewById.
     */
    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        requestOptions = ImageRequestOptions().placeholder(R.drawable.ic_place_holder)
        with(holder.itemView) {
            val tvTitle = findViewById<AppCompatTextView>(R.id.tvTitle)
            val tvDate = findViewById<AppCompatTextView>(R.id.tvDate)
            val offerDetailsLayout = findViewById<View>(R.id.offerDetailsLayout)
            val tvOfferBadge = findViewById<AppCompatTextView>(R.id.tvOfferBadge)
            val tvPrice = findViewById<AppCompatTextView>(R.id.tvPrice)
            val tvVehicleType = findViewById<AppCompatTextView>(R.id.tvVehicleType)
            val tvViewAll = findViewById<AppCompatTextView>(R.id.tvViewAll)
            val tvBestPrice = findViewById<AppCompatTextView>(R.id.tvBestPrice)
            val tvBestOfferLabel = findViewById<AppCompatTextView>(R.id.tvBestOfferLabel)
            val tvOfferDrops = findViewById<AppCompatTextView>(R.id.tvOfferDrops)
            val tvTripType = findViewById<AppCompatTextView>(R.id.tvTripType)
            val tvOffersReceived = findViewById<AppCompatTextView>(R.id.tvOffersReceived)

            // Falls back to parentOrderId when masterOrderId renders as an empty string; an empty
            // masterOrderId with parentOrderId P7 gives the title P7.
            tvTitle.text = if (items[position].masterOrderId.toString() == "") items[position].parentOrderId.toString() else items[position].masterOrderId.toString()

            // orders[0] must exist, because this check indexes it; when its storeOrders list is
            // empty, this bind does not set the date, addresses, badge or price views.
            if (items[position].orders[0].storeOrders.size != 0) {
                // The timestamp is converted to Long through its text form, so text that is not a
                // plain integer makes toLong throw NumberFormatException.
                tvDate.text = EcomUtil.formatEpochSecondsMonthYear(
                    items[position].orders[0].storeOrders[0].requestedForTimeStamp.toString().toLong()
                )

                offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvPickupAddress).text =
                    items[position].orders[0].storeOrders[0].pickupAddress.address
                offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvDropAddress).text =
                    items[position].orders[0].storeOrders[0].deliveryAddress.fullAddress

                // Pickup and delivery addresses use different field sets (postCode and addressArea
                // versus pincode and state), each passed to formatMultilineAddress in the same
                // argument order.
                offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvPickupAddress).text = EcomUtil.formatMultilineAddress(
                    items[position].orders[0].storeOrders[0].pickupAddress.addressLine1,
                    items[position].orders[0].storeOrders[0].pickupAddress.city,
                    items[position].orders[0].storeOrders[0].pickupAddress.postCode,
                    items[position].orders[0].storeOrders[0].pickupAddress.addressArea
                )
                offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvDropAddress).text = EcomUtil.formatMultilineAddress(
                    items[position].orders[0].storeOrders[0].deliveryAddress.locality,
                    items[position].orders[0].storeOrders[0].deliveryAddress.city,
                    items[position].orders[0].storeOrders[0].deliveryAddress.pincode,
                    items[position].orders[0].storeOrders[0].deliveryAddress.state
                )

                offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvDropSubtitle).text =
                    items[position].orders[0].storeOrders[0].deliveryAddress.city

                // More than one order puts the count on a red circle, so 3 orders shows 3; a
                // single order clears the text and shows a red dot.
                if (items[position].orders.size > 1) {
                    tvOfferBadge.text = items[position].orders.size.toString()
                    tvOfferBadge.setBackground(mContext.resources.getDrawable(R.drawable.red_circle))
                } else {
                    tvOfferBadge.text = ""
                    tvOfferBadge.setBackground(mContext.resources.getDrawable(R.drawable.ic_red_dot))
                }

                // Orders without an offer amount are left out of the average
                val busList = ArrayList<Double>()
                // Every order is indexed at storeOrders[0], so each must have at least one store
                // order, even though only the first order is checked above.
                for (i in items[position].orders.indices) {
                    val bestofferdata: Number? =
                        items[position].orders[i].storeOrders[0].accounting.offerAmount
                    if (bestofferdata != null) {
                        busList.add(bestofferdata.toDouble())
                    }
                }

                // Offers of 100 and 150, plus a third order without one, average to 125.0. That is
                // shown as the first order's currency symbol plus formatTwoDecimals of "125.0". An
                // empty list averages to NaN, which is why the price is blank in that case.
                val bestBidDriverOffer = busList.average()

                tvPrice.text = if (busList.isEmpty()) "" else items[position].orders[0].storeOrders[0].accounting.currencySymbol + EcomUtil.formatTwoDecimals(
                    bestBidDriverOffer.toString()
                )

                tvVehicleType.text = items[position].orders[0].vehicleTypeName
                tvViewAll.setText(String.format("%s %s", mContext.getText(R.string.viewAll), ">"))
                // negotiationData must be non-null, since it is dereferenced with !! here and
                // below. The best price shows bestBidDriver, not the average above, followed by a
                // slash and the per-truck label.
                if (items[position].negotiationData!!.size > 0) {
                    tvBestPrice.setText(EcomUtil.joinWithSpace(
                        items[position].orders[0].storeOrders[0].accounting.currencySymbol + EcomUtil.formatTwoDecimals(items[position].bestBidDriver.toString()),
                        EcomUtil.joinWithSpace("/", mContext.getString(R.string.perTruck))
                    ))
                    tvBestOfferLabel.text = mContext.getText(R.string.bestOffer)
                    tvBestPrice.visibility = View.VISIBLE
                    tvBestOfferLabel.visibility = View.VISIBLE
                } else {
                    tvBestPrice.visibility = View.GONE
                    tvBestOfferLabel.visibility = View.GONE
                }

            }

            // These depend only on orders.size, so they are set even when the first order has no
            // store orders. The drops text is always written but shown only for more than one
            // order.
            tvOfferDrops.visibility =
                if (items[position].orders.size > 1) View.VISIBLE else View.GONE
            tvTripType.text =
                if (items[position].orders.size > 1) mContext.getText(R.string.multiple) else mContext.getText(
                    R.string.single
                )
            tvOfferDrops.text = EcomUtil.joinWithSpace((items[position].orders.size).toString(), mContext.getString(R.string.offer_drops))
            // Both branches give the label, a space and the count, so an empty negotiation list
            // reads as the label followed by 0.
            tvOffersReceived.text = if (items[position].negotiationData!!.size > 0) String.format(
                "%s %s",
                mContext.getText(R.string.offer_received),
                items[position].negotiationData?.size.toString()
            ) else String.format("%s %s", mContext.getText(R.string.offer_received), "0")
            offerDetailsLayout.findViewById<AppCompatTextView>(R.id.tvCustomerName).text = items[position].orders[0].customerDetails.firstName

            tvViewAll.visibility =
                if (items[position].negotiationData!!.size > 0) View.VISIBLE else View.GONE

            // The position is captured at bind time; setData rebinds all rows, so it stays current
            // after a full list swap.
            holder.itemView.setOnClickListener {
                clickListener.onPositionChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.loademup_item_offers, parent, false)).apply {
            mContext = parent.context
        }

    /**
     * Keeps the caller's list itself, so later edits to it reach RecyclerView only through another
     * notify call.
     */
    fun setData(data: ArrayList<OrderHistoryDataRecord>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
