/*
 * Shows occasions as rows with a label and a radio button, lets the user pick one and reports its
 * id and name to a listener. A single selected index decides which radio is checked. A radio tap
 * is forwarded to the row's click, so both lead to one handler that notifies the listener, stores
 * the position and redraws every row so the earlier choice unchecks.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RadioTextBinding
import com.customer.domain.model.tablebooking.response.DataItemOccasion
import com.wuju.customer.R
import java.util.ArrayList

class OccasionAdapter(
    private val listener: OccasionListener,
    private val occasions: ArrayList<DataItemOccasion>
) : RecyclerView.Adapter<OccasionAdapter.OccasionViewHolder>() {

    /**
     * -1 means no choice yet, so every radio binds unchecked.
     */
    private var selectedPosition = -1
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccasionViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<RadioTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_occasion,
            parent,
            false
        )
        return OccasionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OccasionViewHolder, position: Int) {
        // Set occasion label
        holder.binding.tvLabel.text = occasions[position].name

        // Handle radio button click
        holder.binding.rbOption.setOnClickListener {
            // performClick runs the row listener set below, so both tap targets share the same
            // path of listener call, index update and redraw.
            holder.binding.rootLayout.performClick()
        }

        // Handle root layout click
        holder.binding.rootLayout.setOnClickListener {

            // A null id or name is passed on as an empty string.
            listener.onOccasionSelected(occasions[position].id ?: "", occasions[position].name ?: "")
            selectedPosition = position
            notifyDataSetChanged()
        }

        // Set checked state based on selection
        holder.binding.rbOption.isChecked = position == selectedPosition
    }

    override fun getItemCount(): Int = occasions.size

    class OccasionViewHolder(val binding: RadioTextBinding) :
        RecyclerView.ViewHolder(binding.root)
    interface OccasionListener {
        fun onOccasionSelected(id: String, name: String)
    }

}
