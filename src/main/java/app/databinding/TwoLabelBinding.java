/*
 * Holds final references to a title and a subtitle text view, set once by a concrete subclass
 * through the constructor; no data object is kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The subtitle comes first in the argument list, before the title.
     */
    protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView subtitleView
        , AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
