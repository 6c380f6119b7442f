/*
 * Holds a text view and a divider, and keeps a FiltersLocationData model that a concrete subclass
 * stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.filters.FiltersLocationData;

public abstract class CancelReasonSheetBinding extends ViewDataBinding {
  protected FiltersLocationData mViewModel;
  // views
  public final AppCompatTextView textView;
  public final View divider;
  protected CancelReasonSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView=textView;
    this.divider=divider;
  }
  public abstract void setViewModel(@Nullable FiltersLocationData viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, or null before any model is set.
   */
  @Nullable
  public FiltersLocationData getViewModel() {
    return mViewModel;
  }
}
