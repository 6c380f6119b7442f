/*
 * Abstract data-binding base for a filter screen. An app bar, two buttons and a recycler view are
 * stored as final public fields, and the filter view model is set by a subclass and read back
 * through getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.filter.FilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final RecyclerView itemList;

  protected FilterViewModel viewModel;

  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton firstButton, AppCompatButton secondButton,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.itemList = itemList;
  }

  public abstract void setViewModel(FilterViewModel viewModel);

  /**
   * Returns null until a subclass has stored a view model, hence the Nullable mark.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return viewModel;
  }
}
