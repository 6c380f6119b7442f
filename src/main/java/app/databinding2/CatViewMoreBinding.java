/*
 * Holds typed references to a list screen's views: a root layout, a header and a footer included
 * as nested bindings, a RecyclerView, a shimmer layout and a text view. The constructor stores the
 * views in the order given, and a subclass implements setViewModel to supply the @Bindable
 * CatViewMoreViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.category.CatViewMoreViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

public abstract class CatViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Header and footer are nested bindings, so their inner views are reached through headerBinding
   * and footerBinding rather than directly.
   */
  @NonNull
  public final ItemSelectionBinding headerBinding;

  @NonNull
  public final CartSummaryBinding2 footerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * No getter is declared, so only subclasses and classes in the same package can read the model.
   */
  @Bindable
  protected CatViewMoreViewModel viewModel;

  protected CatViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ItemSelectionBinding headerBinding,
      CartSummaryBinding2 footerBinding, RecyclerView recyclerView, ShimmerLayout shimmerLayout,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable CatViewMoreViewModel viewModel);
}
