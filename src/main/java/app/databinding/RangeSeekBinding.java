/*
 * Abstract binding base for a range-slider row: a RangeSeekBar, minimum, maximum and value labels
 * and a divider. It also holds a FiltersSliderData and a SliderFilterViewHolder model, which a
 * concrete subclass stores and binds through the two abstract setters. The getters return whatever
 * was last stored, or null before any set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.filters.FiltersSliderData;
import app.filters.SliderFilterViewHolder;

import com.mirono.myapplication.utility.seekbar.RangeSeekBar;

public abstract class RangeSeekBinding extends ViewDataBinding {
    public final View divider;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatTextView minLabel;
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView valueLabel;
    protected FiltersSliderData optionsModel;
    protected SliderFilterViewHolder rangeModel;
    /**
     * The divider is passed last but declared first, so callers must keep this parameter order.
     */
    protected RangeSeekBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RangeSeekBar rangeSeekBar,
                               AppCompatTextView minLabel,
                               AppCompatTextView maxLabel,
                               AppCompatTextView valueLabel,
                               View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeSeekBar = rangeSeekBar;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
        this.divider = divider;
    }
    public abstract void setOptionsModel(FiltersSliderData optionsModel);
    public abstract void setRangeModel(SliderFilterViewHolder rangeModel);

  @Nullable
  public FiltersSliderData getOptionsModel() {
    return optionsModel;
  }

  @Nullable
  public SliderFilterViewHolder getRangeModel() {
    return rangeModel;
  }
}
