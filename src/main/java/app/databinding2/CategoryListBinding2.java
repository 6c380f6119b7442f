/*
 * Exposes a root layout, an included back-arrow header binding and a category list. It also has a
 * CategoryViewModel slot that a subclass fills through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.search.CategoryViewModel;

public abstract class CategoryListBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Nested binding for the included header layout, so the header's own views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final BackArrowHeaderBinding listHeader;

  @NonNull
  public final RecyclerView rvCategories;

  protected CategoryViewModel mViewModel;

  protected CategoryListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, BackArrowHeaderBinding listHeader, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.listHeader = listHeader;
    this.rvCategories = rvCategories;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  /**
   * Returns null until a subclass has stored a model in mViewModel.
   */
  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }
}
