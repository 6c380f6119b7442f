/*
 * Converts two kinds of search response into SearchResult objects, each holding a list of query or
 * asset suggestions and a list of user suggestions. Both public methods walk the response's
 * dataList and userList separately and build one SearchSuggestionData per entry. A null list
 * leaves its side of the result empty, not null. Recent searches reuse the search text as title,
 * query and, for users, first name. Live results copy asset and profile fields, taking only the
 * first image URL.
 */
package app.mapper

import asset.AssetImage
import searchdata.SearchResult
import app.search.response.RecentSearchResponse
import app.search.response.SearchSuggestionResponse
import com.mirono.model.search.SearchSuggestionData

class SearchResponseMapper {
    /**
     * Recent searches carry only text and a user id, so assetId is left empty and searchText fills
     * both the displayed title and the query q; a missing userId becomes "".
     */
    fun mapSearchSuggestions(response: RecentSearchResponse): SearchResult {
        val listSearchSuggestion: ArrayList<SearchSuggestionData> = ArrayList<SearchSuggestionData>()
        val listUserSearchSuggestion: ArrayList<SearchSuggestionData> = ArrayList<SearchSuggestionData>()
        response.dataList?.let { dataList ->
            dataList.forEach {
                listSearchSuggestion.add(
                    SearchSuggestionData(
                        assetId = "",
                        assetTitle = it.searchText,
                        q = it.searchText,
                        assetTypeTitle = "",
                        userId = it.userId ?: "",
                    )
                )
            }
        }
        // User entries are marked recentSearch = true and show the search text as firstName, since
        // the response has no separate name field here.
        response.userList?.let { userList ->
            userList.forEach {
                listUserSearchSuggestion.add(
                    SearchSuggestionData(
                        assetId = "",
                        assetTitle = it.searchText,
                        q = it.searchText,
                        userId = it.userId ?: "",
                        recentSearch = true,
                        firstName = it.searchText
                    )
                )
            }
        }
        return SearchResult(listSearchSuggestion, listUserSearchSuggestion)
    }

    /**
     * Returns the url of the first image only; a null or empty list, or a first image whose url is
     * null, gives "".
     */
    private fun getFirstImageUrl(it: List<AssetImage>?): String {
        if (!it.isNullOrEmpty()) {
            return it[0].url ?: ""
        }
        return ""
    }

    /**
     * Live results set recentSearch = false on both lists, unlike mapSearchSuggestions, and no
     * item is treated as a product.
     */
    fun mapSearchResults(response: SearchSuggestionResponse): SearchResult {
        val listSearchSuggestion = arrayListOf<SearchSuggestionData>()
        val listUserSearchSuggestion = arrayListOf<SearchSuggestionData>()
        response.dataList?.let { dataList ->
            dataList.forEach {
                listSearchSuggestion.add(
                    SearchSuggestionData(
                        recentSearch = false,
                        assetId = it.id,
                        assetTitle = it.title,
                        q = it.searchText,
                        assetTypeTitle = it.type,
                        isProduct = false,
                        image = getFirstImageUrl(it.images) ,
                        userSearch = it.isUserSearch,
                    )
                )
            }
        }
        // User suggestions take their profile fields directly and leave asset fields unset.
        response.userList?.let { userList ->
            userList.forEach {
                listUserSearchSuggestion.add(
                    SearchSuggestionData(
                        recentSearch = false,
                        userName = it.userName,
                        isProduct = false,
                        profilePic = it.profilePic,
                        userId = it.userId,
                        firstName = it.firstName,
                        lastName = it.lastName
                    )
                )
            }
        }

        return SearchResult(listSearchSuggestion, listUserSearchSuggestion)
    }
}
