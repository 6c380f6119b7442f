/*
 * Exposes the single AppCompatTextView of a text layout as a final field assigned in the
 * constructor, with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    protected TextBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }
}
