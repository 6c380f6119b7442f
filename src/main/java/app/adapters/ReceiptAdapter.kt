/*
 * Renders receipt fee lines, each a header and amount row that can be hidden. The context captured
 * in onCreateViewHolder is used while binding to read the reward point and ride discount titles,
 * so the deduction check compares against the current locale's strings.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.ReceiptItem
import app.databinding2.ItemReceiptBinding
import app.util2.EcomUtil
import com.wuju.customer.R

class ReceiptAdapter(private val receiptList: ArrayList<ReceiptItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context

    class ReceiptViewHolder(val binding: ItemReceiptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.context))
        return ReceiptViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReceiptViewHolder -> {
                if (receiptList[position] != null) {
                    // Reward points need an exact title match, but a ride discount only needs the
                    // title to contain that string. Both get a leading minus: with amount "$" and
                    // a price formatted as "5.00", the row shows "-$5.00", while any other title
                    // shows "$5.00".
                    val receiptData = receiptList[position]
                    // A hidden line is set to GONE rather than dropped, so it still counts in
                    // getItemCount and keeps its position.
                    holder.binding.mainLayout.visibility =
                        if (receiptData.visible) View.VISIBLE else View.GONE

                    (holder).binding.feeHeader.text = receiptData.title
                    // Reward points and ride discounts are shown as deductions
                    if (receiptData.title == mContext.getString(R.string.rewardPoint)) {
                        (holder).binding.feeAmount.text = String.format("%s%s%s", "-", receiptData.amount, EcomUtil.formatTwoDecimals(receiptData.price))
                    }  else if (receiptData.title.contains(mContext.getString(R.string.rideDiscount))) {
                        (holder).binding.feeAmount.text = String.format("%s%s%s", "-", receiptData.amount, EcomUtil.formatTwoDecimals(receiptData.price))
                    }
                    else(holder).binding.feeAmount.text =
                        String.format("%s%s", receiptData.amount, EcomUtil.formatTwoDecimals(receiptData.price))
                }
            }
        }
    }


    /**
     * Counts every entry, visible or not.
     */
    override fun getItemCount(): Int {
        return receiptList.size
    }
}
