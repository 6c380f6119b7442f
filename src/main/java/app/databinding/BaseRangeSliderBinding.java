/*
 * Binding for the attribute range slider row. The constructor keeps the five views, and the static
 * inflate and bind methods are the two ways to get an instance. Both go through the library's
 * default binding component and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.utility.seekbar.RangeSeekBar;

/**
 * Binding for the attribute range slider row (item_attribute_range_slider): a title, the range
 * seek bar, its label and the start and end values. The layout declares no variables.
 */
public abstract class BaseRangeSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliderLabel;

  @NonNull
  public final RangeSeekBar sliderSeekBar;

  @NonNull
  public final AppCompatTextView sliderTitle;

  @NonNull
  public final AppCompatTextView sliderStartValue;

  @NonNull
  public final AppCompatTextView sliderEndValue;

  /**
   * The subclass passes the views in this order: label, seek bar, title, start value, end value.
   */
  protected BaseRangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sliderLabel, RangeSeekBar sliderSeekBar, AppCompatTextView sliderTitle,
      AppCompatTextView sliderStartValue, AppCompatTextView sliderEndValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderLabel = sliderLabel;
    this.sliderSeekBar = sliderSeekBar;
    this.sliderTitle = sliderTitle;
    this.sliderStartValue = sliderStartValue;
    this.sliderEndValue = sliderEndValue;
  }

  /**
   * Inflates a fresh row. The parent may be null; when it is given, attachToParent decides whether
   * the new root is added to it or only uses it for layout parameters.
   */
  @NonNull
  public static BaseRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (BaseRangeSliderBinding) ViewDataBinding.inflateInternal(inflater,
        com.wuju.customer.R.layout.item_attribute_range_slider, parent, attachToParent,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_attribute_range_slider; the cast to this type relies on
   * the view being that layout's root.
   */
  public static BaseRangeSliderBinding bind(@NonNull View view) {
    return (BaseRangeSliderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.wuju.customer.R.layout.item_attribute_range_slider);
  }
}
