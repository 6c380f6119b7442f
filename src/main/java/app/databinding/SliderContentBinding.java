/*
 * Holds the three views of a slider layout (a recycler, a Material Slider and a footer view),
 * stored once by the constructor in parameter order, and declares no model variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class SliderContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Slider slider;
    public final View footerView;

    protected SliderContentBinding(Object obj, View view, int i, RecyclerView recyclerView2, Slider slider2, View view2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.slider = slider2;
        this.footerView = view2;
    }
}
