/*
 * Adapts an observable list of search suggestions. Each row is inflated from
 * item_search_suggestion, and each holder receives the item-click listener from AdapterBase and
 * this adapter's add-to-search listener.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.SearchSuggestionBinding
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import recycler.AdapterBase

class SearchSuggestionAdapter(items: ObservableArrayList<SearchSuggestionData>) :
    AdapterBase<SearchSuggestionData, SearchSuggestionViewHolder>(items) {
    /**
     * Read whenever a holder is created, so it must be set before the list first lays out, or the
     * lateinit access throws.
     */
    lateinit var onAddToSearchClickListener: (Any) -> Unit

    var type = "post"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val binding: SearchSuggestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_suggestion,
            parent,
            false
        )
        return SearchSuggestionViewHolder(binding, onItemClickListener, onAddToSearchClickListener)
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
