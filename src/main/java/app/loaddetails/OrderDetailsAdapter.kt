/*
 * Binds one card per order of the history record at selectedIndex, showing pickup and delivery
 * addresses, requested time, order id and a status taken from the last activity timeline entry.
 * onCreateViewHolder stores the parent's context in mContext, and onBindViewHolder and its click
 * listeners use it for resources and for starting the rate, track and order status screens, so no
 * bind can run before a holder has been created. Each bind overwrites the adapter-wide fields
 * statusCode, isCompleted and driverId, and updateStatusUi reads them right after within the same
 * bind. The row position indexes orders and packingDetails of the selected record in parallel.
 */
package app.loaddetails

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity
import com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity
import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity
import com.wuju.customer.R
import app.model3.OrderHistoryDataRecord as OrderHistoryDataRecord2
import app.databinding2.OrderSummaryBinding3
import app.util2.AppConstants
import app.util2.EcomUtil

/**
 * Only the record at selectedIndex is ever shown; getItemCount and every bind index historyData
 * with it, so it must be a valid index or they throw.
 */
class OrderDetailsAdapter(
    private var historyData: ArrayList<OrderHistoryDataRecord2>,
    private var selectedIndex: Int,
    private var sectionIndex: Int
) :
    RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading it before any holder exists throws an uninitialized
     * property exception.
     */
    lateinit var mContext: Context
    /**
     * True only when the first store order's driver rating data has isRated true; null rating data
     * or a null flag gives false.
     */
    private var isCompleted = false

    private var statusText = ""

    private var logTag = OrderDetailsAdapter::class.java.simpleName
    /**
     * Status code of the most recently bound row; updateStatusUi reads this field instead of
     * taking it as a parameter.
     */
    private var statusCode = 1;
    /**
     * Text form of the current row's driver id, empty when packing details, driver details or the
     * id are missing; updateStatusUi branches on its emptiness.
     */
    private var driverId = ""


    /**
     * Store order data comes from orders[position] and driver, store order id and timeline from
     * packingDetails[position], so packingDetails needs at least as many entries as orders. When
     * the pickup address is null or empty, no view or shared field is written.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        val data = historyData[selectedIndex]
        if (data != null) {
            // first() throws NoSuchElementException when the order has no store orders.
            val sellerAddress = historyData[selectedIndex].orders[position].storeOrders.first().pickupAddress.address
            if (!sellerAddress.isNullOrEmpty()) {
                val jobCompleted = historyData[selectedIndex].orders[position].storeOrders.first().driverRattingData?.isRated
                isCompleted = jobCompleted == true
                driverId = historyData[selectedIndex].packingDetails?.get(position)?.driverDetails?.driverId?.toString() ?: ""

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvPickupAddress)!!.text =
                    historyData[selectedIndex].orders[position].storeOrders.first().pickupAddress.address
                        ?: " "
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvDeliveryAddress)!!.text =
                    historyData[selectedIndex].orders[position].storeOrders.first().deliveryAddress.fullAddress
                        ?: " "
                // The timestamp is a string turned into a Long, so null fails the !! and
                // non-numeric text throws; a value of "0" is still formatted but then hidden by
                // the next two statements.
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvRequestedTime)!!.text =
                    EcomUtil.formatEpochDateTime(
                        historyData[selectedIndex].orders[position].storeOrders.first().requestedForTimeStamp?.toLong()!!
                    )
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvRequestedTimeLabel)!!.visibility =
                    if (historyData[selectedIndex].orders[position].storeOrders.first().requestedForTimeStamp == "0") View.GONE else View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvRequestedTime)!!.visibility =
                    if (historyData[selectedIndex].orders[position].storeOrders.first().requestedForTimeStamp == "0") View.GONE else View.VISIBLE


                // Numbering starts at 1, so position 0 shows "Delivery 1".
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvDeliveryTitle)!!.text =
                    java.lang.String.format(
                        "%s %s",
                        "Delivery",
                        position + 1
                    )

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvOrderId)!!.text =
                    historyData[selectedIndex].orders[position].orderId

                // A null status code throws here.
                statusCode = historyData[selectedIndex].orders[position].status.status!!

                // On an empty activityTimeline lastIndex is -1, so the lookup below throws.
                val activityTimeLineData = historyData[selectedIndex].packingDetails!![position]

                // Latest timeline message, shown localized when known, raw otherwise
                val statusMsg =
                    activityTimeLineData.activityTimeline[activityTimeLineData.activityTimeline.lastIndex].statusMsg!!

                // Matching is exact and case-sensitive; "job completed" in lower case matches no
                // branch and is shown unchanged.
                statusText = when (statusMsg) {
                    "Pickup Document Updated" -> mContext.resources.getString(R.string.statusPickupDocumentPpdated)
                    "Cancelled" -> mContext.resources.getString(R.string.statusCancelled)
                    "Driver Assigned" -> mContext.resources.getString(R.string.statusDriverAssigned)
                    "Order picked" -> mContext.resources.getString(R.string.statusOrderPicked)
                    "Expired" -> mContext.resources.getString(R.string.statusExpired)
                    "Loading Started" -> mContext.resources.getString(R.string.statusLoadingStarted)
                    "Ready for Pickup" -> mContext.resources.getString(R.string.statusReadyForPickup)
                    "On the way to pickup" -> mContext.resources.getString(R.string.statusOnTheWayToPickup)
                    "At pickup" -> mContext.resources.getString(R.string.statusAtPickup)
                    "Job completed" -> mContext.resources.getString(R.string.statusJobCompleted)
                    "At drop" -> mContext.resources.getString(R.string.statusAtDrop)
                    "On the way to deliver" -> mContext.resources.getString(R.string.statusOnTheWayToDeliver)
                    "Drop Document Updated" -> mContext.resources.getString(R.string.statusDropDocumentUpdated)
                    else -> statusMsg
                }


                holder.itemView.findViewById<AppCompatTextView>(R.id.tvStatus)!!.text = statusText

                // Code 7 with isCompleted false gives the rateUs label; code 7 with isCompleted
                // true hides the button; every other code shows the track label whatever
                // isCompleted is.
                holder.itemView.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.text =
                    mContext.resources.getString(if (statusCode == 7 && !isCompleted) R.string.rateUs else R.string.track)
                holder.itemView.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.visibility =
                    if (statusCode != 7 || !isCompleted) View.VISIBLE else View.GONE


                // Uses the same condition as the rateUs label, so the button text and its target
                // screen always agree. The rate screen gets the driver id and order id; the track
                // screen gets the store order id plus the order id as masterOrderId.
                if (statusCode == 7 && !isCompleted) {
                    holder.itemView.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.setOnClickListener {
                        val intent = Intent(mContext, TruckrRateServiceActivity::class.java)
                        intent.putExtra(
                            "driverID",
                            historyData[selectedIndex].packingDetails?.get(position)?.driverDetails?.driverId ?: ""
                        )
                        intent.putExtra(
                            "orderId",
                            historyData[selectedIndex].orders[position].orderId
                        )
                        mContext.startActivity(intent)
                    }
                } else {
                    holder.itemView.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.setOnClickListener {
                        val intent = Intent(mContext, TruckrTrackOrderActivity::class.java)
                        intent.putExtra("comingFrom", "truckrOrderDetails")
                        intent.putExtra(
                            "orderId",
                            historyData[selectedIndex].packingDetails?.get(position)?.storeOrderId
                        )

                        intent.putExtra(
                            "masterOrderId",
                            historyData[selectedIndex].orders[position].orderId
                        )
                        mContext.startActivity(intent)
                    }
                }
                // Arguments are: whether the primary action is enabled, the status background
                // tint, the status text colour, and whether the code counts as a complete status.
                // Code 5 and unlisted codes pass identical values.
                when (statusCode) {
                    3 -> {
                        updateStatusUi(
                            AppConstants.falseValue,
                            mContext.resources.getColor(R.color.colorCarnation),
                            mContext.resources.getColor(R.color.redAlert),
                            holder.itemView,
                            AppConstants.falseValue
                        )
                    }
                    5 -> {
                        updateStatusUi(
                            AppConstants.trueValue,
                            mContext.resources.getColor(R.color.termsAndConditionColor),
                            mContext.resources.getColor(R.color.termsAndConditionColor),
                            holder.itemView,
                            AppConstants.falseValue
                        )
                    }
                    7, 10 -> {
                        updateStatusUi(
                            AppConstants.falseValue,
                            mContext.resources.getColor(R.color.completeStatusBg),
                            mContext.resources.getColor(R.color.completeStatusTextColor),
                            holder.itemView,
                            AppConstants.trueValue
                        )
                    }
                    else -> {
                        updateStatusUi(
                            AppConstants.trueValue,
                            mContext.resources.getColor(R.color.termsAndConditionColor),
                            mContext.resources.getColor(R.color.termsAndConditionColor),
                            holder.itemView,
                            AppConstants.falseValue
                        )
                    }
                }



                val masterOrderId = historyData[selectedIndex].masterOrderId


                // The record's masterOrderId wins; a null or empty one falls back to this row's
                // orderId. Both status buttons send it as masterOrderId.
                val orderId =
                    if (masterOrderId.isNullOrEmpty()) historyData[selectedIndex].orders[position].orderId else historyData[selectedIndex].masterOrderId

                // The status extra is the raw last timeline message, not the localized text shown
                // in tvStatus; size!! throws if packingDetails or its timeline is null at click
                // time.
                holder.itemView.findViewById<AppCompatButton>(R.id.btnOrderStatus)
                    .setOnClickListener {
                        val intent = Intent(mContext, TruckrOrderStatusActivity::class.java)
                        intent.putExtra("comingFrom", "truckrOrderDetails")
                        intent.putExtra(
                            "orderId",
                            historyData[selectedIndex].packingDetails?.get(position)?.storeOrderId
                        )
                        intent.putExtra("masterOrderId", orderId)
                        intent.putExtra(
                            "status",
                            historyData[selectedIndex].packingDetails?.get(position)?.activityTimeline?.get(
                                historyData[selectedIndex].packingDetails?.get(position)?.activityTimeline?.size!! - 1
                            )?.statusMsg
                        )
                        mContext.startActivity(intent)
                    }


                // Sends the same extras as btnOrderStatus; updateStatusUi toggles this button's
                // visibility but never touches btnOrderStatus.
                holder.itemView.findViewById<AppCompatButton>(R.id.btnViewStatus)
                    .setOnClickListener {
                        val intent = Intent(mContext, TruckrOrderStatusActivity::class.java)
                        intent.putExtra("comingFrom", "truckrOrderDetails")
                        intent.putExtra(
                            "orderId",
                            historyData[selectedIndex].packingDetails?.get(position)?.storeOrderId
                        )
                        intent.putExtra("masterOrderId", orderId)
                        intent.putExtra(
                            "status",
                            historyData[selectedIndex].packingDetails?.get(position)?.activityTimeline?.get(
                                historyData[selectedIndex].packingDetails?.get(position)?.activityTimeline?.size!! - 1
                            )?.statusMsg
                        )
                        mContext.startActivity(intent)
                    }
            }
        }
    }

    /**
     * Inflates item_my_load_details_sub_child through data binding; there is one row type, so
     * viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        this.mContext = parent.context
        val layoutInflater = LayoutInflater.from(mContext)

        val view: OrderSummaryBinding3 =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_my_load_details_sub_child, parent, false
            )

        return BindingViewHolder(view)
    }

    fun replaceData(data: ArrayList<OrderHistoryDataRecord2>, selectedIndex: Int, sectionIndex: Int) {
       notifyDataSetChanged()
    }

    /**
     * Counts orders inside the selected record, not records.
     */
    override fun getItemCount(): Int {
        return historyData[selectedIndex].orders.size
    }


    /**
     * Sets action visibility from statusCode, isCompleted and driverId of the current bind, then
     * colours the status pill. Code 7 decides by isCompleted alone, other codes with a driver id
     * use isCompleteStatus as well, and without a driver id the actions are always hidden.
     */
    private fun updateStatusUi(
        notShowAction: Boolean,
        color1: Int,
        statusColor: Int,
        view: View,
        isCompleteStatus: Boolean
    ) {
        if (statusCode == 7) {
            // Inside this branch the code is 7, so the button is enabled exactly when isCompleted
            // is false; when true it takes notShowAction, which the code 7 call passes as false.
            view.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.isEnabled =
                if (statusCode == 7 && !isCompleted) true else notShowAction
            // Example: code 7 with isCompleted false shows layoutActions and hides btnViewStatus;
            // with isCompleted true it is the reverse.
            view.findViewById<LinearLayout>(R.id.layoutActions)!!.visibility =
                if (isCompleted) View.GONE else View.VISIBLE
            view.findViewById<AppCompatButton>(R.id.btnViewStatus)!!.visibility =
                if (isCompleted) View.VISIBLE else View.GONE
        } else if (driverId.isNotEmpty()) {
            // Code 7 cannot reach here, so enabled equals notShowAction: false for 3 and 10, true
            // for 5 and unlisted codes.
            view.findViewById<AppCompatButton>(R.id.btnPrimaryAction)!!.isEnabled =
                if (statusCode == 7 && !isCompleted) true else notShowAction
            // Traced: code 5 with isCompleted false matches the first clause and shows actions;
            // code 3 with isCompleted false matches none and hides them; code 3 with isCompleted
            // true matches the last; code 10 shows them only when isCompleted is false.
            view.findViewById<LinearLayout>(R.id.layoutActions)!!.visibility =
                if ((statusCode != 3 && !isCompleteStatus && !isCompleted) || (isCompleteStatus && !isCompleted) || (!isCompleteStatus && isCompleted)) {
                    View.VISIBLE
                } else View.GONE
            // Shown for code 3 in every case and for code 10 only when isCompleted is true; code 5
            // and unlisted codes hide it.
            view.findViewById<AppCompatButton>(R.id.btnViewStatus)!!.visibility =
                if (statusCode == 3 || (isCompleteStatus && isCompleted)) {
                    View.VISIBLE
                } else View.GONE
        } else {
            // Without a driver id the action row is hidden for every status code and only the view
            // status button remains.
            view.findViewById<LinearLayout>(R.id.layoutActions)!!.visibility = View.GONE
            view.findViewById<AppCompatButton>(R.id.btnViewStatus)!!.visibility = View.VISIBLE
        }


        Log.d(logTag, "setupStatusUi: $isCompleteStatus  : $isCompleted")

        // mutate() gives this view's background its own drawable state, so the tint does not carry
        // over to other views sharing the same drawable.
        view.findViewById<ConstraintLayout>(R.id.layoutStatus)!!.background.mutate().setTint(color1)
        view.findViewById<AppCompatTextView>(R.id.tvStatus)!!.setTextColor(statusColor)
    }
}
