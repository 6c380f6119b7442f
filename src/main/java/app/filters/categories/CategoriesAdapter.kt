package app.filters.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseProfileItemBinding
import app.model8.FilterData2
import com.mirono.myapplication.R

/**
 * The category rows of a filter's category section (CategoriesViewHolder): one item_category row
 * per category, bound to its FilterData2; a tap hands the row's category to onItemClickListener.
 * Written from its caller (no file held it).
 */
class CategoriesAdapter(private val categories: ArrayList<FilterData2>) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    /** Must be assigned before the first row is bound. */
    lateinit var onItemClickListener: (Any) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<BaseProfileItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_category, parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.setItem(category)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClickListener.invoke(category) }
    }

    class CategoryViewHolder(val binding: BaseProfileItemBinding) : RecyclerView.ViewHolder(binding.root)
}
