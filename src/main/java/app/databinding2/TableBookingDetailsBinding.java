/*
 * Declares the view fields of the table booking details layout and its
 * TableBookingDetailsViewModel variable, and leaves setViewModel to a concrete subclass. That
 * subclass passes every view, including the included header binding, through the protected
 * constructor in the order it declares. getViewModel returns mViewModel, which stays null until
 * something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel;
import com.customer.fivecanale.util.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TableBookingDetailsBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout layoutActions;

  @NonNull

  public final ConstraintLayout layoutDetails;

  @NonNull

  public final ConstraintLayout layoutSummary;

  @NonNull

  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included header layout. It is a separate ViewDataBinding with its own pending
   * work.
   */
  @NonNull

  public final SimpleRowBaseBinding includedHeader;

  @NonNull

  public final AppCompatImageView btnDirections;

  @NonNull

  public final AppCompatImageView iconSecond;

  @NonNull

  public final AppCompatImageView iconThird;

  @NonNull

  public final AppCompatTextView tvStatus;

  @NonNull

  public final AppCompatTextView labelEighteen;

  @NonNull

  public final AppCompatTextView labelEleven;

  @NonNull

  public final AppCompatTextView tvStoreAddress;

  @NonNull

  public final AppCompatTextView tvEmail;

  @NonNull

  public final AppCompatTextView tvCardLabel;

  @NonNull

  public final AppCompatTextView labelFourteen;

  @NonNull

  public final AppCompatTextView labelNine;

  @NonNull

  public final AppCompatTextView tvTableNumber;

  @NonNull

  public final AppCompatTextView labelOne;

  @NonNull

  public final AppCompatTextView tvPhone;

  @NonNull

  public final AppCompatTextView tvSubTotal;

  @NonNull

  public final AppCompatTextView tvGuestName;

  @NonNull

  public final AppCompatTextView tvStoreName;

  @NonNull

  public final AppCompatTextView labelTen;

  @NonNull

  public final AppCompatTextView labelThirteen;

  @NonNull

  public final AppCompatTextView tvCardAmount;

  @NonNull

  public final AppCompatTextView tvBookingTime;

  @NonNull

  public final AppCompatTextView tvTotalAmount;

  @NonNull

  public final AppCompatTextView labelTwentyOne;

  @NonNull

  public final AppCompatTextView labelTwentyThree;

  @NonNull

  public final AppCompatTextView labelTwentyTwo;

  @NonNull

  public final AppCompatTextView btnCancel;

  @NonNull

  public final AppCompatTextView btnCall;

  @NonNull

  public final NestedScrollView scrollContent;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final RecyclerView tabRecycler;

  @NonNull

  public final TabLayout tabLayout;

  @NonNull

  public final WrapContentViewPager viewPager;

  @Bindable
  protected TableBookingDetailsViewModel mViewModel;

  /**
   * Parameter order differs from the field order above. Many arguments share the AppCompatTextView
   * type, so a swapped pair would still compile but bind the wrong views.
   */
  protected TableBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutActions, SimpleRowBaseBinding includedHeader, ConstraintLayout layoutDetails,
      ConstraintLayout layoutSummary, ConstraintLayout rootLayout, AppCompatTextView btnCall,
      AppCompatImageView btnDirections, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      NestedScrollView scrollContent, ProgressBar progressBar, RecyclerView tabRecycler, TabLayout tabLayout,
      AppCompatTextView labelOne, AppCompatTextView btnCancel, AppCompatTextView tvCardAmount,
      AppCompatTextView tvCardLabel, AppCompatTextView tvEmail, AppCompatTextView tvGuestName,
      AppCompatTextView tvPhone, AppCompatTextView tvStatus, AppCompatTextView labelNine,
      AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView tvBookingTime,
      AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView tvStoreAddress,
      AppCompatTextView tvStoreName, AppCompatTextView tvSubTotal, AppCompatTextView labelEighteen,
      AppCompatTextView tvTableNumber, AppCompatTextView tvTotalAmount, AppCompatTextView labelTwentyOne,
      AppCompatTextView labelTwentyTwo, AppCompatTextView labelTwentyThree, WrapContentViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.includedHeader = includedHeader;
    this.layoutDetails = layoutDetails;
    this.layoutSummary = layoutSummary;
    this.rootLayout = rootLayout;
    this.btnCall = btnCall;
    this.btnDirections = btnDirections;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.tabRecycler = tabRecycler;
    this.tabLayout = tabLayout;
    this.labelOne = labelOne;
    this.btnCancel = btnCancel;
    this.tvCardAmount = tvCardAmount;
    this.tvCardLabel = tvCardLabel;
    this.tvEmail = tvEmail;
    this.tvGuestName = tvGuestName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.tvBookingTime = tvBookingTime;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSubTotal = tvSubTotal;
    this.labelEighteen = labelEighteen;
    this.tvTableNumber = tvTableNumber;
    this.tvTotalAmount = tvTotalAmount;
    this.labelTwentyOne = labelTwentyOne;
    this.labelTwentyTwo = labelTwentyTwo;
    this.labelTwentyThree = labelTwentyThree;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete subclass defines how the view model is stored and bound.
   */
  public abstract void setViewModel(@Nullable TableBookingDetailsViewModel viewModel);

  /**
   * Returns null until a view model has been assigned.
   */
  @Nullable
  public TableBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
