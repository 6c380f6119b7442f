/*
 * Lists store categories, each row showing its name and a nested horizontal grid of that
 * category's stores built with HorizontalStoreAdapter. Tapping a row records the category's id and
 * name in AppConstants and then notifies the listener, which the hosting fragment uses to open the
 * view-more screen.
 */
package app.pdp.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.home.StoreDataItem
import com.wuju.customer.R
import app.databinding2.CategoryStoresBinding
import melbetec.data.Speciality
import app.util2.AppConstants

class StoreCategoryAdapter(private val listener: StoreCategoryListener,
    val categories:ArrayList<Speciality>) : RecyclerView.Adapter<StoreCategoryAdapter.StoreCategoryViewHolder>() {

    private lateinit var context: Context


    inner class StoreCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val binding = CategoryStoresBinding.bind(itemView)
        fun bind(position: Int) {

            itemView.setOnClickListener {

                // Both globals are written before the listener runs, so they already hold this
                // row's values when it fires.
                AppConstants.SPECIALITYID = categories[position].id
                AppConstants.dropAddress = categories[position].name
                listener.onViewMoreClicked()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCategoryViewHolder {
        context = parent.context
        return StoreCategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_store_listing_category, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {
        holder.bind(position)
        holder.binding.tvCategoryName.text = categories[position].name

        val stores = categories[position].stores ?: ArrayList<StoreDataItem>()
        // A null store list is treated as empty. The view-more link
        // shows only for two or more stores.
        holder.binding.tvViewMore.visibility = if (stores.size > 1) View.VISIBLE else View.GONE

        // Create the inner adapter
        val horizontalStoreAdapter = HorizontalStoreAdapter(stores)
        // In a horizontal GridLayoutManager the span count is the number of rows. One store gets a
        // single row and any other count gets two, so five stores fill two rows of three columns.
        val spanCount = if ((stores as ArrayList<StoreDataItem>).size == 1) 1 else 2

        holder.binding.rvStores.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false)
        // A new inner adapter is built on every bind, so a recycled row never keeps another
        // category's stores.
        holder.binding.rvStores.adapter = horizontalStoreAdapter
        holder.binding.rvStores.isNestedScrollingEnabled = false
    }

    interface StoreCategoryListener{
        fun onViewMoreClicked()
    }
}
