package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header row with a root layout and four text views, filled once by a subclass
 * constructor.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView actionText;

    /**
     * Parameters of the same type are assigned in order, so callers must keep the title, subtitle,
     * value and action order.
     */
    protected ItemHeaderBinding(Object bindingComponent, View root, int bindingFieldHint,
                                ConstraintLayout rootLayout, AppCompatTextView titleText,
                                AppCompatTextView subtitleText, AppCompatTextView valueText,
                                AppCompatTextView actionText) {
        super(bindingComponent, root, bindingFieldHint);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
