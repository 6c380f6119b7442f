/*
 * Base binding holding typed references to the views of one data-bound layout, including the
 * binding of an included layout, plus a @Bindable VehicleSelectionTowmeViewModel slot. A concrete
 * subclass maps the layout and calls the constructor with every view in parameter order; the
 * constructor initialises the data binding base class and then stores each view in a final field.
 * Setting the view model is left to the subclass through the abstract setViewModel, and
 * getViewModel returns the stored value or null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;

public abstract class VehicleSelectionBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * ConstraintLayout Groups: changing a group's visibility applies it to each view the group
   * references in the layout.
   */
  @NonNull
  public final Group notesLayout;

  @NonNull
  public final Group group2;

  /**
   * Guidelines only position other views in the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Declared among the view fields but separate from them: it is not a constructor parameter and
   * stays null until the subclass stores a value.
   */
  @Bindable
  protected VehicleSelectionTowmeViewModel viewModel;

  /**
   * Binding of an included layout rather than a view; the included views are reached through its
   * own fields.
   */
  @NonNull
  public final ProfileHeaderBinding2 includedLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView clearPromoView;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView secondaryPaymentIcon;

  @NonNull
  public final AppCompatImageView icon8;

  @NonNull
  public final AppCompatImageView icon9;

  /**
   * Only the reference is held; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView driverRecycler;

  /**
   * Its checked state is neither read nor set in this class.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView scheduleText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView noNotesText;

  @NonNull
  public final AppCompatTextView notesInput;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView accountTypeText;

  @NonNull
  public final AppCompatTextView text14;

  @NonNull
  public final AppCompatTextView text15;

  @NonNull
  public final AppCompatTextView text16;

  @NonNull
  public final AppCompatTextView text17;

  @NonNull
  public final AppCompatTextView text18;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters are positional and many share a type (eighteen AppCompatTextViews, nine
   * AppCompatImageViews, six divider Views), so a mismatched order still type-checks; the subclass
   * must keep its arguments in step with this list.
   */
  protected VehicleSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView card3, CardView card4, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, Group notesLayout, Group group2,
      Guideline guideline1, Guideline guideline2, ProfileHeaderBinding2 includedLayout,
      AppCompatImageView icon1, AppCompatImageView clearPromoView, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
      AppCompatImageView secondaryPaymentIcon, AppCompatImageView icon8, AppCompatImageView icon9,
      RecyclerView driverRecycler, SwitchCompat toggleSwitch, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView scheduleText, AppCompatTextView confirmText,
      AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7,
      AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView noNotesText,
      AppCompatTextView notesInput, AppCompatTextView text12, AppCompatTextView accountTypeText,
      AppCompatTextView text14, AppCompatTextView text15, AppCompatTextView text16,
      AppCompatTextView text17, AppCompatTextView text18, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.notesLayout = notesLayout;
    this.group2 = group2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includedLayout = includedLayout;
    this.icon1 = icon1;
    this.clearPromoView = clearPromoView;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.secondaryPaymentIcon = secondaryPaymentIcon;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.driverRecycler = driverRecycler;
    this.toggleSwitch = toggleSwitch;
    this.text1 = text1;
    this.text2 = text2;
    this.scheduleText = scheduleText;
    this.confirmText = confirmText;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.noNotesText = noNotesText;
    this.notesInput = notesInput;
    this.text12 = text12;
    this.accountTypeText = accountTypeText;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Accepts null; storing the value and triggering a rebind are the subclass's job.
   */
  public abstract void setViewModel(@Nullable VehicleSelectionTowmeViewModel viewModel);

  /**
   * Returns the protected field directly, so it reflects the last value the subclass stored.
   */
  @Nullable
  public VehicleSelectionTowmeViewModel getViewModel() {
    return viewModel;
  }
}
