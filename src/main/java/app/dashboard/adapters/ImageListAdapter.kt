/*
 * Shows a list of image strings, one ImageViewHolder per string, inflated from
 * item_product_image_attribute. Tapping any row converts the whole list to AssetImageData through
 * AppUtils.toAssetImages. That list and the tapped row's position go to onDynamicImageClick.
 */
package app.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleImageBinding
import app.util.AppUtils
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.R

class ImageListAdapter(private val items: ArrayList<String>) : RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * Must be assigned before the first row is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDynamicImageClick: (ArrayList<AssetImageData>, Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemBinding: TitleImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_image_attribute, parent, false
        )
        return ImageViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val model: String = items[position]
        holder.bindImage(model)
        holder.binding.root.setOnClickListener {
            // The position is the one captured when this row was last bound.
            onDynamicImageClick.invoke(AppUtils.toAssetImages(items), position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
