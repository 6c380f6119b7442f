/*
 * Pairs a rating bar with its text label and holds the ParameterRating they display. A subclass
 * implements setViewModel and stores the value that getViewModel returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.ParameterRating;

public abstract class RatingBinding extends ViewDataBinding {

    @NonNull public final AppCompatRatingBar ratingBar;
    @NonNull public final AppCompatTextView ratingText;

    /**
     * Null until the subclass stores a model; getViewModel returns that null unchanged.
     */
    @Nullable protected ParameterRating viewModel;

    protected RatingBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatRatingBar ratingBar,
                            AppCompatTextView ratingText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
    }

    public abstract void setViewModel(@Nullable ParameterRating viewModel);

  @Nullable
  public ParameterRating getViewModel() {
    return viewModel;
  }
}
