/*
 * Declares a binding base exposing a RecyclerView and two text views from a layout as public final
 * fields, assigned once when a subclass calls the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SuggestionListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    /**
     * The two text views are named only by position, matching the constructor's parameter order.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    protected SuggestionListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView
            , AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        // ViewDataBinding receives the component, root and local field count. The views are then
        // stored as passed, with no null check.
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
