/*
 * Fills a RecyclerView with day and time pairs, one row per item, using the item_timing_layout
 * binding. The list is kept by reference and must be non-null when the adapter is counted or
 * bound, since both use !!.
 */
package li

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wuju.customer.R
import app.databinding2.PriceLabelsBaseBinding
import app.product.TimingRecord as TimingItem
import java.util.ArrayList

open class TimingAdapter(items: ArrayList<TimingItem>?) : RecyclerView.Adapter<TimingAdapter.TimingViewHolder>() {
    private val itemsCopy = items

    // Holds the views of one item
    class TimingViewHolder(val binding: PriceLabelsBaseBinding) : RecyclerView.ViewHolder(binding.root)

    //set the data in items
    override fun onBindViewHolder(holder: TimingViewHolder, position: Int) {

        /**
         * day goes into tvSecond and time into tvThird.
         */
        holder.binding.tvSecond.text = itemsCopy!![position].day
        holder.binding.tvThird.text = itemsCopy[position].time

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_timing_layout,
                parent,
                false
            )
        // Throws ClassCastException unless item_timing_layout's generated binding is
        // PriceLabelsBaseBinding.
        return TimingViewHolder(binding as PriceLabelsBaseBinding)
    }


    // gets the number of items in the list
    override fun getItemCount(): Int {
       return itemsCopy!!.size
    }

}
