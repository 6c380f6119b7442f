package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An abstract class representing a binding for a layout that contains
 * a progress bar and a recycler view.
 */
public abstract class ProgressRecyclerBinding2 extends ViewDataBinding {

    // The progress bar widget in the layout
    public final ProgressBar progressBar;

    // The recycler view widget in the layout
    public final RecyclerView recyclerView;

    /**
     * Constructs a new instance of ProgressRecyclerBinding2 with the given component,
     * root view, and number of observed local fields.
     *
     * @param component The data binding component
     * @param root The root view of the layout
     * @param localFieldCount The number of observed local fields
     * @param progressBar The progress bar widget in the layout
     * @param recyclerView The recycler view widget in the layout
     */
    protected ProgressRecyclerBinding2(Object component, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        // Passes the component, root and field count to the base binding, which uses the count to
        // size its observer slots; the two views are kept as given, including null.
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
