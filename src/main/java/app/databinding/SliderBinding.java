package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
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

}
