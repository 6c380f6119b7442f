package app.adapter

import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord

/**
 * Clicks of StoreAdapter's store suggestions: a store picked, or the suggestions cleared.
 */
interface SuggestionListener {
    fun onSuggestionSelected(store: SuggestionStoreDataDetailsRecord)

    fun onSuggestionsCleared()
}
