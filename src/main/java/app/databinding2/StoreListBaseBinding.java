/*
 * Abstract data-binding base holding a RecyclerView, a text view and a plain View, each passed in
 * once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoreListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final AppCompatTextView emptyText;
    public final View dividerView;

    /**
     * dividerView is typed as plain View, so a view of any class can fill it; bindingFieldHint is
     * ViewDataBinding's observed-field count.
     */
    protected StoreListBaseBinding(Object bindingComponent, View root, int bindingFieldHint,
                                   RecyclerView recyclerList, AppCompatTextView emptyText, View dividerView) {
        super(bindingComponent, root, bindingFieldHint);
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
        this.dividerView = dividerView;
    }
}
