/*
 * Keeps public final references to the views of a list layout with header and footer containers,
 * dividers, a spacer, a RecyclerView and an empty-state text, all supplied once by a subclass
 * through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

    public final ConstraintLayout header;

    public final ConstraintLayout footer;

    public final View topDivider;

    public final View spacer;

    public final RecyclerView list;

    public final AppCompatTextView emptyText;

    public final View bottomDivider;

    /**
     * Parameter order alone fixes which view lands in which field, so a subclass passing two of
     * the plain View arguments in swapped order still compiles but binds the wrong view.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout header, ConstraintLayout footer, View topDivider,
                              View spacer, RecyclerView list, AppCompatTextView emptyText,
                              View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.topDivider = topDivider;
        this.spacer = spacer;
        this.list = list;
        this.emptyText = emptyText;
        this.bottomDivider = bottomDivider;
    }
}
