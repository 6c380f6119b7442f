/*
 * Declares an abstract data binding that exposes the views of a screen built from two constraint
 * layouts, two guidelines, a banner image, a recycler list and three text views. A concrete
 * subclass locates those views in an inflated layout and hands them to the constructor, which only
 * stores them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final AppCompatImageView bannerImage;
    public final RecyclerView listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    protected BaseHomeBinding(
            Object component,
            View view,
            int id,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            Guideline startGuideline,
            Guideline endGuideline,
            AppCompatImageView bannerImage,
            RecyclerView listView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText
    ) {
        // ViewDataBinding receives the root view, the component and the local field id, and the
        // nine final view fields are then assigned in parameter order. A subclass must pass each
        // view in the matching position, or a field will point at the wrong widget of the same
        // type.
        super(component, view, id);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bannerImage = bannerImage;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
