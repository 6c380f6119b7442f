/*
 * Abstract data-binding base for a layout with a flag image, a radio button, two text views and a
 * divider inside a root ConstraintLayout. A subclass passes the views to the protected
 * constructor. That constructor initializes ViewDataBinding first and then keeps each view in a
 * public final field, where callers fill in text and toggle the radio button.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haipq.android.flagkit.FlagImageView;

public abstract class CountryItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FlagImageView flagView;

    public final RadioButton radioButton;

    public final AppCompatTextView nameTextView;

    public final AppCompatTextView codeTextView;

    public final View dividerView;

    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout,
                                 FlagImageView flagView,
                                 RadioButton radioButton,
                                 AppCompatTextView nameTextView,
                                 AppCompatTextView codeTextView,
                                 View dividerView) {
        // The base must be set up before the fields are assigned. The arguments are stored
        // unchecked, so a null view stays null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flagView = flagView;
        this.radioButton = radioButton;
        this.nameTextView = nameTextView;
        this.codeTextView = codeTextView;
        this.dividerView = dividerView;
    }
}
