/*
 * Abstract data-binding holder for a row made of an icon, a title and a subtitle inside a
 * ConstraintLayout. A concrete subclass supplies the views, and they are exposed as public final
 * fields so callers can set them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * The subclass fills every field here; no variable or observable is declared at this level.
     */
    protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root,
                               AppCompatImageView icon,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
