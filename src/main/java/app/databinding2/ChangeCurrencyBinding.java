/*
 * Abstract data-binding holder for a currency selection screen with a search field, a flag image
 * and a RecyclerView list. The constructor stores the supplied views in final fields. The view
 * model is set through a subclass's setViewModel and read back by getViewModel from the same
 * protected slot.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel;

public abstract class ChangeCurrencyBinding extends ViewDataBinding {
  /**
   * Null until assigned, so getViewModel may return null.
   */
  protected ChangeCurrencyViewModel viewModel;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View divider;

  protected ChangeCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageView flagIcon, RecyclerView currencyList,
      Toolbar toolbar, AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.flagIcon = flagIcon;
    this.currencyList = currencyList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ChangeCurrencyViewModel viewModel);

  @Nullable
  public ChangeCurrencyViewModel getViewModel() {
    return viewModel;
  }
}
