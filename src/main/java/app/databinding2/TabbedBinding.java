/*
 * Gives typed access to the views of a tabbed screen: a ViewPager with a TabLayout, a ProgressBar,
 * header and footer layouts, images, labels and dividers. It also holds a nested
 * DropPickupInfoBinding for an included toolbar layout. A subclass resolves the views and passes
 * them all to the constructor, and this class adds no variables, listeners or binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  /**
   * The included layout is a binding object of its own, so its views are reached through that
   * binding's fields rather than directly from this class.
   */
  @NonNull
  public final DropPickupInfoBinding includedToolbar;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  /**
   * ViewPager and TabLayout are separate fields, and nothing here links them. Any pairing, for
   * example through TabLayout.setupWithViewPager, is done by the code using this binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Arguments must follow this exact order because many share a type: three ConstraintLayouts,
   * four images, two TextViews, five AppCompatTextViews and two Views. A swap compiles and binds
   * the wrong view.
   */
  protected TabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      CardView cardView, DropPickupInfoBinding includedToolbar, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
      ViewPager pager, ProgressBar progressBar, TabLayout tabLayout, TextView titleLabel,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      TextView subtitleLabel, AppCompatTextView labelFour, AppCompatTextView labelFive,
      View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.includedToolbar = includedToolbar;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleLabel = titleLabel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.subtitleLabel = subtitleLabel;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
