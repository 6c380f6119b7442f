/*
 * Binds each overview item to a row that shows a title, a description and an optional icon that
 * Glide loads. The Context is captured in onCreateViewHolder and used later in onBindViewHolder,
 * which RecyclerView always calls after a holder has been created.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextPairBinding
import com.bumptech.glide.Glide
import com.customer.domain.model.pdp.OverviewData
import com.wuju.customer.R

class OverviewAdapter(private val overviewList: ArrayList<OverviewData>) :
    RecyclerView.Adapter<OverviewAdapter.OverviewViewHolder>() {
    class OverviewViewHolder(val binding: ImageTextPairBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder {
        // Stored for the Glide call in onBindViewHolder; every holder comes from the same parent,
        // so the value is overwritten with the same context.
        context = parent.context
        val binding = DataBindingUtil.inflate<ImageTextPairBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_overview,
            parent,
            false
        )
        return OverviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return overviewList.size
    }

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the list
        // size, so indexing cannot go out of range while the list is unchanged.
        val overview = overviewList[position]
        // A null or empty icon skips the load, so a recycled holder keeps the icon of the row
        // it showed before.
        if (overview.icon?.isNotEmpty() == true) {
            Glide.with(context).load(overview.icon).into(holder.binding.ivIcon)
        }
        holder.binding.tvSecondary.text = overview.description
        holder.binding.tvPrimary.text = overview.title
    }

}
