/*
 * Abstract data-binding holder for an add-money screen. The constructor receives views that are
 * already resolved, plus a nested header binding, and keeps them in final public fields. The view
 * model slot is meant to be filled through a subclass's setViewModel, and getViewModel returns
 * whatever that slot currently holds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addmoney.AddMoneyViewModel;

public abstract class AddMoneyBinding extends ViewDataBinding {
  /**
   * Starts as null and stays null until something assigns it, such as a subclass's setViewModel;
   * being protected, it is also reachable from classes in this package.
   */
  protected AddMoneyViewModel viewModel;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final AppCompatEditText amountInput;

  /**
   * This is a child binding object, not a plain view, so the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final BackArrowHeaderBinding balanceSection;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected AddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, ConstraintLayout amountLayout, AppCompatEditText amountInput,
      BackArrowHeaderBinding balanceSection, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.balanceSection = balanceSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

  @Nullable
  public AddMoneyViewModel getViewModel() {
    // Returns null when no view model has been stored yet.
    return viewModel;
  }
}
