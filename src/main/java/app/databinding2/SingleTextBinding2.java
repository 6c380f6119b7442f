package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding that holds the single text view of a layout.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {

    // Binding for views in this layout
    public final AppCompatTextView textView;

    /**
     * The text view is kept final so subclasses bind it once in their constructor.
     */
    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
