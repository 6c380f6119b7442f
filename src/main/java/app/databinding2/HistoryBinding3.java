/*
 * Groups the views of a history screen with a HistoryViewModel variable. The views are a search
 * field and its icons, a filter button, a swipe-to-refresh container, a shipment list, two tab
 * strips, two toolbar texts, an empty-state layout with its group and text, and a ViewPager2. A
 * subclass hands all sixteen views to the constructor, which forwards binding bookkeeping to
 * ViewDataBinding and fixes each reference in a final field. The subclass also implements
 * setViewModel, while getViewModel returns the protected mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.fivecanale.landing.historyscreen.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class HistoryBinding3 extends ViewDataBinding {
  /**
   * Read by getViewModel. It is null until a subclass's setViewModel stores a model.
   */
  protected HistoryViewModel mViewModel;

  public final ConstraintLayout clNoResult;

  public final AppCompatEditText etSearch;

  public final FrameLayout flFilter;

  public final AppCompatImageView ivFilter;

  public final AppCompatImageView ivLeft;

  public final AppCompatImageView ivSearch;

  public final AppCompatImageView ivSearchCancel;

  public final SwipeRefreshLayout mainLayout;

  public final RecyclerView rvShipments;

  public final TabLayout tabLayout;

  public final TabLayout tabLayoutPayout;

  public final AppCompatTextView toolbar;

  public final AppCompatTextView toolbar2;

  public final AppCompatTextView tvNoOrders;

  /**
   * A ConstraintLayout Group sets visibility on every view it references, so changing this one
   * view's visibility shows or hides that whole set together.
   */
  public final Group groupNoOrders;

  public final ViewPager2 viewPager;

  /**
   * Java requires the super call first. ViewDataBinding records the root there and sizes its
   * observable tracking from _localFieldCount before the view fields are assigned.
   */
  protected HistoryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoResult, AppCompatEditText etSearch, FrameLayout flFilter,
      AppCompatImageView ivFilter, AppCompatImageView ivLeft, AppCompatImageView ivSearch,
      AppCompatImageView ivSearchCancel, SwipeRefreshLayout mainLayout, RecyclerView rvShipments,
      TabLayout tabLayout, TabLayout tabLayoutPayout, AppCompatTextView toolbar,
      AppCompatTextView toolbar2, AppCompatTextView tvNoOrders,
      androidx.constraintlayout.widget.Group groupNoOrders, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResult = clNoResult;
    this.etSearch = etSearch;
    this.flFilter = flFilter;
    this.ivFilter = ivFilter;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.mainLayout = mainLayout;
    this.rvShipments = rvShipments;
    this.tabLayout = tabLayout;
    this.tabLayoutPayout = tabLayoutPayout;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvNoOrders = tvNoOrders;
    this.groupNoOrders = groupNoOrders;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides how a new model marks views dirty and schedules
   * the rebind.
   */
  public abstract void setViewModel(HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }
}
