/*
 * Abstract base that keeps a button and two text views for a layout, each reference fixed at
 * construction and handed in by a subclass that locates the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    protected ButtonTextBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
