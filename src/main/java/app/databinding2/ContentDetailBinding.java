/*
 * Holds the views of a detail layout: a root ConstraintLayout, two image views and nine text
 * views, each kept in a public final field. A concrete subclass supplies them all through the
 * single protected constructor, and the class adds no variables, listeners or binding logic of its
 * own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding that holds the views of a detail layout.
 */
public abstract class ContentDetailBinding extends ViewDataBinding {

    // Binding for views in this layout
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;

    /**
     * Arguments are positional and most share one type, so a subclass that swaps two text views
     * still compiles but fills the wrong fields; the first three go straight to ViewDataBinding.
     */
    protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView priceView, AppCompatTextView statusView, AppCompatTextView noteView, AppCompatTextView detailView, AppCompatTextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
