/*
 * Holds the views of a wish list screen: back and submit buttons, a search field, filter and sort
 * icons, a progress bar, a swipe-to-refresh list, count and title texts, and two included layouts
 * exposed as nested bindings. The constructor stores each view passed in, and a subclass
 * implements setViewModel to supply the @Bindable WishListViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.wishlist.WishListViewModel;

public abstract class WishListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * AppCompatEditText holds the typed search text; reading or watching it is left to whoever uses
   * the binding.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Included layouts are nested bindings, so their inner views are reached through
   * emptyStateBinding and loadingBinding.
   */
  @NonNull
  public final ListItemBinding2 emptyStateBinding;

  @NonNull
  public final BackArrowHeaderBinding loadingBinding;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list has no adapter set here and stays empty until one is attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * No getter is declared, so only subclasses and classes in the same package can read the model.
   */
  @Bindable
  protected WishListViewModel viewModel;

  protected WishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnSubmit, AppCompatEditText etSearch,
      ListItemBinding2 emptyStateBinding, BackArrowHeaderBinding loadingBinding,
      AppCompatImageView ivFilter, AppCompatImageView ivSort, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvCount,
      AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field table from it;
    // every field after it is assigned once and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.emptyStateBinding = emptyStateBinding;
    this.loadingBinding = loadingBinding;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);
}
