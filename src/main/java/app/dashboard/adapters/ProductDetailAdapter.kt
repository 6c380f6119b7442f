/*
 * Lists a product's AttributesList entries using two row kinds. An entry titled exactly "Image"
 * gets view type 0 and an AttributeGridViewHolder from item_product_image_attribute_detail. Every
 * other entry gets type 1 and a ProductDetailKeyValueViewHolder from
 * item_product_attribute_detail. Both callbacks are handed to holders when the holders are
 * created, so they must be set before the RecyclerView creates its first row.
 */
package app.dashboard.adapters
import com.mirono.myapplication.R

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding2
import app.databinding.RecyclerListBinding
import com.mirono.model.dashboard.data.AssetImageData

@Suppress("UNCHECKED_CAST")
class ProductDetailAdapter(private val items: ArrayList<AttributesList>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var onWebLinkClick: (String) -> Unit
    lateinit var onDynamicImageClick: (ArrayList<AssetImageData>, Int) -> Unit


    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive, so a title of "image" gets view type 1.
        return if (items[position].title == "Image"){
            0
        }else{
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failed cast or bind is printed and swallowed, leaving the row showing whatever it held
        // before.
        try {
            if (getItemViewType(position) == 0){
                (holder as AttributeGridViewHolder).bind(
                    items[position]
                )
            } else {
                (holder as ProductDetailKeyValueViewHolder).bind(
                    items[position]
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val itemBinding: RecyclerListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_product_image_attribute_detail,
                parent,
                false
            )
            // Reading onDynamicImageClick here throws if it has not been assigned.
            AttributeGridViewHolder(itemBinding,onDynamicImageClick)
        } else {
            val itemBinding: ItemCardBinding2 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_product_attribute_detail,
                parent,
                false
            )
            // Reading onWebLinkClick here throws if it has not been assigned.
            ProductDetailKeyValueViewHolder(itemBinding, onWebLinkClick)
        }
    }


    override fun getItemCount(): Int = items.size

}
