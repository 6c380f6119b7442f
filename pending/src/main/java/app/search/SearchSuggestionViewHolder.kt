package app.search

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchSuggestionBinding
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.ResourceIds

class SearchSuggestionViewHolder(
    private val binding: SearchSuggestionBinding,
    private val onItemClickListener: (Any) -> Unit,
    private val onAddToSearchClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var suggestionData: SearchSuggestionData

    fun bind(data: SearchSuggestionData) {
        suggestionData = data
        binding.data = data
        // The icon is only set, never reset, so a recycled holder can keep it for a non-recent
        // item.
        if (data.isRecentSearch) {
            binding.mImageView3.setImageResource(ResourceIds.recentSearchIcon)
        }
        binding.root.setOnClickListener {
            onItemClickListener(data)
        }
        binding.mImageView1.setOnClickListener {
            onAddToSearchClickListener(data)
        }
    }
}
