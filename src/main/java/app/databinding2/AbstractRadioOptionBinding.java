/*
 * Holds final references to the five views of a selectable option row (a card, an image, a radio
 * button, a title and a divider), copied from the constructor arguments after ViewDataBinding
 * receives the binding component, root and observable-slot count; it declares no variables, so any
 * binding logic lives in a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioOptionBinding extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final RadioButton radioButton;
    public final AppCompatTextView titleText;
    public final View divider;

    protected AbstractRadioOptionBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageView, RadioButton radioButton, AppCompatTextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.divider = divider;
    }

}
