/*
 * Binds the nested row for one load record. ParentAdapter passes in the whole record list and the
 * record's index. getItemCount fixes the row count at one, so the row always reads the record's
 * first order and first packing entry. When no plate is known, the bind starts a countdown timer
 * in vehicleNumberText and tracks it per holder in timers. When packing details exist, the bind
 * fills the vehicle fields and hands the same indices to an OrderDetailsAdapter.
 */
package app.loaddetails

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseHomeBinding
import app.model3.OrderHistoryDataRecord as OrderHistoryDataRecord2
import app.util.ImageLoader
import com.wuju.customer.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ChildAdapter(
    private val historyData: ArrayList<OrderHistoryDataRecord2>,
    private val position: Int
) :
    RecyclerView.Adapter<ChildViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder. RecyclerView creates a holder before binding it,
     * so it is assigned before binding code or timer callbacks read it.
     */
    lateinit var mContext: Context

    /**
     * Keyed by holder. onBindViewHolder cancels and removes the entry before binding, so a
     * recycled holder has at most one timer from this map writing into its views.
     */
    private val timers = mutableMapOf<ChildViewHolder, CountDownTimer>()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        mContext = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_my_load_details_child,
            parent,
            false
        )
        return ChildViewHolder(binding as BaseHomeBinding)
    }

    /**
     * The position parameter is the row index, always 0 because getItemCount returns 1, while
     * this.position is the record index into historyData. The row index therefore selects the
     * first order and the first packing entry.
     */
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        timers.remove(holder)?.cancel()
        if (historyData[this.position].orders.size > 0) {
            val latestOrderTimestamp =
                historyData[this.position].orders[position].createdTimeStamp
            val remainingTimeForOrderAccept =
                historyData[this.position].orders[position].storeOrders[0].dispatchEndTime
            // Plate number of the matching packing entry, or null when packingDetails is null, too
            // short, or has no vehicle details.
            val partnerName = historyData[this.position].packingDetails?.getOrNull(position)?.vehicleDetails?.plateNo

            // Treats both values as seconds and converts the gap to milliseconds: an end of 7200
            // and a creation time of 3600 give 3,600,000 ms, one hour. A null end time yields
            // null, which the timer turns into 0. A null creation time with a non-null end time
            // throws.
            val timeDifference =
                remainingTimeForOrderAccept?.minus(latestOrderTimestamp!!)?.times(1000)

            val status = historyData[this.position].orders[position].status.status
            // A timer is started on every bind; the one started earlier for this holder is
            // cancelled first.
            if (partnerName.isNullOrEmpty()) {
                // No vehicle assigned yet: count down until the dispatch end time
                timers[holder] = object : CountDownTimer(timeDifference ?: 0, 1000L) {
                    // Days are not wrapped, while hours and minutes are taken modulo 24 and 60.
                    // For example, 90,061,000 ms is 90,061 s, shown as 01 day : 01 hr : 01 min.
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds: Long =
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        val minutes: Long =
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val hours: Long =
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                        val day: Long =
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                        val remainingSeconds: Long = seconds % 60
                        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.text =
                            if (status != null && status == 3) {
                                partnerName
                            } else {
                                String.format(
                                    "%02d day : %02d hr : %02d min",
                                    day,
                                    hours,
                                    minutes,
                                )
                            }
                        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.setTextColor(
                            mContext.resources.getColor(
                                if (partnerName.isNullOrEmpty()) {
                                    R.color.red
                                } else {
                                    R.color.greyDot
                                }
                            )
                        )

                    }

                    // Also runs at once when the span is zero or negative, as CountDownTimer does,
                    // so a missing end time shows the plate value straight away.
                    override fun onFinish() {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.text = partnerName
                        holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.setTextColor(
                            mContext.resources.getColor(
                                R.color.greyDot
                            )
                        )
                    }

                }.start()

            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.text = partnerName
                holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.setTextColor(mContext.resources.getColor(
                    R.color.greyDot)
                )
            }


            // Skipped if packingDetails is null or empty. Otherwise it overwrites the plate text
            // that the timer also writes.
            if ((historyData[this.position].packingDetails?.size ?: 0) > 0) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.vehicleImage)
                    .apply {
                        val imageLoader = ImageLoader.withContext(mContext)
                        imageLoader.load(historyData[this@ChildAdapter.position].orders[position].vehicleTypeImage)
                            .placeholder(R.drawable.ic_tilt_bed).into(this)
                    }
                holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleTypeText)!!.text =
                    historyData[this.position].orders[position].vehicleTypeName
                holder.itemView.findViewById<AppCompatTextView>(R.id.vehicleNumberText)!!.text =
                    historyData[this.position].packingDetails?.get(position)?.vehicleDetails?.plateNo
                // Uses the first timeline entry's statusMsg. A missing timeline, an empty timeline
                // or a null message falls back to the accepted string.
                holder.itemView.findViewById<AppCompatTextView>(R.id.statusText)!!.text =
                    historyData[this.position].packingDetails?.get(position)?.activityTimeline?.let {
                        it.firstOrNull()?.statusMsg
                    } ?: mContext.resources.getString(
                        R.string.accepted
                    )
                // Only reached when packing details exist, so other rows get no new inner adapter
                // on this bind.
                bindChildren(holder, position)
            }

        }
    }

    /**
     * Builds a fresh OrderDetailsAdapter for this record and order on every call and attaches it
     * with a vertical LinearLayoutManager. It then passes the same list and indices again through
     * replaceData.
     */
    fun bindChildren(
        holder: ChildViewHolder,
        position: Int
    ) {
        val adapter = OrderDetailsAdapter(historyData,this.position, position)
        holder.itemView.findViewById<RecyclerView>(R.id.orderDetailsRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        adapter.replaceData(historyData, this.position,position)
    }


    /**
     * Fixed at one row, which is why onBindViewHolder only ever sees position 0.
     */
    override fun getItemCount(): Int {
        return 1
    }

}
