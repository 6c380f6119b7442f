/*
 * Triggers paging for a grid list on scroll state changes: subclasses report loading and last-page
 * status and receive loadNextPage when the visible window reaches the adapter end. They also
 * receive onLoadMore each time scrolling settles.
 */
package app.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class GridEndlessScrollListener(
    val layoutManager: GridLayoutManager,
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        if (canLoadMore() && isLastItemVisible(layoutManager)) {
            loadNextPage()
        }
        // Runs on every idle transition, whether or not a page was requested above.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onLoadMore()
        }
    }

    // True once the visible window reaches the end of the adapter.
    private fun isLastItemVisible(layoutManager: GridLayoutManager): Boolean {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 6 children from position 14 of 20 items gives 20 >= 20, so true; the second
        // check rejects -1, returned when nothing is visible.
        return visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
    }

    protected abstract fun loadNextPage()

    abstract fun onLoadMore()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    private fun canLoadMore(): Boolean {
        return !isLastPage() && !isLoading()
    }
}
