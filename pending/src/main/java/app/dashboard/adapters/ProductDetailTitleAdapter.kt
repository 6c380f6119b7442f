package app.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.k_2
import app.base.AdapterBase
import app.databinding.TitleListBinding
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.ResourceIdTable

class ProductDetailTitleAdapter(items: k_2<ProductDetailTitleDiffCallback>) :
    AdapterBase<ProductDetailTitleDiffCallback, ProductDetailTitleViewHolder>(items) {

    /**
     * Both callbacks are read when a holder is created, so they must be assigned before the
     * adapter first inflates a row.
     */
    lateinit var onWebLinkClick: (String) -> Unit
    lateinit var onDynamicImageClick: (ArrayList<AssetImageData>, Int) -> Unit


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductDetailTitleViewHolder {
        val binding: TitleListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            ResourceIdTable.title_list,
            parent,
            false
        )
        return ProductDetailTitleViewHolder(binding, onWebLinkClick,onDynamicImageClick)
    }

    override fun onBindViewHolder(holder: ProductDetailTitleViewHolder, position: Int) {
        // The cast assumes every item in the list is a ProductDetailTitle; any other item type
        // throws ClassCastException here.
        holder.bind(getItem(position) as ProductDetailTitle)
    }

}
