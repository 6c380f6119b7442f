/*
 * Exposes a review screen's views. These include an app bar, a save button, a review text input
 * with its layout and a counter text, an avatar image, and three rating bars, each with a label.
 * It carries an AlertViewModel field but declares neither a setter nor a getter for it, so only a
 * subclass or code in this package can assign or read it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rating.AlertViewModel;

public abstract class ReviewBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appBar;

    @NonNull public final AppCompatButton saveButton;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull public final TextInputEditText reviewInput;

    @NonNull public final AppCompatImageView avatarImage;

    @NonNull public final NestedScrollView scrollView;

    /**
     * Three AppCompatRatingBar fields share a type, so only the constructor's argument order
     * decides which bar each field names; each bar reports its rating as a float.
     */
    @NonNull public final AppCompatRatingBar overallRating;

    @NonNull public final AppCompatRatingBar cleanlinessRating;

    @NonNull public final AppCompatRatingBar locationRating;

    @NonNull public final TextInputLayout reviewLayout;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView overallLabel;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView cleanlinessLabel;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView locationLabel;

    /**
     * Separate text view beside reviewInput; nothing in this class updates it when the input's
     * text changes.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView counterText;

    /**
     * Stays null unless a subclass or package code assigns it; nothing in this class reads it.
     */
    @Nullable protected AlertViewModel viewModel;

    /**
     * Views are passed by position; the three rating bars and the five trailing text views share
     * types, so a swapped argument compiles but crosses fields.
     */
    protected ReviewBinding(Object bindingComponent, View root, int localFieldCount,
                            AppBarLayout appBar,
                            AppCompatButton saveButton,
                            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                            TextInputEditText reviewInput,
                            AppCompatImageView avatarImage,
                            NestedScrollView scrollView,
                            AppCompatRatingBar overallRating,
                            AppCompatRatingBar cleanlinessRating,
                            AppCompatRatingBar locationRating,
                            TextInputLayout reviewLayout,
                            androidx.appcompat.widget.AppCompatTextView titleText,
                            androidx.appcompat.widget.AppCompatTextView overallLabel,
                            androidx.appcompat.widget.AppCompatTextView cleanlinessLabel,
                            androidx.appcompat.widget.AppCompatTextView locationLabel,
                            androidx.appcompat.widget.AppCompatTextView counterText) {
        // localFieldCount sizes the base class's table of observed fields for the subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.reviewInput = reviewInput;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.overallRating = overallRating;
        this.cleanlinessRating = cleanlinessRating;
        this.locationRating = locationRating;
        this.reviewLayout = reviewLayout;
        this.titleText = titleText;
        this.overallLabel = overallLabel;
        this.cleanlinessLabel = cleanlinessLabel;
        this.locationLabel = locationLabel;
        this.counterText = counterText;
    }
}
