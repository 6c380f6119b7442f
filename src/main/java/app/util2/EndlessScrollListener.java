/*
 * Triggers loading of the next page when a RecyclerView driven by a LinearLayoutManager scrolls
 * near its end. Subclasses supply loadMoreItems, isLastPage and isLoading, and onScrolled checks
 * the last two on every scroll event. isLoading must turn true as soon as a load starts, or
 * repeated scroll events request the same page again.
 */
package app.util2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class helps to implement pagination in a RecyclerView .
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    protected EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager=linearLayoutManager;

    }
    /**
     * load more data for the page
     **/
    protected abstract void loadMoreItems();

    /****
     *
     * Is it the last page
     *
     * ****/
    public abstract boolean  isLastPage();

    /****
     *
     * Is the list loading now
     *
     * ****/
    public abstract boolean isLoading();

    @Override
  public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager. findFirstVisibleItemPosition ();
        layoutManager. findLastVisibleItemPosition ();

        int PAGE_SIZE =4;
        if (!isLastPage()) {
            // Fires when the visible range ends within four items of the total. For example, 20
            // items with 5 visible from position 11 gives 5 + 11 = 16 >= 20 - 4, so a load starts.
            // The dx/dy check skips calls made after a layout with no scroll, and the position
            // check skips an empty list, where it is -1.
            if (!isLoading() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount - PAGE_SIZE
                    && firstVisibleItemPosition >= 0
                    && (dx != 0 || dy != 0 )
                    && totalItemCount>=0) {
                loadMoreItems();
            }
        }
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
