/*
 * Abstract data binding for a category screen that keeps one final reference to each view it
 * exposes: a nested header binding, three recycler lists, a shimmer placeholder and an empty-state
 * text. A concrete subclass supplies these views through the constructor and implements
 * setViewModel. getViewModel returns the protected field that holds the model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allcategory.AllCategoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AllCategoryBinding extends ViewDataBinding {

  @NonNull
  public final BackArrowHeaderBinding headerInclude;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @Bindable
  protected AllCategoryViewModel viewModel;

  protected AllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackArrowHeaderBinding headerInclude, RecyclerView categoryRecycler,
      RecyclerView subCategoryRecycler, RecyclerView productRecycler, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView emptyText) {
    // Java requires this call to come first, so ViewDataBinding records the component, the root
    // and the number of observable slots before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.categoryRecycler = categoryRecycler;
    this.subCategoryRecycler = subCategoryRecycler;
    this.productRecycler = productRecycler;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable AllCategoryViewModel viewModel);

  @Nullable
  public AllCategoryViewModel getViewModel() {
    return viewModel;
  }
}
