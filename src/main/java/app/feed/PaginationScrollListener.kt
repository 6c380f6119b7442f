/*
 * Drives paging of the social feed: it reads the last-page and loading state from the fragment's
 * view model and asks it for items beyond the last visible row.
 */
package app.feed

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LinearLoadMoreListener

class PaginationScrollListener(
private val manager: LinearLayoutManager,
private val fragment: SocialFeedFragment
): LinearLoadMoreListener(manager) {
    override fun isLastPage() = fragment.viewModel.isLastPage

    override fun isLoading()=fragment.viewModel.loadingMore.get()||
            fragment.viewModel.initialLoading.get()

    /**
     * Sets loadingMore first, so isLoading reports true from the moment the request is made.
     */
    override fun loadNextPage() {
        fragment.viewModel.loadingMore.set(true)
        fragment.viewModel.loadMoreIfNeeded(manager.findLastVisibleItemPosition())
    }
}
