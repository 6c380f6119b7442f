/*
 * Holds typed references to the views of a service-rating form and its TruckrRateServiceViewModel,
 * built on ViewDataBinding. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores each view. The model is written only by a concrete
 * subclass's setter and is read back through the getter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel;

public abstract class TruckrRateServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * An included layout held as its own ItemSummaryBinding, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final ItemSummaryBinding includedForm;

  @NonNull
  public final AppCompatEditText commentEdit;

  /**
   * Guidelines are invisible ConstraintLayout helpers that only give other views a line to align
   * to; they draw nothing.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView starImage;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final View divider;

  @Bindable
  protected TruckrRateServiceViewModel truckrRateServiceViewModel;

  /**
   * Arguments bind by position; titleText, ratingText and helperText share a type, so swapping
   * them compiles but misplaces the fields.
   */
  protected TruckrRateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ItemSummaryBinding includedForm,
      AppCompatEditText commentEdit, Guideline startGuideline, Guideline endGuideline,
      AppCompatImageView starImage, RecyclerView tagRecyclerView, AppCompatTextView titleText,
      AppCompatTextView ratingText, AppCompatTextView helperText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.includedForm = includedForm;
    this.commentEdit = commentEdit;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.starImage = starImage;
    this.tagRecyclerView = tagRecyclerView;
    this.titleText = titleText;
    this.ratingText = ratingText;
    this.helperText = helperText;
    this.divider = divider;
  }

  public abstract void setTruckrRateServiceViewModel(
      @Nullable TruckrRateServiceViewModel truckrRateServiceViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if no setter has run.
   */
  @Nullable
  public TruckrRateServiceViewModel getTruckrRateServiceViewModel() {
    return truckrRateServiceViewModel;
  }
}
