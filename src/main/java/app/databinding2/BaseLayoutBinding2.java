/*
 * Abstract data-binding base that exposes the views of one layout as public final fields. A
 * subclass locates the views and hands them to the single protected constructor. That constructor
 * first forwards the binding component, root view and observable-field count to ViewDataBinding,
 * then stores each reference unchanged. Nothing here reads or updates the views afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no binding variables or observers of its own, so executeBindings and the other abstract
 * ViewDataBinding hooks are left to subclasses.
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    /**
     * Held as an ImageTextBinding3 object rather than a View, unlike most fields here.
     */
    public final ImageTextBinding3 actionButton;

    public final ConstraintLayout containerLayout;

    /**
     * Like actionButton, held as another binding type, AbstractCardBinding, instead of a View.
     */
    public final AbstractCardBinding detailsSection;

    public final ConstraintLayout noDriverLayout;

    public final CardView cardShadow;

    public final CardView cardContent;

    public final AppCompatImageView imageIcon;

    public final ProgressBar progressBar;

    public final LinearLayout linearContainer;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView actionText;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView confirmText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView captionText;

    public final View dividerView;

    public final View spacerView;

    /**
     * Arguments are stored in the order received with no null checks, so a view the subclass fails
     * to supply shows up later as a null field rather than failing here.
     */
    protected BaseLayoutBinding2(Object bindingComponent,
                                 View root,
                                 int fieldCount,
                                 ImageTextBinding3 actionButton,
                                 ConstraintLayout containerLayout,
                                 AbstractCardBinding detailsSection,
                                 ConstraintLayout noDriverLayout,
                                 CardView cardShadow,
                                 CardView cardContent,
                                 AppCompatImageView imageIcon,
                                 ProgressBar progressBar,
                                 LinearLayout linearContainer,
                                 AppCompatTextView primaryText,
                                 AppCompatTextView secondaryText,
                                 AppCompatTextView titleText,
                                 AppCompatTextView actionText,
                                 AppCompatTextView cancelText,
                                 AppCompatTextView confirmText,
                                 AppCompatTextView hintText,
                                 AppCompatTextView captionText,
                                 View dividerView,
                                 View spacerView) {

        // Java requires this call to come before the assignments. fieldCount sizes
        // ViewDataBinding's per-field observer slots, so it must equal the highest local field id
        // a subclass registers plus one.
        super(bindingComponent, root, fieldCount);

        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.detailsSection = detailsSection;
        this.noDriverLayout = noDriverLayout;
        this.cardShadow = cardShadow;
        this.cardContent = cardContent;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.linearContainer = linearContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
}
