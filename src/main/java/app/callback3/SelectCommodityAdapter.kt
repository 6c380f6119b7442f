/*
 * Shows a list of commodity records as rows with a name, an optional code and a circular
 * thumbnail, and passes the record of a tapped row to a ResultListener. The constructor, setItems
 * and filterItems each swap in the given list as the whole dataset and then refresh every row.
 * onCreateViewHolder captures the parent's Context, which onBindViewHolder later uses for image
 * loading and drawables, so binding relies on a holder having been created first.
 * setResultListener must be called before any row is tapped, because the click path reads the
 * lateinit listener.
 */
package app.callback3

import app.util.GlideApp
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectCommodityBinding
import app.model3.CommodityDataRecord
import com.wuju.customer.R
import com.bumptech.glide.request.RequestOptions

class SelectCommodityAdapter(data: ArrayList<CommodityDataRecord>) :
    RecyclerView.Adapter<SelectCommodityViewHolder>() {
    /**
     * The adapter keeps the caller's list reference rather than a copy, so later changes to that
     * list appear on the next refresh.
     */
    private var items = ArrayList<CommodityDataRecord>()
    lateinit var listener: ResultListener
    lateinit var context: Context

    init {
        items = data
    }

    fun setItems(data: ArrayList<CommodityDataRecord>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectCommodityViewHolder, position: Int) {
        val data = items[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvCommodityName).text = data.commodityName
            .toString()
        // The code view is set to GONE rather than INVISIBLE when the code text is empty, so it
        // takes no space in the row.
        if (data.commodityCode.toString().isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvCommodityCode).setText(
                data.commodityCode.toString()
            )
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvCommodityCode).setVisibility(View.VISIBLE)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvCommodityCode).setVisibility(View.GONE)
        }
        val imageRequestOptions = RequestOptions()
        val options: RequestOptions = RequestOptions.circleCropTransform().apply(imageRequestOptions)
        // Loads the image cropped to a circle, and the package icon is shown while loading and if
        // loading fails.
        GlideApp.with(context).load(data.commodityImage)
            .apply(options)
            .placeholder(context.getDrawable(R.drawable.ic_package))
            .error(context.getDrawable(R.drawable.ic_package))
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivCommodity))
        // The listener is set again on every bind, so a recycled holder reports the record now at
        // its position, not the one it showed before.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clCommodity)
            .setOnClickListener(View.OnClickListener {
                onItemClicked(
                    this,
                    data,
                    it
                )
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCommodityViewHolder {
        context = parent.context
        val mBinding: ItemSelectCommodityBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context), R.layout.item_select_commodity, parent, false
            )
        return SelectCommodityViewHolder(mBinding)
    }

    fun filterItems(filterList: ArrayList<CommodityDataRecord>) {
        items = filterList
        notifyDataSetChanged()
    }

    private fun onItemClicked(
        adapter: SelectCommodityAdapter,
        data: CommodityDataRecord,
        view: View?
    ) {
        adapter.listener.onResult(data)
    }

    fun setResultListener(listener: ResultListener) {
        this.listener = listener
    }
}
