/*
 * Abstract data-binding base that exposes an included header binding and a RecyclerView, stored as
 * given by its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    /**
     * The included header is held as its own binding object, so its views are reached through this
     * field.
     */
    public final BackArrowHeaderBinding includeHeader;
    public final RecyclerView recyclerItems;

    protected RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount, BackArrowHeaderBinding includeHeader, RecyclerView recyclerItems) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.recyclerItems = recyclerItems;
    }
}
