/*
 * Shows help items as tappable rows, and a tap opens the ticket details screen set up for a new
 * ticket whose subject is that item's iconUrl. The list is fixed at construction and may be null,
 * which shows zero rows. The Context used to launch the screen is taken from the parent in
 * onCreateViewHolder, so a click depends on at least one holder having been created first.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.help.HelpItemData
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity
import com.wuju.customer.R
import app.databinding2.InfoRowBinding

class HelpContentsAdapter(private val helpItems: ArrayList<HelpItemData>?) :
    RecyclerView.Adapter<HelpContentsAdapter.HelpContentsViewHolder>() {
    private var context: Context? = null

    inner class HelpContentsViewHolder(private val mHelpContentsRowBinding: InfoRowBinding) :
        RecyclerView.ViewHolder(mHelpContentsRowBinding.root) {
        val binding get() = mHelpContentsRowBinding
    }

    override fun onBindViewHolder(holder: HelpContentsViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so RecyclerView binds here only when the list
        // exists and the position is within its size.
        val data = helpItems!![position]
        // The row title shows the item's iconUrl, the same value later sent as SUBJECT.
        holder.binding.titleText.text = data.iconUrl

        holder.binding.layout.setOnClickListener {
            onHelpItemClicked(data)
        }
    }

    private fun onHelpItemClicked(helpData: HelpItemData) {
        val actionIntent = Intent(context, HelpIndexTicketDetailsActivity::class.java)
        // The new-ticket flag and the subject travel as extras under the keys ISTOAddTICKET and
        // SUBJECT.
        actionIntent.putExtra(
            "ISTOAddTICKET",
            true
        )
        actionIntent.putExtra("SUBJECT", helpData.iconUrl)
        context?.startActivity(actionIntent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpContentsViewHolder {
        context = parent.context
        return HelpContentsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_help, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return helpItems?.size ?: 0
    }
}
