/*
 * Base for bindings whose layout has a container, an icon and two text views; a subclass passes
 * the views in that constructor order, and each is kept in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Stores each argument as given; nothing is checked for null, so a null view stays null in its
     * field.
     */
    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout container, AppCompatImageView icon, AppCompatTextView titleText,
                                AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
