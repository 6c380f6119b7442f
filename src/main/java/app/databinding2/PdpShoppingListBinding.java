/*
 * Holds final references to the views of a list screen and a slot for a PdpShoppingListViewModel.
 * The protected constructor gives the base arguments to ViewDataBinding, then stores each view and
 * the nested ItemSelectionBinding once. The view model is handed over through the abstract
 * setViewModel, and mShoppingViewModel is the protected field left for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.shoppinglist.PdpShoppingListViewModel;

public abstract class PdpShoppingListBinding extends ViewDataBinding {

  public final AppCompatButton buttonAddToCart;

  public final ConstraintLayout layoutRoot;

  /**
   * Each ConstraintLayout Group sets the visibility of all its referenced views at once, so
   * groupEmpty and groupContent switch whole sets of views together.
   */
  public final Group groupEmpty;

  public final Group groupContent;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through it.
   */
  public final ItemSelectionBinding layoutToolbar;

  public final AppCompatImageView imageEmpty;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerItems;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textPrice;

  public final AppCompatTextView textTotal;

  /**
   * Never assigned by this constructor, so it is null until a subclass stores a value.
   */
  protected PdpShoppingListViewModel mShoppingViewModel;

  protected PdpShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddToCart, ConstraintLayout layoutRoot, Group groupEmpty,
      Group groupContent, ItemSelectionBinding layoutToolbar, AppCompatImageView imageEmpty,
      ProgressBar progressBar, RecyclerView recyclerItems, AppCompatTextView textTitle,
      AppCompatTextView textPrice, AppCompatTextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.layoutRoot = layoutRoot;
    this.groupEmpty = groupEmpty;
    this.groupContent = groupContent;
    this.layoutToolbar = layoutToolbar;
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.recyclerItems = recyclerItems;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textTotal = textTotal;
  }

  /**
   * Left to the concrete subclass; nothing here checks the argument for null.
   */
  public abstract void setViewModel(PdpShoppingListViewModel shoppingViewModel);
}
