/* Stand-in for list-visibility-utils (com.github.danylovolokh:list-visibility-utils), not served: finds the most visible list item and makes it the active one. */
package com.volokh.danylo.visibility_utils.scroll_utils;

import android.view.View;

/** The attached child views of a list and their adapter positions. */
public interface ItemsPositionGetter {
    View getChildAt(int position);

    int indexOfChild(View view);

    int getChildCount();

    int getLastVisiblePosition();

    int getFirstVisiblePosition();
}
