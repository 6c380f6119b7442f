/*
 * Binds one attribute group as a five-column vertical image grid. The group becomes the binding's
 * viewModel, and its attributeValue goes through AppUtils.toStringList into a new
 * ImageListAdapter. The constructor's click callback is handed to that adapter, so image taps
 * reach whoever built the holder.
 */
package app.dashboard.adapters

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import app.util.AppUtils
import com.mirono.model.dashboard.data.AssetImageData

class AttributeGridViewHolder(
    private val binding: RecyclerListBinding,
    private val onDynamicImageClick: (ArrayList<AssetImageData>,Int) -> Unit

) :
    RecyclerView.ViewHolder(binding.root) {
    private var attributeGroup: AttributesList? = null
    fun bind(attributesList: AttributesList) {
        attributeGroup = attributesList
        binding.viewModel = attributesList
        binding.recyclerView.apply {
            layoutManager =  GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // A new adapter is built on every bind, so a recycled holder never keeps the previous
            // group's images.
            adapter = ImageListAdapter(AppUtils.toStringList(attributesList.attributeValue)).apply {
                this.onDynamicImageClick = this@AttributeGridViewHolder.onDynamicImageClick
            }
        }
    }



}
