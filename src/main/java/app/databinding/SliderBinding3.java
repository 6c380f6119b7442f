/*
 * Binds a slider layout that declares no variables. mapBindings fills four slots; the list, slider
 * and divider go to the base class and the root LinearLayout is kept privately. The only binding
 * state is a dirty flag that invalidateAll sets and executeBindings clears without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.google.android.material.slider.Slider;

public class SliderBinding3 extends SliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sliderList, 1);
        sViewsWithIds.put(R.id.rangeSlider, 2);
        sViewsWithIds.put(R.id.sliderDivider, 3);
    }

    /**
     * Held here because the base constructor takes only the three inner views.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SliderBinding3(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root found by its tag, and 1 to 3 are the ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SliderBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (Slider) bindings[2], (View) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no variables declared, every call reports success and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object oldValue, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
