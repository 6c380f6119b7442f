/*
 * Abstract binding base for a large detail layout, holding fifty views as public final fields.
 * These are a LinearLayout, four image views, three ConstraintLayouts, thirty-five text views, six
 * ConstraintLayout Groups and one plain View. A subclass resolves the views and passes them to the
 * single constructor, which hands the binding component, root and local field count to
 * ViewDataBinding and then stores every argument in the field of the same name. No variables,
 * listeners or binding logic are defined here, so screens use the views through these fields
 * directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class RideDetailBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  /**
   * imageA and imageB precede the three layouts in the constructor, while imageC and imageD follow
   * them, so the positional order is not grouped by type.
   */
  public final AppCompatImageView imageA;

  public final AppCompatImageView imageB;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final ConstraintLayout layoutC;

  public final AppCompatImageView imageC;

  public final AppCompatImageView imageD;

  /**
   * Thirty-five text views follow; all share one type, so the compiler cannot catch two of them
   * swapped in the constructor call.
   */
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView feeText;

  public final AppCompatTextView serviceText;

  public final AppCompatTextView deliveryText;

  public final AppCompatTextView tipText;

  public final AppCompatTextView subtotalText;

  public final AppCompatTextView grandTotalText;

  public final AppCompatTextView payMethodText;

  public final AppCompatTextView cardText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView cityText;

  public final AppCompatTextView zipText;

  public final AppCompatTextView countryText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView noteLabelText;

  public final AppCompatTextView etaText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView durationText;

  public final AppCompatTextView rateText;

  public final AppCompatTextView weightText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView colorText;

  public final AppCompatTextView brandText;

  /**
   * Each Group sets visibility for all the views it references together, so hiding any of groupOne
   * to groupSix hides several views at once.
   */
  public final Group groupOne;

  public final Group groupTwo;

  public final Group groupThree;

  public final Group groupFour;

  public final Group groupFive;

  public final Group groupSix;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View dividerView;

  /**
   * Fifty views arrive in this exact order after the three ViewDataBinding arguments; the subclass
   * must match it position by position.
   */
  protected RideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, AppCompatImageView imageA, AppCompatImageView imageB,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      AppCompatImageView imageC, AppCompatImageView imageD, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView codeText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView statusText,
      AppCompatTextView noteText, AppCompatTextView totalText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView feeText,
      AppCompatTextView serviceText, AppCompatTextView deliveryText,
      AppCompatTextView tipText, AppCompatTextView subtotalText,
      AppCompatTextView grandTotalText, AppCompatTextView payMethodText,
      AppCompatTextView cardText, AppCompatTextView nameText, AppCompatTextView phoneText,
      AppCompatTextView addressText, AppCompatTextView cityText, AppCompatTextView zipText,
      AppCompatTextView countryText, AppCompatTextView emailText,
      AppCompatTextView noteLabelText, AppCompatTextView etaText,
      AppCompatTextView distanceText, AppCompatTextView durationText,
      AppCompatTextView rateText, AppCompatTextView weightText, AppCompatTextView sizeText,
      AppCompatTextView colorText, AppCompatTextView brandText, Group groupOne, Group groupTwo,
      Group groupThree, Group groupFour, Group groupFive, Group groupSix, View dividerView) {
    // super runs first, as Java requires, and the final fields below are each assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageA = imageA;
    this.imageB = imageB;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.imageC = imageC;
    this.imageD = imageD;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.serviceText = serviceText;
    this.deliveryText = deliveryText;
    this.tipText = tipText;
    this.subtotalText = subtotalText;
    this.grandTotalText = grandTotalText;
    this.payMethodText = payMethodText;
    this.cardText = cardText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.emailText = emailText;
    this.noteLabelText = noteLabelText;
    this.etaText = etaText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.rateText = rateText;
    this.weightText = weightText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.brandText = brandText;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.groupFive = groupFive;
    this.groupSix = groupSix;
    this.dividerView = dividerView;
  }
}
