/*
 * Abstract binding for the all-brands screen. A subclass fills the public view fields through the
 * constructor and implements setViewModel, and getViewModel reads back whatever model the subclass
 * stored.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allbrands.AllBrandsViewModel;

public abstract class AllBrandsBinding extends ViewDataBinding {
  // views
  public final ConstraintLayout rootLayout;

  public final AppCompatEditText etSearch;

  /**
   * A binding for an included layout, not a plain view; that layout's own views are reached
   * through it.
   */
  public final BackArrowHeaderBinding emptyStateBinding;

  public final AppCompatImageView ivClear;

  public final RecyclerView rvBrands;

  public final AppCompatTextView tvTitle;

  // variables
  protected AllBrandsViewModel mViewModel;

  /**
   * Passes the observed-field count to ViewDataBinding and keeps each view reference; the fields
   * are final, so the set of views is fixed at construction.
   */
  protected AllBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText etSearch, BackArrowHeaderBinding emptyStateBinding,
      AppCompatImageView ivClear, RecyclerView rvBrands, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.emptyStateBinding = emptyStateBinding;
    this.ivClear = ivClear;
    this.rvBrands = rvBrands;
    this.tvTitle = tvTitle;
  }

  /**
   * Set the viewmodel that should be used
   */
  public abstract void setViewModel(AllBrandsViewModel viewModel);

  /**
   * Returns mViewModel, which is null while no model has been stored.
   */
  @Nullable
  public AllBrandsViewModel getViewModel() {
    return mViewModel;
  }
}
