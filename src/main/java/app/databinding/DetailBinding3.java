/*
 * Abstract view holder for one card layout. It keeps final references to the card, five constraint
 * sections, a linear container, two buttons and fourteen text views, plus one bindable
 * PromoteAdPlanSubData. A concrete subclass finds the views, hands them to the protected
 * constructor and implements setDetail, while getDetail only reads back the stored model. The view
 * fields are set once in the constructor and never reassigned, so code may hold onto them for the
 * life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import promotion.plans.model.PromoteAdPlanSubData;

/**
 * Base for a detail card bound to a promotion sub plan (PromoteAdPlanSubData).
 */
public abstract class DetailBinding3 extends ViewDataBinding {
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatTextView textTwelve;

  public final AppCompatTextView textFourteen;

  @NonNull
  public final AppCompatTextView textThirteen;

  @NonNull
  public final CardView cardView;

  /**
   * Bindable property behind getDetail; it starts as null, so getDetail returns null until a
   * subclass stores a model.
   */
  @Bindable
  protected PromoteAdPlanSubData detailModel;

  /**
   * Parameters arrive in a different order from the field declarations: buttons first, then
   * sections, then texts one to fourteen. A subclass must pass views by position exactly as
   * listed, because swapping two views of the same type still compiles but binds the wrong view.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, CardView cardView, ConstraintLayout layoutThree,
      LinearLayout linearContainer, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
      AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
      AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve,
      AppCompatTextView textThirteen, AppCompatTextView textFourteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.primaryButton = primaryButton;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.linearContainer = linearContainer;
    this.secondaryButton = secondaryButton;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textNine = textNine;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textTen = textTen;
    this.textEight = textEight;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textFourteen = textFourteen;
    this.cardView = cardView;
    this.textThirteen = textThirteen;
  }

  /**
   * Abstract: the concrete binding decides how a model, or null, reaches detailModel and when the
   * views refresh.
   */
  public abstract void setDetail(@Nullable PromoteAdPlanSubData detailModel);

  /**
   * Returns the detailModel field itself, so it reflects the most recent value a subclass stored.
   */
  @Nullable
  public PromoteAdPlanSubData getDetail() {
    return detailModel;
  }
}
