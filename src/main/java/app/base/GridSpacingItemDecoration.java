package app.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing on every side of the list edges without doubling the gap between neighbours; only
 * the last item, column or row gets the trailing edge.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;  // Defines the space between items
    private int orientation;  // Automatically detected orientation (or set manually)

    // Constructor with spacing only; orientation is auto-detected
    public GridSpacingItemDecoration(int spacing) {
        this(spacing, -1);  // Call the other constructor with default orientation as -1 (auto-detect)
    }

    public GridSpacingItemDecoration(int spacing, Context context) {
        this(spacing, -1);  // Default orientation is -1 (auto-detect)
    }

    // Constructor with explicit orientation (-1 to auto-detect)
    public GridSpacingItemDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    // Automatically detect if the RecyclerView is horizontal, vertical, or grid based
    private int resolveOrientation(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return 2;  // 2 represents Grid orientation
        } else if (layoutManager.canScrollHorizontally()) {
            return 0;  // 0 represents Horizontal orientation
        } else {
            return 1;  // 1 represents Vertical orientation
        }
    }

    // Apply spacing based on the orientation (horizontal, vertical, or grid)
    private void applySpacing(Rect outRect, RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        // If orientation is not set, auto-detect it from the layout manager
        if (orientation == -1) {
            // Detected on the first call and then cached, so a later change of layout manager
            // keeps the first result.
            orientation = resolveOrientation(layoutManager);
        }

        switch (orientation) {
            case 0:  // Horizontal layout
                outRect.left = spacing;  // Apply spacing on the left
                // Left goes on every item and right only on the last one, so each gap equals one
                // spacing.
                outRect.right = position == itemCount - 1 ? spacing : 0;  // Apply spacing on the right for the last item
                outRect.top = spacing;  // Apply spacing on the top for horizontal layout
                outRect.bottom = spacing;  // Apply spacing on the bottom for horizontal layout
                break;
            case 1:  // Vertical layout
                outRect.left = spacing;  // Apply spacing on the left
                outRect.right = spacing;  // Apply spacing on the right
                outRect.top = spacing;  // Apply spacing on top
                outRect.bottom = position == itemCount - 1 ? spacing : 0;  // Apply spacing below for the last item
                break;
            case 2:  // Grid layout
                // A manual orientation of 2 with a non-grid manager leaves outRect unchanged.
                if (layoutManager instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // Ceiling division: 7 items over 3 spans gives 3 rows.
                    int rowCount = (itemCount + spanCount - 1) / spanCount;

                    outRect.left = spacing;
                    // Spans are taken from the position alone, so items spanning several columns
                    // break the column maths.
                    outRect.right = position % spanCount == spanCount - 1 ? spacing : 0;  // Apply spacing for last column items

                    outRect.top = spacing;
                    outRect.bottom = position / spanCount == rowCount - 1 ? spacing : 0;  // Apply spacing for last row items

                }
                break;
        }
    }

    // Override getItemOffsets to modify the rect based on position and layout
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // It can be NO_POSITION (-1) while an item is being removed; then no edge check matches.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();  // Get total item count in the RecyclerView

        // Apply spacing dynamically based on the layout manager and orientation
        applySpacing(outRect, parent.getLayoutManager(), position, itemCount);
    }
}
