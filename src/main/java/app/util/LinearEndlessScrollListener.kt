/*
 * Requests the next page of a linear list when the scroll state changes and the last adapter item
 * is in view. It does nothing while the subclass reports it is loading or on the last page.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LinearEndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checked only when the scroll state changes, such as a drag starting or a fling settling,
        // not on each scrolled offset.
        if (canLoadMore() && isLastItemVisible(layoutManager)) {
            loadNextPage()
        }
    }

    // True once the visible window reaches the end of the adapter.
    private fun isLastItemVisible(layoutManager: LinearLayoutManager): Boolean {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        return visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
    }

    protected abstract fun loadNextPage()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    private fun canLoadMore(): Boolean {
        return !isLastPage() && !isLoading()
    }
}
