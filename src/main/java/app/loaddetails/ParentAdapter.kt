/*
 * Shows one row per load record, with its id and the first order's date, and nests a ChildAdapter
 * in each row for that record's details. setData swaps in the list and rebinds every row. Each
 * bind then builds a new child adapter from that list and the row's index.
 */
package app.loaddetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RatingCardBinding
import app.model3.OrderHistoryDataRecord as OrderHistoryDataRecord2
import app.util2.EcomUtil
import com.wuju.customer.R
import java.util.ArrayList

class ParentAdapter() : RecyclerView.Adapter<ParentViewHolder>() {
    lateinit var mContext: Context

    /**
     * Holds the list reference passed to setData. It starts empty, so no rows show until setData
     * is called.
     */
    private var data: ArrayList<OrderHistoryDataRecord2> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentViewHolder {
        mContext = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_my_load_details_parent,
            parent,
            false
        )
        return ParentViewHolder(binding as RatingCardBinding)
    }

    /**
     * Replaces the nested list's adapter on every bind. ChildAdapter reads the record at the given
     * index itself.
     */
    fun setupChildAdapter(
        holder: ParentViewHolder,
        historyData: ArrayList<OrderHistoryDataRecord2>,
        position: Int
    ) {
        val adapter = ChildAdapter(historyData, position)
        holder.itemView.findViewById<RecyclerView>(R.id.childRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }


    fun setData(data: ArrayList<OrderHistoryDataRecord2>) {
        this.data = data
        this.notifyDataSetChanged()

    }
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // Falls back to the first order's id when the load id is missing
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderIdText)!!.text =
            "${if (data[position].loadId.isNullOrEmpty()) data[position].orders?.firstOrNull()?.orderId ?: "" else data[position].loadId}"

        // Here orders must be non-null. The date shows only when at least one order exists; the
        // timestamp's text form is parsed to Long before EcomUtil formats it.
        if (data[position].orders?.size!! > 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.orderDateText)!!.text =
                EcomUtil.formatEpochDateTime(data[position].orders?.get(0)?.createdTimeStamp.toString().toLong())
        }
        setupChildAdapter(holder, data, position)
    }



    override fun getItemCount() = data.size
}
