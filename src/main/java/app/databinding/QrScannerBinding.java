package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view references for the scanner layout, which pairs a tab strip with a classic ViewPager
 * inside a scroll view.
 */
public abstract class QrScannerBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final NestedScrollView scrollView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected QrScannerViewModel viewModel;

  /**
   * All four views are stored exactly as passed.
   */
  protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NestedScrollView scrollView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(QrScannerViewModel viewModel);

  @Nullable
  public QrScannerViewModel getViewModel() {
    return viewModel;
  }
}
