package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allcategory.AllCategoryViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

/**
 * Binding for the all-category screen, with three recycler lists, a shimmer placeholder and
 * empty-state text.
 */
public abstract class AllCategoryBinding extends ViewDataBinding {

  @NonNull
  public final ItemSelectionBinding headerInclude;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @Bindable
  protected AllCategoryViewModel viewModel;

  /**
   * References are assigned once here; the argument order must match the field order.
   */
  protected AllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSelectionBinding headerInclude, RecyclerView categoryRecycler,
      RecyclerView subCategoryRecycler, RecyclerView productRecycler, ShimmerLayout shimmerLayout,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.categoryRecycler = categoryRecycler;
    this.subCategoryRecycler = subCategoryRecycler;
    this.productRecycler = productRecycler;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
  }

  /**
   * Accepts null, which leaves the layout without a view model to read from.
   */
  public abstract void setViewModel(@Nullable AllCategoryViewModel viewModel);
}
