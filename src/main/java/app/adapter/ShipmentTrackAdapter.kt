/*
 * Binds each event of the observable list into an inflated item_shipment_track row through
 * EventViewHolder. EventViewHolder is an inner class, so it reads the adapter's userHandler for
 * the fallback currency and calls AdapterBase's onItemClickListener when a row is tapped. getItem
 * also comes from AdapterBase.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.shipping.model.ShippingOptionResult
import app.user.UserHandler
import com.wuju.customer.R
import recycler.AdapterBase

/**
 * Lists the tracking events of a shipment (TrackShipmentActivity): each row shows the event's
 * name, its description and its price, in the event's currency or else the user's.
 */
class ShipmentTrackAdapter(
    items: ObservableArrayList<ShippingOptionResult>,
    private val userHandler: UserHandler
) : AdapterBase<ShippingOptionResult, ShipmentTrackAdapter.EventViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shipment_track, parent, false)
        return EventViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach userHandler and onItemClickListener on the enclosing
     * adapter.
     */
    inner class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: AppCompatTextView = view.findViewById(R.id.eventTitle)
        private val detail: AppCompatTextView = view.findViewById(R.id.eventDetail)
        private val price: AppCompatTextView = view.findViewById(R.id.eventPrice)

        fun bind(event: ShippingOptionResult) {
            title.text = event.name.orEmpty()
            detail.text = event.description.orEmpty()
            // A null price leaves the text empty. Otherwise the text is the currency, a space,
            // then the price's string form: with currency "AED" and price "12.50" it shows "AED
            // 12.50", and with a null currency the user's symbol takes its place.
            price.text = event.price?.let { "${event.currency ?: userHandler.getCurrencySymbol()} $it" }.orEmpty()
            // Set again on every bind, so a recycled row's tap reports the event now bound to it,
            // not the one it first showed.
            itemView.setOnClickListener { onItemClickListener(event) }
        }
    }
}
