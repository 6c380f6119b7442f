/* Stand-in for list-visibility-utils (com.github.danylovolokh:list-visibility-utils), not served: finds the most visible list item and makes it the active one. */
package com.volokh.danylo.visibility_utils.items;

import android.view.View;

/** A list item that can say how much of its view shows and be made active (e.g. play its video). */
public interface ListItem {
    int getVisibilityPercents(View view);

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
