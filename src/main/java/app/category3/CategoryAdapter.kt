/*
 * Shows categories as tappable image and name cells and marks the cell whose name equals catName
 * as selected. Glide loads each image with a placeholder, and a tap passes the category id and
 * name to the CategoryClickListener given by the caller. The selected state comes only from
 * catName, which is fixed at construction, so tapping does not move the selection inside this
 * adapter.
 */
package app.category3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.catalog.CategoryData2
import app.databinding2.MelbetecProductItemBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wuju.customer.R

class CategoryAdapter(
    private val categoryDataList: ArrayList<CategoryData2>,
    private val catName: String,
    private val categoryClickDelegate: CategoryClickListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = MelbetecProductItemBinding.bind(itemView)
    }


    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_all_catergory_melbetec, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categoryDataList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The placeholder shows until the image arrives; DiskCacheStrategy.RESOURCE caches the
        // decoded result on disk rather than the source data.
        com.bumptech.glide.Glide.with(context).load(categoryDataList[position].imageUrl).placeholder(R.drawable.ic_plp_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.binding.ivProductImage)
        holder.binding.tvProductName.text = categoryDataList[position].name

        // The lambda captures the position at bind time and reads the list when tapped, so it
        // reports whatever item sits at that index at that moment.
        holder.binding.root.setOnClickListener {
            categoryClickDelegate.onCategorySelected(categoryDataList[position].id, categoryDataList[position].name)
        }

        // Selection is set when names match and cleared otherwise, so a recycled cell does not
        // keep that state for another category.
        if (categoryDataList[position].name.equals(catName)) {
            holder.binding.root.isSelected = true
            holder.binding.tvProductName.isSelected = true
        } else {
            holder.binding.root.isSelected = false
            holder.binding.tvProductName.isSelected = false
        }
    }

    /**
     * Implemented by the screen that opens the sheet; CategoryBottomSheet passes it to the adapter
     * unchanged.
     */
    interface CategoryClickListener {
        fun onCategorySelected(categoryId: String, categoryName: String)
    }
}
