package search

/**
 * Told when a recent search is picked on a search tab; the search screen's view model implements it
 * and hands itself to the tab fragments.
 */
interface AddressSearchAdapter {
    fun onRecentSearchSelected(searchName: String)
}
