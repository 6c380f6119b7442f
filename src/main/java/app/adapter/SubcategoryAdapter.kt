/*
 * Shows a list of category sections, each with a header of name and count and a nested vertical
 * list of its products in a ProductAdapter2. A new child adapter is built on every bind, so child
 * changes are kept as pending fields here. updateItemCount and updateSelection change the product
 * in the model, record what changed, and rebind that section. onBindViewHolder then replays the
 * change onto the new child adapter. Section 0 and the section last updated open on bind, and
 * tapping a header toggles its list.
 */
package app.adapter

import address.UserInfoHandler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SectionListBinding2
import app.product.SubCategoriesData as Category
import app.product.Product2
import com.wuju.customer.R

class SubcategoryAdapter(
    private val categoryType: Int,
    categories: ArrayList<Category>?,
    private val listener: ProductAdapter2.ProductListener,
    private val userInfo: UserInfoHandler,
    private val isEditable : Boolean
) :RecyclerView.Adapter<SubcategoryAdapter.SubcategoryViewHolder>(){

    /**
     * getItemCount reads this with !!, so passing null throws NullPointerException as soon as the
     * RecyclerView asks for the count.
     */
    private val categoryList: ArrayList<Category>?
    private var selectedPosition = -1
    /**
     * Quantity passed to setProductQuantity when the last update came from updateItemCount.
     */
    private var childPosition = 0
    /**
     * Stock flag passed to updateFavourite when the last update came from updateSelection.
     */
    private var childSelected = false
    /**
     * Picks which pending update onBindViewHolder replays: true for updateSelection, false for
     * updateItemCount.
     */
    private var childUpdated=false
    /**
     * Section that last received an update; -1 until the first one. The pending fields are never
     * cleared, so every later bind of this section replays the same change.
     */
    private var expandedPosition=-1

    init {
        this.categoryList=categories
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        val binding: SectionListBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subcategories_products,parent, false)
        return  SubcategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryList!!.size
    }

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {

        holder!!.binding.divider.visibility = if (position == categoryList!!.size - 1) View.GONE else View. VISIBLE
        holder!!.binding!!.recyclerView.layoutManager = LinearLayoutManager(holder!!.binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // The section position is passed so child callbacks can name their section, which later
        // comes back as productPosition in the update methods.
        val productListAdapter = ProductAdapter2(position, categoryList!![position].products, listener, categoryType, userInfo,isEditable)
        holder!!.binding!!.recyclerView.adapter = productListAdapter

        // The pending child update is applied only to the row at expandedPosition.
        if(selectedPosition!=-1 && expandedPosition==position){
            if(expandedPosition==position)
                holder.binding!!.recyclerView.visibility = View.VISIBLE
            // The change is applied to the new child adapter right after it is attached, because
            // it starts from the model and has no earlier state.
            if(childUpdated)
                productListAdapter.updateFavourite(selectedPosition,childSelected)
            else
                productListAdapter.setProductQuantity(selectedPosition,childPosition)
        }

        // Section 0 is always opened on bind, as is the updated section, with the fall-down
        // animation played each time. A section closed by a tap reopens when rebound.
        if(position==0 || position == expandedPosition)  {
            holder.binding!!.recyclerView.visibility= View.VISIBLE
            holder.binding!!.recyclerView.startAnimation(AnimationUtils.loadAnimation(holder.binding!!.recyclerView.context, R.anim.item_animation_fall_down))
        } else {
            holder.binding!!.recyclerView.visibility = View.GONE
        }

        // The inner list does not scroll on its own, so scroll gestures move the outer list.
        holder.binding!!.recyclerView.isNestedScrollingEnabled = false
        // For example, a name of "Pens" with penCount 5 produces "Pens ( 5 )".
        holder.binding!!.headerText.text=categoryList!![position].name + " ( " + categoryList!![position].penCount + " )"

        // Toggling only changes this view's visibility and is not recorded in expandedPosition, so
        // a rebind applies the rule above again.
        holder.itemView.setOnClickListener {

            if(holder!!.binding!!.recyclerView.visibility == View.GONE){
                holder!!.binding!!.recyclerView.visibility = View.VISIBLE
                holder!!.binding!!.recyclerView.startAnimation(AnimationUtils.loadAnimation(holder!!.binding!!.recyclerView.context, R.anim.item_animation_fall_down))
           }else {
                holder!!.binding!!.recyclerView.visibility = View.GONE
           }
        }
    }

    /**
     * Nothing happens when productPosition is -1 or that section has no products. selectedPosition
     * indexes the section's products and must be in range. count becomes the product's max
     * quantity and is also kept for replay.
     */
    fun updateItemCount(selectedPosition:Int,count:Int,productPosition:Int){
        if(productPosition!=-1)
        if(categoryList!![productPosition].products.size>0) {
            this.selectedPosition=selectedPosition
            this.childPosition=count
            this.childUpdated=false
            this.expandedPosition=productPosition
            categoryList!![productPosition].products[selectedPosition].setMaxQuantity(count)
            Log.d("ITEMCOUNT", "" + categoryList!![productPosition].products[selectedPosition].maxQuantity)
            notifyItemChanged(expandedPosition)
        }
    }

    fun updateSelection(selectedPosition:Int,isSelected:Boolean, productPosition:Int,listItem:Product2){
        if(productPosition!=-1)
            if(categoryList!![productPosition].products.size>0) {
                this.selectedPosition=selectedPosition
                // Stores the section count, which replay does not read because childUpdated is
                // true.
                this.childPosition=itemCount
                this.childSelected=listItem.isInStock
                this.childUpdated = true
                this.expandedPosition=productPosition
                // The model gets the listItem's stock flag, so the rebuilt child adapter already
                // sees it before updateFavourite is replayed.
                categoryList!![productPosition].products[selectedPosition].setInStock(listItem.isInStock)
                notifyItemChanged(expandedPosition)
            }
    }
    
    class SubcategoryViewHolder(val binding: SectionListBinding2) : RecyclerView.ViewHolder(binding.root)
}
