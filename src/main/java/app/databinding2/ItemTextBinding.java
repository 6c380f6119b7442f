/*
 * Declares the abstract data-binding holder for a row with one text view and one divider; the
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * both views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final View divider;
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.divider = divider;
    }

}
