/*
 * Renders the offers waiting on one master order as rows, each with an accept, edit-offer and
 * view-history control. Each tap goes to a NewWaitClickListener together with the tapped offer,
 * its driver and dispatcher ids and the order details given to the constructor. The list arrives
 * through setItems, which replaces it and redraws every row. counterOfferMode decides which price
 * each row shows in which text view, whether the title is visible, and which type string the edit
 * control passes on. The context used for string lookups is captured in onCreateViewHolder, so it
 * is set before any row is bound.
 */
package app.chat

import address.UserInfoHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TransportNewWaitBinding
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import app.util2.EcomUtil
import com.wuju.customer.R

class NewWaitLoademupDetailsAdapter constructor(
    val counterOfferMode: Boolean,
    newWaitLoademupDetailsAdapterClickListener: NewWaitClickListener,
    mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2
) :
    RecyclerView.Adapter<NewWaitLoademupDetailsAdapter.NewWaitViewHolder>() {
    private val clickListener = newWaitLoademupDetailsAdapterClickListener
    private val masterOrderDetails = mGetMasterOrderDetailsDataTruckrData
    private var userInfoHandler: UserInfoHandler? = null
    private lateinit var context: Context
    /**
     * Null until setItems runs, and getItemCount then reports zero rows, so no row is bound and no
     * click handler that reads it with !! is installed.
     */
    private var newList: ArrayList<NegotiationData2>? =null

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show only after another notify call.
     */
    fun setItems(list: ArrayList<NegotiationData2>?, mUserInfoHandler: UserInfoHandler) {
        this.newList = list
        userInfoHandler = mUserInfoHandler
        notifyDataSetChanged()
    }

    private fun onAcceptClick(position: Int, view: View) {
        val negotiation = newList!![position]
        clickListener.onAcceptOffer(negotiation,negotiation.driverId,negotiation.dispatcherId,masterOrderDetails,position)
    }
    private fun onEditOfferClick(position: Int, view: View) {
        val negotiation = newList!![position]
        // Sends "counterOffer" when counterOfferMode is true and "editOffer" otherwise, with the
        // customer's price turned into text by toString.
        clickListener.onOfferEdit(negotiation.driverId,negotiation.dispatcherId,negotiation.offerPriceCustomer.toString(),if (!counterOfferMode) "editOffer" else "counterOffer")
    }
    private fun onHistoryClick(position: Int, view: View) {
        val negotiation = newList!![position]
        clickListener.openOfferHistory(negotiation.driverId,negotiation.dispatcherId,negotiation,counterOfferMode,masterOrderDetails)
    }
    inner class NewWaitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: TransportNewWaitBinding = TransportNewWaitBinding.bind(itemView)

        /**
         * Because counterOfferMode is fixed per adapter, in counter-offer mode statusText,
         * noteText and etaText are never set here and keep the layout's own text.
         */
        fun bindOffer(position: Int) {
            val offer = newList?.get(position)
            if (!counterOfferMode) {
                binding.titleText.visibility = View.GONE
                binding.statusText.text = context.resources.getString(R.string.details_edit_offer)
                binding.noteText.text = context.resources.getString(R.string.counter_offer_sent)
                binding.etaText.text = context.resources.getString(R.string.last_offer_received)
                // retryText shows the driver's offer price here, while the counter-offer branch
                // shows it in distanceText; both go through toString, so a null price is passed on
                // as the text "null".
                binding.retryText.text= "${masterOrderDetails.accounting.currencySymbol}${
                    EcomUtil.formatTwoDecimals(
                        offer?.offerPriceDriver.toString()
                    )
                }"
                binding.distanceText.text="${masterOrderDetails.accounting.currencySymbol}${EcomUtil.formatTwoDecimals(offer?.lastOfferedByCustomer.toString())}"

            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.retryText.text="${masterOrderDetails.accounting.currencySymbol}${EcomUtil.formatTwoDecimals(offer?.lastOfferedByCustomer.toString())}"
                binding.distanceText.text="${masterOrderDetails.accounting.currencySymbol}${EcomUtil.formatTwoDecimals(offer?.offerPriceDriver.toString())}"
            }

            // A null updatedOn makes let return null, which clears the text; otherwise the value
            // is narrowed with toInt, widened to Long and formatted as epoch seconds.
            binding.timeText.text = newList!![position].updatedOn?.let {
                EcomUtil.formatEpochSecondsDateTime(it.toInt().toLong())
            }



        }
    }

    override fun onBindViewHolder(holder: NewWaitViewHolder, position: Int) {
        holder.bindOffer(position)
        holder.binding.subtitleText.setText(newList!![position].firstName+" "+newList!![position].lastName)
        // Each bind installs fresh listeners that capture this bind's position, so a recycled view
        // acts on the row it last showed.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvAccept)!!.setOnClickListener {
            onAcceptClick(position,it)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_edit_offer)!!.setOnClickListener {
            onEditOfferClick(position,it)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvViewHistory)!!.setOnClickListener {
            onHistoryClick(position,it)
        }
    }

    /**
     * Stores the parent's context for bindOffer's string lookups before any holder exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewWaitViewHolder {
        context = parent.context
        return NewWaitViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_transport_new_wait, parent, false
                )
        )
    }

    /**
     * A null list and an empty list both give zero rows.
     */
    override fun getItemCount(): Int {
        return if ((newList != null && newList!!.size > 0)){
            newList!!.size
        }else 0
    }

}
