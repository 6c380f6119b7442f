package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

/**
 * Base binding of bottomsheet_truck_details (ChooseTruckBinding8): the truck's image, name, fare,
 * ETA, capacity and size, the terms and fare-breakdown tabs with their underlines, and the two
 * included panels. Views are named as ChooseTruckActivity reads them, the two tab texts as the Impl
 * does; the rest by their ids.
 */
public abstract class ChooseTruckBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline guideline2;

  /** includeFareBreakDown: the fare lines. */
  @Nullable
  public final IncludeFareBreakDownBinding buttonNext;

  /** includeTerms: the truck's terms. */
  @Nullable
  public final IncludeTermsBinding buttonBack;

  /** ivTruck */
  @NonNull
  public final AppCompatImageView imageLength;

  @NonNull
  public final AppCompatTextView tvCapacity;

  /** tvCapacityValue */
  @NonNull
  public final AppCompatTextView textHeight;

  /** The fare-breakdown tab. */
  @NonNull
  public final AppCompatTextView fareBreakdownText;

  @NonNull
  public final AppCompatTextView tvSize;

  /** tvSizeValue */
  @NonNull
  public final AppCompatTextView textWidth;

  /** The terms tab. */
  @NonNull
  public final AppCompatTextView termsText;

  /** tvTruckAmount */
  @NonNull
  public final AppCompatTextView textTo;

  /** tvTruckName */
  @NonNull
  public final AppCompatTextView textTitle;

  /** tvTruckWidth */
  @NonNull
  public final AppCompatTextView textWeight;

  /** vFareBreadkDown: the fare-breakdown tab's underline. */
  @NonNull
  public final View cardDate;

  @NonNull
  public final View vMid;

  /** vTerms: the terms tab's underline. */
  @NonNull
  public final View cardFare;

  @Nullable
  protected ChooseTruckViewModel viewModel;

  protected ChooseTruckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, Guideline guideline2, IncludeFareBreakDownBinding buttonNext,
      IncludeTermsBinding buttonBack, AppCompatImageView imageLength, AppCompatTextView tvCapacity,
      AppCompatTextView textHeight, AppCompatTextView fareBreakdownText, AppCompatTextView tvSize,
      AppCompatTextView textWidth, AppCompatTextView termsText, AppCompatTextView textTo,
      AppCompatTextView textTitle, AppCompatTextView textWeight, View cardDate, View vMid,
      View cardFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.guideline2 = guideline2;
    this.buttonNext = buttonNext;
    this.buttonBack = buttonBack;
    this.imageLength = imageLength;
    this.tvCapacity = tvCapacity;
    this.textHeight = textHeight;
    this.fareBreakdownText = fareBreakdownText;
    this.tvSize = tvSize;
    this.textWidth = textWidth;
    this.termsText = termsText;
    this.textTo = textTo;
    this.textTitle = textTitle;
    this.textWeight = textWeight;
    this.cardDate = cardDate;
    this.vMid = vMid;
    this.cardFare = cardFare;
  }

  public abstract void setViewModel(@Nullable ChooseTruckViewModel viewModel);

  @Nullable
  public ChooseTruckViewModel getViewModel() {
    return viewModel;
  }
}
