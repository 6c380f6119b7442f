/*
 * Holds one TitleImageBinding and sets the given image string as its title binding variable.
 */
package app.dashboard.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleImageBinding

class ImageViewHolder(val binding: TitleImageBinding):
    RecyclerView.ViewHolder(binding.root){
    fun bindImage(image: String) {
        binding.setTitle(image)
    }
}
