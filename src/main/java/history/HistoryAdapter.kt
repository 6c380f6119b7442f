/*
 * Builds and fills rows for a recycler list of order summaries. Each row inflates the item_history
 * layout through data binding and gets a holder that carries the click listener and user handler;
 * binding passes the order at that position to the holder.
 */
package history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import app.databinding.ProfileHeaderBinding
import app.orders.model.OrderSummary
import app.user.UserHandler

import com.wuju.customer.R

import recycler.AdapterBase

class HistoryAdapter(items: ObservableArrayList<OrderSummary>, private val userHandler: UserHandler) :
    AdapterBase<OrderSummary, HistoryViewHolder>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding: ProfileHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_history,
            parent, false
        )
        // The current listener is copied into each holder when it is created, so a listener
        // assigned later does not reach holders that already exist.
        val onItemClick= onItemClickListener
        return HistoryViewHolder(binding, onItemClick,userHandler)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
