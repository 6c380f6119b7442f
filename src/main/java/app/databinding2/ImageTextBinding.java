/*
 * Holds final references to a small layout made of an icon, a title text view and a divider. It
 * declares no variables, so it serves only as a typed handle to those three views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final View divider;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView icon, AppCompatTextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.divider = divider;
    }

}
