package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

/**
 * Holds a slider with a list and a divider; the constructor puts the slider before the divider.
 */
public abstract class SliderBinding extends ViewDataBinding {
  public final RecyclerView mRecyclerView;

  public final View mDivider;

  public final Slider mSlider;

  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, Slider mSlider, View mDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mDivider = mDivider;
    this.mSlider = mSlider;
  }
}
