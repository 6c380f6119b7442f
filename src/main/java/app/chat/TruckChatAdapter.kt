/*
 * Shows a truck-price negotiation as a chat list, one row per offer record. Customer rows use the
 * outgoing bubble, and Driver or Manager rows use the incoming one. Each bound row shows an
 * accepted or pending style picked from its status code and status text. onCreateViewHolder must
 * run before onBindViewHolder, because it stores the Context that binding reads. RecyclerView
 * already calls them in that order.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChatMessagesBinding
import app.order.HistoryItem as HistoryItem2
import app.order.MasterOrderDetails2
import app.util2.EcomUtil
import com.wuju.customer.R

/**
 * userSession may be null here, but binding any Customer, Driver or Manager row dereferences it
 * with !!, so binding such a row throws when it is null.
 */
class TruckChatAdapter(
    historyDataRecordDataRecord: ArrayList<HistoryItem2>,
    private val userSession: MasterOrderDetails2?,
) : RecyclerView.Adapter<TruckChatAdapter.ChatViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so touching it before the first holder is created
     * throws.
     */
    private lateinit var context: Context
    /**
     * Holds the caller's list reference, so later changes to that list show only after a notify
     * call.
     */
    private var records: ArrayList<HistoryItem2> = historyDataRecordDataRecord

    /**
     * Swaps in the new list and rebinds every visible row, since notifyDataSetChanged gives no
     * per-item changes.
     */
    fun updateRecords(historyDataRecordDataRecord: ArrayList<HistoryItem2>) {
        this.records = historyDataRecordDataRecord
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Customer messages use the outgoing layout; Driver and Manager messages use the incoming one
        val user = records[position].userType
        // The match is case-sensitive, so "customer" selects no branch. A userType matching none
        // of the three labels leaves the recycled holder showing whatever it last bound.
        if (user.equals("Customer", false)) {
            holder.binding.outGoingLayout.visibility = View.VISIBLE
            holder.binding.incomingLayout.visibility = View.GONE

            // The label is built as currency symbol, then the formatted price, then the per-truck
            // suffix. Customer rows use price, while the other roles use priceWithCommission.
            holder.binding.truckChargeOne.text =
                userSession!!.accounting.currencySymbol + EcomUtil.formatTwoDecimals(records[position].price
                    .toString()) + context.resources.getString(R.string.details_per_truck)
            // time and status are read with !!, so a record missing either throws during binding.
            holder.binding.outGoingTime.text =
                EcomUtil.formatEpochWithOrdinalSuffix(records[position].time!!)
            // Status 101 always counts as accepted. Status 104 counts only when String.equals matches
            // the status text against the customer accept label.
            if (records[position].status!! == 101 || (records[position].status!! == 104 && 
                    records[position].statusTxt.equals("Customer Accept", false))) {
                holder.binding.outGoingOffer.text =
                    context.getText(R.string.youAcceptOffer)
                holder.binding.outGoingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.lightgreen_box_background)
                holder.binding.truckChargeOne.setTextColor(context.getColor(R.color.greenCard))
                holder.binding.offerTruckImageOne.background =
                    context.getDrawable(R.drawable.ic_green_truck)
                // Mirrors the green truck icon horizontally. The else branch resets it to 1
                // because holders are reused across rows.
                holder.binding.offerTruckImageOne.scaleX = -1f
            } else {
                holder.binding.outGoingOffer.text =
                    context.getText(R.string.yourOffer)
                holder.binding.outGoingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.offer_received_background)
                holder.binding.truckChargeOne.setTextColor(context.getColor(R.color.allBlackColor))
                holder.binding.offerTruckImageOne.background =
                    context.getDrawable(R.drawable.ic_truck)
                holder.binding.offerTruckImageOne.scaleX = 1f
            }

        } else if (user.equals("Driver", false)) {
            holder.binding.outGoingLayout.visibility = View.GONE
            holder.binding.incomingLayout.visibility = View.VISIBLE

            holder.binding.truckChargeTwo.text =
                userSession!!.accounting.currencySymbol + EcomUtil.formatTwoDecimals(records[position].priceWithCommission
                    .toString()) + context.resources.getString(R.string.details_per_truck)
            holder.binding.incomingTime.text =
                EcomUtil.formatEpochWithOrdinalSuffix(records[position].time!!)
            // Status 101 always counts as accepted, as with Customer rows. Status 104 counts only
            // when statusTxt is exactly "Driver Accept".
            if (records[position].status!! == 101 || (records[position].status!! == 104 && 
                    records[position].statusTxt.equals("Driver Accept", false))) {
                holder.binding.incomingOffer.text = context.getText(R.string.driverAcceptOffer)
                holder.binding.incomingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.green_box_background)

            } else {
                holder.binding.incomingOffer.text = context.getText(R.string.driver_offer)
                holder.binding.incomingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.offer_received_background)
            }
        } else if (user.equals("Manager", false)) {
            holder.binding.outGoingLayout.visibility = View.GONE
            holder.binding.incomingLayout.visibility = View.VISIBLE

            holder.binding.truckChargeTwo.text =
                userSession!!.accounting.currencySymbol + EcomUtil.formatTwoDecimals(records[position].priceWithCommission
                    .toString()) + context.resources.getString(R.string.details_per_truck)
            holder.binding.incomingTime.text =
                EcomUtil.formatEpochWithOrdinalSuffix(records[position].time!!)
            // This uses the same acceptance test as the Driver branch. It differs only in the
            // accept and offer strings shown.
            if (records[position].status!! == 101 || (records[position].status!! == 104 && 
                    records[position].statusTxt.equals("Driver Accept", false))) {
                holder.binding.incomingOffer.text = context.getText(R.string.managerAcceptOffer)
                holder.binding.incomingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.green_box_background)

            } else {
                holder.binding.incomingOffer.text = context.getText(R.string.manager_offer)
                holder.binding.incomingMessageLayout.background =
                    context.resources.getDrawable(R.drawable.offer_received_background)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Every new holder overwrites the shared context with its parent's context.
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_truck_chat, parent, false)
        return ChatViewHolder(view)
    }

    /**
     * Every record yields exactly one row.
     */
    override fun getItemCount(): Int = records.size

    class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the view inflated from item_truck_chat, so that layout must contain every view
         * used in onBindViewHolder.
         */
        val binding: ChatMessagesBinding = ChatMessagesBinding.bind(itemView)
    }

}
