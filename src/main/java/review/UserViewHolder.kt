/*
 * Binds a row by setting its ParameterRating as the binding's view model variable.
 */
package review

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingBinding
import app.model8.ParameterRating

class UserViewHolder(
    private val binding: RatingBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ParameterRating) {
        binding.setViewModel(item)
    }
}
