package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

/**
 * SliderBinding - A binding class for the slider layout
 *
 * This class is responsible for connecting a slider UI component to its
 * containerLayout, labeling elements, valueSlider, valueText, and helperText.
 */
public abstract class SliderBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final Slider valueSlider;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView helperText;

    public RecyclerView mRecyclerView;

    public View mDivider;

    public Slider mSlider;


    protected SliderBinding(
            Object bindingComponent,
            View rootView,
            int parentIndex,
            LinearLayout containerLayout,
            Slider valueSlider,
            AppCompatTextView labelText,
            AppCompatTextView valueText,
            AppCompatTextView helperText) {

        // parentIndex is forwarded as the base class's third argument, the count of observed
        // fields.
        super(bindingComponent, rootView, parentIndex);

        this.containerLayout = containerLayout;
        this.valueSlider = valueSlider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.helperText = helperText;
    }


  /**
   * The slider with a list and a divider; the constructor puts the slider before the divider.
   */
  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, Slider mSlider, View mDivider) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null, null);
    this.mRecyclerView = mRecyclerView;
    this.mDivider = mDivider;
    this.mSlider = mSlider;
  }
}
