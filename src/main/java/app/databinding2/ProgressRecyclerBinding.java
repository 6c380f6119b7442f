/*
 * Holds a screen's header binding, an image, a progress bar, a list and a title text, all passed
 * in by a concrete binding at construction. The header is itself a binding object rather than a
 * view, so its views are reached through it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    /**
     * A nested BackArrowHeaderBinding, not a view; callers reach the header's views through this
     * object.
     */
    public final BackArrowHeaderBinding actionButton;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    protected ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackArrowHeaderBinding actionButton
        , AppCompatImageView imageView
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , AppCompatTextView titleText
        ) {
        // Gives the superclass the root and the number of observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
