/*
 * Holds typed references to every view of the add-items screen and declares the view-model slot
 * that concrete subclasses fill. A subclass passes the views it found to the constructor, which
 * stores each one in a final field, so the references never change for the life of the binding.
 * The nested header is kept as its own binding object rather than as a view. Subclasses must
 * implement setViewModel, which is where the view model reaches mViewModel3 and where any
 * rebinding is scheduled.
 */
package app.databinding2;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.sendPackage.AddItemsViewModel;

public abstract class AddItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CardView cardMiddle;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The included header layout is exposed as its own binding, so its views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final BackArrowHeaderBinding itemSelection;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Protected so that the concrete subclass can store the bound view model here; this class never
   * reads or writes it itself.
   */
  protected AddItemsViewModel mViewModel3;

  /**
   * The argument order must match the order in which subclasses pass their views; swapping two
   * arguments of the same type still compiles but wires the wrong view. _localFieldCount is handed
   * to the base class unchanged.
   */
  protected AddItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CardView cardTop, ConstraintLayout layoutTop, CardView cardMiddle,
      ConstraintLayout layoutMiddle, CardView cardSecond, CardView cardThird,
      AppCompatEditText inputField, Guideline guidelineStart, Guideline guidelineEnd,
      BackArrowHeaderBinding itemSelection, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, RecyclerView itemsList,
      SwitchCompat optionSwitch, Spinner categorySpinner, AppCompatTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardTop = cardTop;
    this.layoutTop = layoutTop;
    this.cardMiddle = cardMiddle;
    this.layoutMiddle = layoutMiddle;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.inputField = inputField;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.itemSelection = itemSelection;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.itemsList = itemsList;
    this.optionSwitch = optionSwitch;
    this.categorySpinner = categorySpinner;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable AddItemsViewModel
      viewModel);
}
