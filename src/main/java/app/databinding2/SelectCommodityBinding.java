/*
 * Abstract binding for a commodity picker screen that holds final references to a search card,
 * input and icon, a progress bar, a list, an empty-state text and a divider, plus a view model
 * variable. A subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel then returns whatever that implementation stored.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectCommodityBinding extends ViewDataBinding {
  public final CardView cardSearch;


  /**
   * Declared among the view fields, but nothing in this class assigns it, so it is null until a
   * setViewModel implementation stores a value.
   */
  protected com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel viewModel;

  public final AppCompatImageView iconSearch;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerCommodities;

  public final AppCompatEditText searchInput;

  public final View dividerView;

  public final AppCompatTextView emptyText;

  /**
   * The parameter order differs from the field declaration order, so callers must follow the
   * parameter list when passing views.
   */
  protected SelectCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardSearch, AppCompatEditText searchInput, AppCompatImageView iconSearch
      , ProgressBar progressBar, RecyclerView recyclerCommodities, AppCompatTextView emptyText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.searchInput = searchInput;
    this.iconSearch = iconSearch;
    this.progressBar = progressBar;
    this.recyclerCommodities = recyclerCommodities;
    this.emptyText = emptyText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel( com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel ViewModel);

  /**
   * May return null, because only the subclass's setViewModel fills the field.
   */
  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel getViewModel() {
    return viewModel;
  }
}
