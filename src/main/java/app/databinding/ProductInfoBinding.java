package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.filters.FiltersLocationData;

/**
 * Binding for the filters' location row (item_filters_location_map): the location title and a
 * divider, with the FiltersLocationData bound as viewModel.
 */
public abstract class ProductInfoBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public final View linearTextDivider;

  protected FiltersLocationData mViewModel;

  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, View linearTextDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearTextDivider = linearTextDivider;
  }

  public abstract void setViewModel(@Nullable FiltersLocationData viewModel);

  @Nullable
  public FiltersLocationData getViewModel() {
    return mViewModel;
  }
}
