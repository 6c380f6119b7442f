/*
 * Abstract data-binding base that pairs a title text view and a RecyclerView with a nested
 * ListItemBinding2 for an included header. The constructor initializes ViewDataBinding and then
 * stores the three references unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {

    /**
     * This is a nested binding, so the header's views are reached through this object's own
     * fields.
     */
    public final ListItemBinding2 headerView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ListItemBinding2 headerView,
                                RecyclerView recyclerView,
                                AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
