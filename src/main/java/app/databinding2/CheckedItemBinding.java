/*
 * Wraps a layout whose one bound view is a checkable text view, exposed as ctvItem so callers can
 * read and set its checked state directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedItemBinding extends ViewDataBinding {
    public final AppCompatCheckedTextView ctvItem;

    protected CheckedItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckedTextView ctvItem) {
        super(bindingComponent, root, localFieldCount);
        this.ctvItem = ctvItem;
    }
}
