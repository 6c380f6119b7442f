/*
 * Abstract binding base for a card item with an image, a name, a radio button and a divider. A
 * subclass constructor passes all of them in, and they are exposed as public final fields with no
 * model variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioCardItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final View dividerView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameView;
    public final RadioButton radioButton;

    /**
     * The parameter order (card, image, radio, name, divider) differs from the field order, so
     * each value is assigned to its field by name.
     */
    protected RadioCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView2, AppCompatImageView imageView2, RadioButton radioButton2, AppCompatTextView nameView2, View dividerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.radioButton = radioButton2;
        this.nameView = nameView2;
        this.dividerView = dividerView2;
    }
}
