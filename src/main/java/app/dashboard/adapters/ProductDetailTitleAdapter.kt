/*
 * Adapter built on AdapterBase over an ObservableArrayList. It inflates
 * item_product_detail_attribute into a ProductDetailTitleViewHolder and gives each holder both
 * callbacks when it is created, so they must be assigned before the first row is created. Binding
 * casts each item to ProductDetailTitle.
 */
package app.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import recycler.AdapterBase
import app.databinding.TitleListBinding
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.R

class ProductDetailTitleAdapter(items: ObservableArrayList<ProductDetailTitleDiffCallback>) :
    AdapterBase<ProductDetailTitleDiffCallback, ProductDetailTitleViewHolder>(items) {

    lateinit var onWebLinkClick: (String) -> Unit
    lateinit var onDynamicImageClick: (ArrayList<AssetImageData>, Int) -> Unit


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductDetailTitleViewHolder {
        val binding: TitleListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_detail_attribute,
            parent,
            false
        )
        // Reading either callback throws if it has not been assigned before the holder is created.
        return ProductDetailTitleViewHolder(binding, onWebLinkClick,onDynamicImageClick)
    }

    override fun onBindViewHolder(holder: ProductDetailTitleViewHolder, position: Int) {
        // An item that is not a ProductDetailTitle makes this cast throw ClassCastException.
        holder.bind(getItem(position) as ProductDetailTitle)
    }

}
