/*
 * Binding for a slider layout with no data variables; it finds the title, slider, slider container
 * and two end labels by id and hands them to SliderBinding. setVariable accepts any id without
 * storing anything, and onFieldChange never reports a change. executeBindings only clears the
 * dirty flags, so nothing in the views is set from data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;
import com.google.android.material.slider.Slider;

public class SliderBindingImpl extends SliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 5 in the six-slot array mapBindings returns; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.sliderTitle, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.sliderLayout, 3);
        sViewsWithIds.put(R.id.sliderEndLabel, 4);
        sViewsWithIds.put(R.id.sliderStartLabel, 5);
    }
    @NonNull
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public SliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
    }
    private SliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: container slot 3,
        // slider 2, title 1, then label slots 5 and 4.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (Slider) bindings[2], (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id, though no variable is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used here; the next executeBindings pass clears it.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }
}
