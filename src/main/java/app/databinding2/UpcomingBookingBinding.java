package app.databinding2;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel;
import com.wuju.customer.R;

/**
 * Abstract binding for activity_upcoming_booking. The generated subclass supplies the views in the
 * constructor's parameter order and implements setViewModel.
 */
public abstract class UpcomingBookingBinding extends ViewDataBinding {

  public final ConstraintLayout clRoot;

  public final ConstraintLayout clTop;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clContent;

  public final FragmentContainerView fragmentContainer;

  public final Guideline guideline;

  public final AppCompatImageView ivIcon1;

  public final AppCompatImageView ivIcon2;

  public final AppCompatImageView ivIcon3;

  public final AppCompatImageView ivIcon4;

  public final AppCompatImageView ivIcon5;

  public final AppCompatImageView ivIcon6;

  public final AppCompatImageView ivIcon7;

  public final AppCompatImageView ivIcon8;

  public final AppCompatImageView ivIcon9;

  public final ConstraintLayout clFooter;

  public final View viewDivider1;

  public final AppCompatTextView textLabel1;

  public final AppCompatTextView textValue1;

  public final AppCompatTextView textLabel2;

  public final AppCompatTextView textValue2;

  public final AppCompatTextView textLabel3;

  public final AppCompatTextView textValue3;

  public final AppCompatTextView textLabel4;

  public final AppCompatTextView textValue4;

  public final AppCompatTextView textLabel5;

  public final AppCompatTextView textValue5;

  public final AppCompatTextView textLabel6;

  public final AppCompatTextView textValue6;

  public final AppCompatTextView textLabel7;

  public final AppCompatTextView textValue7;

  public final AppCompatTextView textLabel8;

  public final AppCompatTextView textValue8;

  public final AppCompatTextView textLabel9;

  public final AppCompatTextView textValue9;

  public final AppCompatTextView textLabel10;

  public final AppCompatTextView textValue10;

  public final AppCompatTextView textLabel11;

  public final AppCompatTextView textValue11;

  public final AppCompatTextView textLabel12;

  public final AppCompatTextView textValue12;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  /**
   * This is set by the subclass's setViewModel and is null until that is called.
   */
  protected UpcomingBookingViewModel viewModel;

  /**
   * The parameter order must match the casts in the subclass. The fields are final, so each view
   * is fixed for the life of the binding.
   */
  protected UpcomingBookingBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clRoot,
      ConstraintLayout clTop,
      ConstraintLayout clBottom,
      ConstraintLayout clContent,
      FragmentContainerView fragmentContainer,
      Guideline guideline,
      AppCompatImageView ivIcon1,
      AppCompatImageView ivIcon2,
      AppCompatImageView ivIcon3,
      AppCompatImageView ivIcon4,
      AppCompatImageView ivIcon5,
      AppCompatImageView ivIcon6,
      AppCompatImageView ivIcon7,
      AppCompatImageView ivIcon8,
      AppCompatImageView ivIcon9,
      ConstraintLayout clFooter,
      View viewDivider1,
      AppCompatTextView textLabel1,
      AppCompatTextView textValue1,
      AppCompatTextView textLabel2,
      AppCompatTextView textValue2,
      AppCompatTextView textLabel3,
      AppCompatTextView textValue3,
      AppCompatTextView textLabel4,
      AppCompatTextView textValue4,
      AppCompatTextView textLabel5,
      AppCompatTextView textValue5,
      AppCompatTextView textLabel6,
      AppCompatTextView textValue6,
      AppCompatTextView textLabel7,
      AppCompatTextView textValue7,
      AppCompatTextView textLabel8,
      AppCompatTextView textValue8,
      AppCompatTextView textLabel9,
      AppCompatTextView textValue9,
      AppCompatTextView textLabel10,
      AppCompatTextView textValue10,
      AppCompatTextView textLabel11,
      AppCompatTextView textValue11,
      AppCompatTextView textLabel12,
      AppCompatTextView textValue12,
      View viewDivider2,
      View viewDivider3,
      View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.clFooter = clFooter;
    this.viewDivider1 = viewDivider1;
    this.textLabel1 = textLabel1;
    this.textValue1 = textValue1;
    this.textLabel2 = textLabel2;
    this.textValue2 = textValue2;
    this.textLabel3 = textLabel3;
    this.textValue3 = textValue3;
    this.textLabel4 = textLabel4;
    this.textValue4 = textValue4;
    this.textLabel5 = textLabel5;
    this.textValue5 = textValue5;
    this.textLabel6 = textLabel6;
    this.textValue6 = textValue6;
    this.textLabel7 = textLabel7;
    this.textValue7 = textValue7;
    this.textLabel8 = textLabel8;
    this.textValue8 = textValue8;
    this.textLabel9 = textLabel9;
    this.textValue9 = textValue9;
    this.textLabel10 = textLabel10;
    this.textValue10 = textValue10;
    this.textLabel11 = textLabel11;
    this.textValue11 = textValue11;
    this.textLabel12 = textLabel12;
    this.textValue12 = textValue12;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * This uses the default DataBindingComponent.
   */
  public static UpcomingBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBookingBinding inflate(LayoutInflater inflater, Object component) {
    // It inflates with no parent and attachToRoot false. The caller must attach getRoot() itself,
    // for example through setContentView.
    return ((UpcomingBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_booking,
        null, false, component));
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(UpcomingBookingViewModel viewModel);

  @Nullable
  public UpcomingBookingViewModel getViewModel() {
    return viewModel;
  }
}
