package app.search
import com.mirono.myapplication.R

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchSuggestionBinding
import com.mirono.model.search.SearchSuggestionData

class SearchSuggestionViewHolder(
    private val binding: SearchSuggestionBinding,
    private val onItemClickListener: (Any) -> Unit,
    private val onAddToSearchClickListener: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var suggestionData: SearchSuggestionData
    private val defaultIcon = binding.mImageView3.drawable

    fun bind(data: SearchSuggestionData) {
        suggestionData = data
        binding.setData(data)
        // The icon is set for recent searches and restored to the layout default otherwise,
        // so a recycled holder does not keep it for a non-recent item.
        if (data.recentSearch) {
            binding.mImageView3.setImageResource(R.drawable.recentSearchIcon)
        } else {
            binding.mImageView3.setImageDrawable(defaultIcon)
        }
        binding.root.setOnClickListener {
            onItemClickListener(data)
        }
        binding.mImageView1.setOnClickListener {
            onAddToSearchClickListener(data)
        }
    }
}
