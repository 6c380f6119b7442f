/*
 * Holds the RecyclerView of a layout that has no bindable variables. The constructor hands the
 * root and field count to ViewDataBinding and stores the list in a final field for callers to
 * configure.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected RecyclerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
