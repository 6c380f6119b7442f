/*
 * Holds a constraint root, a guideline and three text views as public final fields set once by a
 * subclass constructor. It also holds a view model reference that subclasses receive through
 * setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.review.ReviewProductViewModel;

public abstract class ReviewProductBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Guideline guideline;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    /**
     * Not set by the constructor, so it is null until a subclass assigns it.
     */
    protected ReviewProductViewModel viewModel;

    protected ReviewProductBinding3(Object bindingComponent, View view, int localFieldCount,
            ConstraintLayout rootLayout, Guideline guideline, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Abstract, so each subclass decides how the view model is stored and applied to the views.
     */
    public abstract void setViewModel(ReviewProductViewModel viewModel);
}
