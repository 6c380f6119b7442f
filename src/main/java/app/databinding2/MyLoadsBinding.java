/*
 * Abstract binding for the my-loads screen that only holds view references and the
 * MyLoadsViewModel variable. A subclass passes every view to this constructor and implements
 * setViewModel to store and bind the model. The views are public final fields, so callers reach
 * them directly after inflation.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel;

public abstract class MyLoadsBinding extends ViewDataBinding {
  // views
  public final ConstraintLayout rootLayout;

  public final CardView cardFirst;

  public final CardView cardSecond;

  public final AppCompatEditText etSearch;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final AppCompatImageView ivFilter;

  public final AppCompatImageView ivSort;

  public final AppCompatImageView ivRefresh;

  public final AppCompatImageView ivClear;

  public final RecyclerView rvLoads;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  /**
   * A constraint Group, so changing its visibility affects every view it references at once.
   */
  public final Group groupEmpty;

  // variables
  protected MyLoadsViewModel mViewModel;

  /**
   * Stores each view unchanged. _localFieldCount is passed to ViewDataBinding as the number of
   * observable fields a subclass may register.
   */
  protected MyLoadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardFirst, CardView cardSecond,
      AppCompatEditText etSearch, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatImageView ivFilter, AppCompatImageView ivSort, AppCompatImageView ivRefresh,
      AppCompatImageView ivClear, RecyclerView rvLoads, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird,
      Group groupEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.etSearch = etSearch;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivRefresh = ivRefresh;
    this.ivClear = ivClear;
    this.rvLoads = rvLoads;
    this.swipeRefresh = swipeRefresh;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.groupEmpty = groupEmpty;
  }

  /**
   * Set the viewmodel that should be used
   */
  public abstract void setViewModel(MyLoadsViewModel viewModel);

  /**
   * Returns the model held in mViewModel, or null if none has been set.
   */
  @Nullable
  public MyLoadsViewModel getViewModel() {
    return mViewModel;
  }
}
