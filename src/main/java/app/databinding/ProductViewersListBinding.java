/*
 * Abstract holder for the product-viewers list screen. It stores five views and the binding of an
 * included layout, all set once by the constructor. It also holds a bindable view model that
 * subclasses set through setViewModel and callers read through getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.pdp.ProductViewersListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProductViewersListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding object for an included layout, not a view. The included views are reached
   * through this field's own members.
   */
  @NonNull
  public final PdpToolbarBinding includedEmpty;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  protected ProductViewersListViewModel mViewModel;

  protected ProductViewersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView image, RecyclerView list, ProgressBar progressBar,
      PdpToolbarBinding includedEmpty, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.image = image;
    this.list = list;
    this.progressBar = progressBar;
    this.includedEmpty = includedEmpty;
    this.countText = countText;
  }

  public abstract void setViewModel(ProductViewersListViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null until a subclass assigns it.
   */
  @Nullable
  public ProductViewersListViewModel getViewModel() {
    return mViewModel;
  }
}
