/*
 * Abstract binding that exposes a single text view supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public final AppCompatTextView textView;


    /**
     * Stores the text view after the base ViewDataBinding setup.
     */
    protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
