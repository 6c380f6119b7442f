/*
 * Binds a slot picking screen: a confirm button, a nested CheckBoxItemBinding bar, a slot list and
 * a view model that subclasses set.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.slots.SlotSelectionViewModel;

public abstract class SlotSelectionBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final CheckBoxItemBinding buttonBar;

  public final RecyclerView slotsList;

  protected SlotSelectionViewModel viewModel;

  protected SlotSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CheckBoxItemBinding buttonBar, RecyclerView slotsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.buttonBar = buttonBar;
    this.slotsList = slotsList;
  }

  /**
   * A subclass decides whether and how the view model is stored.
   */
  public abstract void setViewModel(SlotSelectionViewModel viewModel);

  @Nullable
  public SlotSelectionViewModel getViewModel() {
    return viewModel;
  }
}
