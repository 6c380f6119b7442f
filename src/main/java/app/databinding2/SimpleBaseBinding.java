/*
 * Stores a container layout and two text views for a subclass binding, passing the component, root
 * and observed-field count to ViewDataBinding first; titleView and subtitleView share a type, so
 * their argument order alone decides which is which.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    protected SimpleBaseBinding(Object index, View root, int localFieldCount
            , ConstraintLayout container
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
    ) {
        super(index, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
