/* Stand-in for list-visibility-utils (com.github.danylovolokh:list-visibility-utils), not served: finds the most visible list item and makes it the active one. */
package com.volokh.danylo.visibility_utils.calculator;

import android.view.View;

import com.volokh.danylo.visibility_utils.items.ListItem;
import com.volokh.danylo.visibility_utils.scroll_utils.ItemsPositionGetter;

import java.util.List;

/** Keeps one item active: the visible item whose view shows most (at least 70%), checked on each scroll. */
public class SingleListViewItemActiveCalculator implements ListItemsVisibilityCalculator {
    private static final int MIN_VISIBILITY_PERCENTS = 70;
    private final Callback<ListItem> callback;
    private final List<? extends ListItem> listItems;
    private int activeIndex = -1;
    private View activeView;

    public interface Callback<T extends ListItem> {
        void activateNewCurrentItem(T item, View view, int position);

        void deactivateCurrentItem(T item, View view, int position);
    }

    public SingleListViewItemActiveCalculator(Callback<ListItem> callback, List<? extends ListItem> listItems) {
        this.callback = callback;
        this.listItems = listItems;
    }

    @Override
    public void onScrollStateIdle(ItemsPositionGetter itemsPositionGetter, int firstVisiblePosition, int lastVisiblePosition) {
        calculateMostVisibleItem(itemsPositionGetter, firstVisiblePosition, lastVisiblePosition);
    }

    /**
     * Each scroll rescans every visible item, where the library compares only the active item with
     * its neighbour in the scroll direction.
     */
    @Override
    public void onScroll(ItemsPositionGetter itemsPositionGetter, int firstVisibleItem, int visibleItemCount, int scrollState) {
        calculateMostVisibleItem(itemsPositionGetter, firstVisibleItem, firstVisibleItem + visibleItemCount - 1);
    }

    private void calculateMostVisibleItem(ItemsPositionGetter getter, int first, int last) {
        if (first < 0 || listItems.isEmpty()) {
            return;
        }
        int bestIndex = -1;
        int bestPercents = MIN_VISIBILITY_PERCENTS - 1;
        View bestView = null;
        for (int index = first; index <= last && index < listItems.size(); index++) {
            View view = getter.getChildAt(index - first);
            if (view == null) {
                continue;
            }
            int percents = listItems.get(index).getVisibilityPercents(view);
            if (percents > bestPercents) {
                bestPercents = percents;
                bestIndex = index;
                bestView = view;
            }
        }
        if (bestIndex == -1 || bestIndex == activeIndex) {
            return;
        }
        if (activeIndex >= 0 && activeIndex < listItems.size() && activeView != null) {
            callback.deactivateCurrentItem(listItems.get(activeIndex), activeView, activeIndex);
        }
        activeIndex = bestIndex;
        activeView = bestView;
        callback.activateNewCurrentItem(listItems.get(bestIndex), bestView, bestIndex);
    }
}
