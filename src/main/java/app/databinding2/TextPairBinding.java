/*
 * Holds two text views of a layout as final fields; the protected constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores both views once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    protected TextPairBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView firstText
            , androidx.appcompat.widget.AppCompatTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
