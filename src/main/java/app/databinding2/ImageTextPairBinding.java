/*
 * Holds an icon and two text views, a primary and a secondary line, as public final fields. They
 * are set once by the constructor after the binding arguments reach ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvPrimary;

    public final AppCompatTextView tvSecondary;

    /**
     * Arguments are stored by position: imageIcon to ivIcon, textPrimary to tvPrimary and
     * textSecondary to tvSecondary.
     */
    protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageIcon, AppCompatTextView textPrimary, AppCompatTextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = imageIcon;
        this.tvPrimary = textPrimary;
        this.tvSecondary = textSecondary;
    }
}
