package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;


/**
 * View binding for the layout that holds the fear estimate list.
 */
public final class FearEstimateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root view of the layout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * List of the layout.
     */
    public final RecyclerView rvFearEstimate;


    /**
     * @param rootView       Root view of the layout
     * @param rvFearEstimate List found in the layout
     */
    private FearEstimateBinding(ConstraintLayout rootView, RecyclerView rvFearEstimate) {
        this.rootLayout = rootView;
        this.rvFearEstimate = rvFearEstimate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds the views of this layout.
     *
     * @param view       Root view of the layout
     * @return Binding wrapping the layout's views
     * @throws NullPointerException if the list view is missing
     */
    public static FearEstimateBinding bind(View view) {
        // Looks the list up among the children of view.
        RecyclerView rvFearEstimate = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvFearEstimate);
        if (rvFearEstimate == null) {
            // getResourceName turns the ID into a readable name for the error message.
            String missingId = view.getResources().getResourceName(R.id.rvFearEstimate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the root of the layout is a ConstraintLayout; any other root type
        // throws ClassCastException.
        return new FearEstimateBinding((ConstraintLayout)view, rvFearEstimate);
    }
}
