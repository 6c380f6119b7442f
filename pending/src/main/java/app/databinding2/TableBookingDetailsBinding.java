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

/**
 * Generated binding base for the table-booking details layout. It holds one final reference per
 * view that has an ID, and a subclass fills in the view-model wiring.
 */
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
   * This is a nested binding from an <include>, not a plain View. Reach its views through its own
   * fields.
   */
  @NonNull

  public final SimpleRowBaseBinding includedHeader;

  @NonNull

  public final AppCompatImageView iconFirst;

  @NonNull

  public final AppCompatImageView iconSecond;

  @NonNull

  public final AppCompatImageView iconThird;

  @NonNull

  public final AppCompatTextView labelEight;

  @NonNull

  public final AppCompatTextView labelEighteen;

  @NonNull

  public final AppCompatTextView labelEleven;

  @NonNull

  public final AppCompatTextView labelFifteen;

  @NonNull

  public final AppCompatTextView labelFive;

  @NonNull

  public final AppCompatTextView labelFour;

  @NonNull

  public final AppCompatTextView labelFourteen;

  @NonNull

  public final AppCompatTextView labelNine;

  @NonNull

  public final AppCompatTextView labelNineteen;

  @NonNull

  public final AppCompatTextView labelOne;

  @NonNull

  public final AppCompatTextView labelSeven;

  @NonNull

  public final AppCompatTextView labelSeventeen;

  @NonNull

  public final AppCompatTextView labelSix;

  @NonNull

  public final AppCompatTextView labelSixteen;

  @NonNull

  public final AppCompatTextView labelTen;

  @NonNull

  public final AppCompatTextView labelThirteen;

  @NonNull

  public final AppCompatTextView labelThree;

  @NonNull

  public final AppCompatTextView labelTwelve;

  @NonNull

  public final AppCompatTextView labelTwenty;

  @NonNull

  public final AppCompatTextView labelTwentyOne;

  @NonNull

  public final AppCompatTextView labelTwentyThree;

  @NonNull

  public final AppCompatTextView labelTwentyTwo;

  @NonNull

  public final AppCompatTextView labelTwo;

  @NonNull

  public final AppCompatTextView titleText;

  @NonNull

  public final NestedScrollView scrollContent;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final RecyclerView tabRecycler;

  @NonNull

  public final TabLayout tabLayout;

  /**
   * WrapContentViewPager comes from the app's util package. Its sizing rules live there, not in
   * this binding.
   */
  @NonNull

  public final WrapContentViewPager viewPager;

  @Bindable
  protected TableBookingDetailsViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this parameter order. It differs from the field
   * declaration order, so a swapped argument of the same type still compiles but binds the wrong
   * view.
   */
  protected TableBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutActions, SimpleRowBaseBinding includedHeader, ConstraintLayout layoutDetails,
      ConstraintLayout layoutSummary, ConstraintLayout rootLayout, AppCompatTextView titleText,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      NestedScrollView scrollContent, ProgressBar progressBar, RecyclerView tabRecycler, TabLayout tabLayout,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine,
      AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve,
      AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen,
      AppCompatTextView labelSixteen, AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen,
      AppCompatTextView labelNineteen, AppCompatTextView labelTwenty, AppCompatTextView labelTwentyOne,
      AppCompatTextView labelTwentyTwo, AppCompatTextView labelTwentyThree, WrapContentViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable slots to allocate, so it
    // must match the subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.includedHeader = includedHeader;
    this.layoutDetails = layoutDetails;
    this.layoutSummary = layoutSummary;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.tabRecycler = tabRecycler;
    this.tabLayout = tabLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.labelNineteen = labelNineteen;
    this.labelTwenty = labelTwenty;
    this.labelTwentyOne = labelTwentyOne;
    this.labelTwentyTwo = labelTwentyTwo;
    this.labelTwentyThree = labelTwentyThree;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. The generated expressions then fall back to default values instead of
   * reading from a view model.
   */
  public abstract void setViewModel(@Nullable TableBookingDetailsViewModel viewModel);
}
