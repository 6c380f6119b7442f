/*
 * Abstract binding base for the become-promoter screen. It keeps the header image, scroll view,
 * tab bar and pager that a subclass found. The view model sits in a protected field that the
 * subclass's setViewModel fills and getViewModel returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterViewModel;

/**
 * Binding for the become-promoter screen: header image, tabs and their pager, with the
 * BecomePromoterViewModel bound as viewModel.
 */
public abstract class BecomePromoterBinding extends ViewDataBinding {
  public final AppCompatImageView promoterImage;

  public final NestedScrollView scrollView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs.
   */
  protected BecomePromoterViewModel mViewModel;

  /**
   * Views are passed positionally: image, scroll view, tabs, pager.
   */
  protected BecomePromoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView promoterImage, NestedScrollView scrollView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoterImage = promoterImage;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, including whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable BecomePromoterViewModel viewModel);

  @Nullable
  public BecomePromoterViewModel getViewModel() {
    return mViewModel;
  }
}
