/*
 * Requests the next page of a linear list from onScrolled, so the end-of-list test runs on every
 * scroll offset rather than only on state changes.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LinearLoadMoreListener(
    private var layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {
    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadNextPage()

    /**
     * Loads the next page while scrolling, once the visible items
     * reach the end of the list.
     */
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Testing isLoading first keeps the many scroll events during a fetch from starting
        // another page; a negative first position means no item is visible.
        if (!isLoading() && !isLastPage() &&
            visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
            firstVisibleItemPosition >= 0
        ) {
            loadNextPage()
        }
    }
}
