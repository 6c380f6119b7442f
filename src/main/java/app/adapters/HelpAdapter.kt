/*
 * Shows each help topic as a text row and opens a ticket screen when a row is tapped.
 * onCreateViewHolder stores the parent's context, and openTicketDetails uses it to build and start
 * the Intent, so clicks depend on a holder having been created first.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking.HelpText2
import app.databinding2.SingleTextBinding
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity

class HelpAdapter(private val helpDataList: ArrayList<HelpText2>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context


    class HelpViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        /**
         * Passing the parent with attachToParent false gives the row the RecyclerView's layout
         * params, while the RecyclerView itself attaches the view.
         */
        val binding = SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HelpViewHolder) {
            val helpDataItem = helpDataList[position]
            holder.binding.helpText.text = helpDataItem.name

            // Each bind replaces the listener, so a recycled holder opens the topic it shows now.
            holder.binding.root.setOnClickListener { v ->
                openTicketDetails(helpDataItem, v)

            }

        }
    }

    override fun getItemCount(): Int {
        return helpDataList.size
    }

    private fun openTicketDetails(helpDataItem: HelpText2, v: View) {
        // For example, tapping "Payment" starts the activity flagged to add a ticket, with SUBJECT
        // "Payment".
        val intent = Intent(mContext, HelpIndexTicketDetailsActivity::class.java)
        intent.putExtra("ISTOAddTICKET", true)
        intent.putExtra("SUBJECT", helpDataItem.name)

        mContext.startActivity(intent)
    }


}
