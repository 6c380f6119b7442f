/*
 * Abstract data-binding holder for a card view with three image views, at start, middle and end.
 * It keeps the views a concrete subclass passes in and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardIconsBinding extends ViewDataBinding {
    public final CardView card;
    public final AppCompatImageView endIcon;
    public final AppCompatImageView middleIcon;
    public final AppCompatImageView startIcon;
    /**
     * The views arrive in the order card, end, middle, start and are exposed as public final
     * fields.
     */
    protected CardIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card,
                               AppCompatImageView endIcon,
                               AppCompatImageView middleIcon,
                               AppCompatImageView startIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.endIcon = endIcon;
        this.middleIcon = middleIcon;
        this.startIcon = startIcon;
    }
}
