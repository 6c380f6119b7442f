/*
 * Binds a titled section. The title string becomes the binding's viewModel, and the section's
 * attributes fill a vertical nested list through a new ProductDetailAdapter. Both constructor
 * callbacks, for web links and images, are copied onto that adapter, so taps in nested rows reach
 * the holder's creator.
 */
package app.dashboard.adapters

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleListBinding
import com.mirono.model.dashboard.data.AssetImageData

class ProductDetailTitleViewHolder(
    private val binding: TitleListBinding,
    private val onWebLinkClick: (String) -> Unit,
    private val onDynamicImageClick: (ArrayList<AssetImageData>,Int) -> Unit

) :
    RecyclerView.ViewHolder(binding.root) {
    private var productDetailTitle: ProductDetailTitle? = null

    fun bind(productDetailTitle: ProductDetailTitle) {
        this.productDetailTitle = productDetailTitle
        binding.viewModel = productDetailTitle.title
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            itemAnimator = DefaultItemAnimator()
            // Precondition: attributes must be non-null here, or the !! throws during bind.
            adapter = ProductDetailAdapter(productDetailTitle.attributes!!).apply {
                this.onWebLinkClick = this@ProductDetailTitleViewHolder.onWebLinkClick
                this.onDynamicImageClick = this@ProductDetailTitleViewHolder.onDynamicImageClick
            }
        }
    }



}
