/*
 * Holds typed references to every view of a payment-method screen and the view model bound to it,
 * built on the data binding library's ViewDataBinding. The constructor receives each view from the
 * inflated layout, passes the binding component, root view and local field count to
 * ViewDataBinding first, and then stores each view in a public final field. Two of the fields are
 * nested bindings rather than views, so their inner views are reached through them. The view model
 * lives in a protected @Bindable field that only a concrete subclass writes, through the abstract
 * setter, and this class has no getter for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.payment.PaymentMethodViewModel;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references, so views constrained to it move when any of those views grows; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility applies that
   * visibility to every view it references, which can override a referenced view's own setting.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final Group fourthGroup;

  @NonNull
  public final Group fifthGroup;

  @NonNull
  public final Group sixthGroup;

  @NonNull
  public final Group seventhGroup;

  @NonNull
  public final Group eighthGroup;

  @NonNull
  public final Group ninthGroup;

  @NonNull
  public final AppCompatImageView leadingIcon;

  /**
   * Held as a binding object rather than a view because the layout includes another bound layout
   * here; that layout's views and variables are reached through this field, not through this
   * class.
   */
  @NonNull
  public final CrossBtnHeaderBinding includedItem;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  /**
   * Only the reference is kept; this class attaches no adapter or layout manager, and a
   * RecyclerView without them shows no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  /**
   * A second nested binding, like includedItem; calls on it go to its own binding class and not to
   * this one.
   */
  @NonNull
  public final LottieViewModelBinding includedSection;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatRadioButton thirdRadioButton;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView cardText;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatTextView cvvText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final Group tenthGroup;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View spacer;

  @Bindable
  protected PaymentMethodViewModel paymentMethodViewModel;

  /**
   * Arguments are matched by position alone, and many neighbours share a type (twenty-two
   * AppCompatTextView, ten Group and seven plain View parameters). Swapping two of them still
   * compiles but points a field at the wrong view, so the order must follow the field list.
   */
  protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatCheckBox checkBox, ConstraintLayout topLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout detailsLayout,
      ConstraintLayout summaryLayout, Group firstGroup, View divider, Group secondGroup,
      Group thirdGroup, Group fourthGroup, Group fifthGroup, Group sixthGroup, Group seventhGroup,
      Group eighthGroup, Group ninthGroup, AppCompatImageView leadingIcon,
      CrossBtnHeaderBinding includedItem, AppCompatImageView logoImage,
      AppCompatImageView arrowImage, AppCompatImageView closeImage, AppCompatImageView checkImage,
      AppCompatImageView infoImage, ProgressBar progressBar, AppCompatRadioButton radioButton,
      AppCompatRadioButton secondRadioButton, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      LottieViewModelBinding includedSection, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView totalText,
      AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView addressText,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView emailText,
      AppCompatTextView noteText, AppCompatTextView statusText, AppCompatTextView amountText,
      AppCompatTextView taxText, AppCompatCheckBox secondCheckBox,
      AppCompatRadioButton thirdRadioButton, AppCompatTextView feeText,
      AppCompatTextView discountText, AppCompatTextView totalAmountText,
      AppCompatTextView balanceText, AppCompatTextView cardText, AppCompatTextView cardNumberText,
      AppCompatTextView expiryText, AppCompatTextView cvvText, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, Group tenthGroup, View bottomBar,
      View spacer) {
    // Java requires this call first; ViewDataBinding keeps the root view, which getRoot() later
    // returns, together with the binding component and the unchanged local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, with no null check, so the @NonNull annotations
    // state a contract for callers rather than something this constructor enforces. A new field
    // needs both a parameter and an assignment, or the class will not compile.
    this.barrier = barrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.topLayout = topLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.firstGroup = firstGroup;
    this.divider = divider;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.fifthGroup = fifthGroup;
    this.sixthGroup = sixthGroup;
    this.seventhGroup = seventhGroup;
    this.eighthGroup = eighthGroup;
    this.ninthGroup = ninthGroup;
    this.leadingIcon = leadingIcon;
    this.includedItem = includedItem;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.checkImage = checkImage;
    this.infoImage = infoImage;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.secondRadioButton = secondRadioButton;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.includedSection = includedSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.taxText = taxText;
    this.secondCheckBox = secondCheckBox;
    this.thirdRadioButton = thirdRadioButton;
    this.feeText = feeText;
    this.discountText = discountText;
    this.totalAmountText = totalAmountText;
    this.balanceText = balanceText;
    this.cardText = cardText;
    this.cardNumberText = cardNumberText;
    this.expiryText = expiryText;
    this.cvvText = cvvText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.tenthGroup = tenthGroup;
    this.bottomBar = bottomBar;
    this.spacer = spacer;
  }

  public abstract void setPaymentMethodViewModel(@Nullable PaymentMethodViewModel paymentMethodViewModel);
}
