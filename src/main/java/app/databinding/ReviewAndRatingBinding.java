/*
 * Abstract binding for a screen with a collapsing app bar, two rating bars, title, count and
 * rating texts, two groups, a tab layout with a view pager, and an included toolbar binding. A
 * subclass supplies every view through the protected constructor and implements setViewModel,
 * while getViewModel returns the stored ReviewAndRatingViewModel. Three references are nullable
 * (countText, subtitleText and includedLayout), so code using them must check for null first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ReviewAndRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final AppCompatRatingBar firstRatingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final AppCompatRatingBar secondRatingBar;

  @Nullable
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the included toolbar layout; being nullable, it may not exist for a given
   * inflation.
   */
  @Nullable
  public final IncludedToolbarBinding includedLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @Nullable
  public final AppCompatTextView subtitleText;

  /**
   * Bindable field read by getViewModel; null until a subclass stores a model.
   */
  @Bindable
  protected ReviewAndRatingViewModel viewModel;

  /**
   * Arguments are ordered differently from the fields. They include two groups and two rating bars
   * of the same type, so a positional mistake compiles silently.
   */
  protected ReviewAndRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout rootLayout,
      CollapsingToolbarLayout collapsingToolbar, Group firstGroup, Group secondGroup,
      AppCompatRatingBar firstRatingBar, AppCompatRatingBar secondRatingBar, TabLayout tabLayout,
      IncludedToolbarBinding includedLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView countText, AppCompatTextView ratingText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.firstGroup = firstGroup;
    this.firstRatingBar = firstRatingBar;
    this.ratingText = ratingText;
    this.secondGroup = secondGroup;
    this.secondRatingBar = secondRatingBar;
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: how the model is stored and when a rebind happens is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ReviewAndRatingViewModel viewModel);

  @Nullable
  public ReviewAndRatingViewModel getViewModel() {
    return viewModel;
  }
}
